// Stand-in for the host (Architectury): only the members this mod calls, plus invoker(), which
// the host uses to fire the event.
package dev.architectury.event;

public interface Event<T> {
	T invoker();

	void register(T listener);
}
