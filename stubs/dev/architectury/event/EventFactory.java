// Stand-in for the host (Architectury): builds the event holders. Listeners are kept in
// registration order; the invoker calls each of them in turn and answers pass.
package dev.architectury.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds each event as a proxy invoker that calls every listener in order and then answers pass;
 * unlike Architectury, event-result events never stop at a listener's non-pass answer, since all
 * three factories share this loop.
 */
public final class EventFactory {
	private EventFactory() {
	}

	@SafeVarargs
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createLoop(T... typeGetter) {
		return createLoop((Class<T>) typeGetter.getClass().getComponentType());
	}

	@SafeVarargs
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createEventResult(T... typeGetter) {
		return createLoop((Class<T>) typeGetter.getClass().getComponentType());
	}

	@SafeVarargs
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createCompoundEventResult(T... typeGetter) {
		return createLoop((Class<T>) typeGetter.getClass().getComponentType());
	}

	public static <T> Event<T> createLoop(Class<T> type) {
		return new EventImpl<>(type);
	}

	private static final class EventImpl<T> implements Event<T> {
		private final List<T> listeners = new CopyOnWriteArrayList<>();
		private final T invoker;

		private EventImpl(Class<T> type) {
			this.invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
				if (method.getDeclaringClass() == Object.class)
					return objectMethod(proxy, method, args);
				for (T listener : listeners)
					call(method, listener, args);
				if (method.getReturnType() == EventResult.class)
					return EventResult.pass();
				if (method.getReturnType() == CompoundEventResult.class)
					return CompoundEventResult.pass();
				return null;
			}));
		}

		private static Object call(Method method, Object listener, Object[] args) throws Throwable {
			try {
				method.setAccessible(true);
				return method.invoke(listener, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}

		private Object objectMethod(Object proxy, Method method, Object[] args) {
			switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				default:
					return "EventInvoker" + listeners;
			}
		}

		@Override
		public T invoker() {
			return invoker;
		}

		@Override
		public void register(T listener) {
			listeners.add(listener);
		}
	}
}
