// Stand-in for Minecraft 1.12.2 / Forge: calls the @SubscribeEvent methods whose parameter accepts a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventBus {
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    /** A Class registers its static listeners, any other object its instance listeners. */
    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass
                    && m.getParameterCount() == 1) {
                m.setAccessible(true);
                listeners.add(new SimpleImmutableEntry<>(isClass ? null : target, m));
            }
        }
    }

    /**
     * Listeners run in registration order, and a canceled event still reaches every later
     * listener, unlike Forge, which orders listeners by priority and skips a canceled event for
     * those without receiveCanceled.
     */
    public boolean post(Event event) {
        for (Map.Entry<Object, Method> l : new ArrayList<>(listeners)) {
            Method m = l.getValue();
            if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m, event)) continue;
            try {
                m.invoke(l.getKey(), event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new IllegalStateException(t);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean genericMatches(Method m, Event event) {
        Type param = m.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType)) return true;
        Type filter = ((ParameterizedType) param).getActualTypeArguments()[0];
        if (filter instanceof ParameterizedType) filter = ((ParameterizedType) filter).getRawType();
        return !(filter instanceof Class) || filter == ((GenericEvent<?>) event).getGenericType();
    }
}
