// Stand-in for the host (Architectury): only the members this mod calls. Every listener of the
// mod answers pass, so pass is the only answer there is, and the host fires each event to all
// its listeners.
package dev.architectury.event;

public final class EventResult {
	private static final EventResult PASS = new EventResult();

	private EventResult() {
	}

	public static EventResult pass() {
		return PASS;
	}
}
