// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public interface IEventBus {
	List<Method> listeners();
	default void register(Object target) {
		// Only a Class target and its static methods are accepted, while Forge also accepts object
		// instances.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				listeners().add(method);
			}
		}
	}
	default void post(Object event) {
		for (Method method : new ArrayList<>(listeners())) {
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		}
	}
	static IEventBus create() { List<Method> listeners = new ArrayList<>(); return () -> listeners; }
}
