// Stand-in for the host (Architectury): only the members this mod calls, plus the reads the host
// makes when it fires an event. value() is null for pass and for interruptDefault().
package dev.architectury.event;

public final class EventResult {
	private static final EventResult PASS = new EventResult(false, null);
	private static final EventResult STOP = new EventResult(true, null);
	private static final EventResult TRUE = new EventResult(true, true);
	private static final EventResult FALSE = new EventResult(true, false);

	private final boolean interruptsFurtherEvaluation;
	private final Boolean value;

	private EventResult(boolean interruptsFurtherEvaluation, Boolean value) {
		this.interruptsFurtherEvaluation = interruptsFurtherEvaluation;
		this.value = value;
	}

	public static EventResult pass() {
		return PASS;
	}

	public static EventResult interrupt(Boolean value) {
		return value == null ? STOP : value ? TRUE : FALSE;
	}

	public static EventResult interruptTrue() {
		return TRUE;
	}

	public static EventResult interruptFalse() {
		return FALSE;
	}

	public static EventResult interruptDefault() {
		return STOP;
	}

	public boolean interruptsFurtherEvaluation() {
		return interruptsFurtherEvaluation;
	}

	public Boolean value() {
		return value;
	}

	public boolean isEmpty() {
		return value == null;
	}

	public boolean isTrue() {
		return Boolean.TRUE.equals(value);
	}

	public boolean isFalse() {
		return Boolean.FALSE.equals(value);
	}
}
