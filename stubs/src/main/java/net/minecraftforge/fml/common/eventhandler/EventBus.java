// Stand-in of Minecraft/Forge for MonsterRockys, not the game: delivers registry events to the subscribed methods that take them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Calls each @SubscribeEvent method whose parameter is a RegistryEvent.Register of the event's
	 * type.
	 */
	public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods()) {
				Type[] parameters = method.getGenericParameterTypes();
				if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1 && parameters[0] instanceof ParameterizedType
						&& ((ParameterizedType) parameters[0]).getRawType() == RegistryEvent.Register.class
						&& ((ParameterizedType) parameters[0]).getActualTypeArguments()[0] == event.getGenericType())
					method.invoke(listener, event);
			}
	}
}
