// Stand-in for the host (Architectury): only the members this mod calls; as with EventResult,
// pass is the only answer.
package dev.architectury.event;

public final class CompoundEventResult<T> {
	private static final CompoundEventResult<?> PASS = new CompoundEventResult<>();

	private CompoundEventResult() {
	}

	@SuppressWarnings("unchecked")
	public static <T> CompoundEventResult<T> pass() {
		return (CompoundEventResult<T>) PASS;
	}
}
