// Stand-in host: the event bus. register(Class) takes static listeners, register(Object) instance ones.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Method method, Class<?> type, Class<?> generic) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
                continue;
            method.setAccessible(true);
            Class<?> eventType = method.getParameterTypes()[0];
            Class<?> generic = null;
            if (GenericEvent.class.isAssignableFrom(eventType) && method.getGenericParameterTypes()[0] instanceof ParameterizedType p)
                generic = rawType(p.getActualTypeArguments()[0]);
            listeners.add(new Listener(target, method, eventType, generic));
        }
    }

    private static Class<?> rawType(Type type) {
        return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) type;
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(l -> l.owner == target);
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order, with none of the priorities the loader's bus has.
        for (Listener l : listeners) {
            if (!l.type.isInstance(event))
                continue;
            if (l.generic != null && ((GenericEvent<?>) event).getGenericType() != l.generic)
                continue;
            try {
                l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Always false here, where the loader's bus returns whether a listener canceled the event.
        return false;
    }

    public void clear() {
        listeners.clear();
    }
}
