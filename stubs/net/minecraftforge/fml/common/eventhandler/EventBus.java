// Stand-in for Forge for Minecraft 1.9 (not the real game): calls the @SubscribeEvent methods of the registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<Map.Entry<Object, Method>>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
				handlers.add(new SimpleEntry<Object, Method>(target, m));
	}

	// Calls each handler whose parameter type the event is an instance of; true when the event was cancelled.
	public boolean post(Event event) {
		// Ignores priority, and still calls handlers after a cancel, unlike Forge.
		for (Map.Entry<Object, Method> h : handlers) {
			if (!h.getValue().getParameterTypes()[0].isInstance(event))
				continue;
			try {
				h.getValue().invoke(h.getKey(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
