// Stand-in for AndroidEventBus (not served by any registry): delivers post(event, tag) to every registered
// object's @Subscriber methods with that tag whose parameter takes the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : mSubscribers) {
            for (Method method : subscriberMethods(subscriber.getClass(), event, tag)) {
                Runnable call = () -> {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                };
                ThreadMode mode = method.getAnnotation(Subscriber.class).mode();
                if (mode == ThreadMode.ASYNC) {
                    new Thread(call).start();
                } else if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    mMainHandler.post(call);
                } else {
                    call.run();
                }
            }
        }
    }

    /**
     * Methods are found by reflection on every post here, with no cache, unlike AndroidEventBus,
     * which collects a subscriber's methods when it is registered.
     */
    private static List<Method> subscriberMethods(Class<?> type, Object event, String tag) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && annotation.tag().equals(tag)
                        && method.getParameterTypes().length == 1
                        && boxed(method.getParameterTypes()[0]).isInstance(event)) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        return methods;
    }

    private static Class<?> boxed(Class<?> type) {
        return type == boolean.class ? Boolean.class : type;
    }
}
