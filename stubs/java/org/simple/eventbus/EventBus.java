// Stand-in for AndroidEventBus (org.simple.eventbus), written for this build.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers posted events to the @Subscriber methods of registered objects whose tag matches and
 * whose parameter type accepts the event, on the thread their mode names.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final Map<List<Object>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.subscriber == subscriber) {
                return;
            }
        }
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber a = m.getAnnotation(Subscriber.class);
                if (a != null && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    subscriptions.add(new Subscription(subscriber, m, a));
                }
            }
        }
    }

    public void registerSticky(Object subscriber) {
        register(subscriber);
        for (Map.Entry<List<Object>, Object> e : stickyEvents.entrySet()) {
            deliver(subscriber, e.getValue(), (String) e.getKey().get(1));
        }
    }

    public void unregister(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.subscriber == subscriber) {
                subscriptions.remove(s);
            }
        }
    }

    public void post(Object event) {
        post(event, Subscriber.DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        deliver(null, event, tag);
    }

    public void postSticky(Object event, String tag) {
        stickyEvents.put(stickyKey(event.getClass(), tag), event);
        post(event, tag);
    }

    public void removeStickyEvent(Class<?> eventClass, String tag) {
        stickyEvents.remove(stickyKey(eventClass, tag));
    }

    private static List<Object> stickyKey(Class<?> eventClass, String tag) {
        List<Object> key = new ArrayList<>();
        key.add(eventClass);
        key.add(tag);
        return key;
    }

    /** Delivers to every matching subscription, or only to those of {@code only} when given. */
    private void deliver(Object only, Object event, String tag) {
        for (Subscription s : subscriptions) {
            if ((only == null || s.subscriber == only) && s.tag.equals(tag) && s.eventType.isInstance(event)) {
                Runnable call = () -> s.invoke(event);
                if (s.mode == ThreadMode.ASYNC) {
                    new Thread(call, "EventBus-async").start();
                } else if (s.mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(call);
                } else {
                    call.run();
                }
            }
        }
    }

    private static class Subscription {
        /**
         * Keeps a strong reference to the subscriber, so it stays reachable until unregister is
         * called; AndroidEventBus holds subscribers through weak references instead.
         */
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, Subscriber annotation) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = boxed(method.getParameterTypes()[0]);
            this.tag = annotation.tag();
            this.mode = annotation.mode();
        }

        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (Exception e) {
                // A failing subscriber method throws a RuntimeException back into post, or ends
                // the async thread; AndroidEventBus instead catches invocation errors and prints
                // their stack trace.
                throw new RuntimeException("Subscriber " + method + " failed", e.getCause() != null ? e.getCause() : e);
            }
        }

        private static Class<?> boxed(Class<?> type) {
            if (type == int.class) return Integer.class;
            if (type == boolean.class) return Boolean.class;
            if (type == long.class) return Long.class;
            if (type == double.class) return Double.class;
            if (type == float.class) return Float.class;
            if (type == short.class) return Short.class;
            if (type == byte.class) return Byte.class;
            if (type == char.class) return Character.class;
            return type;
        }
    }
}
