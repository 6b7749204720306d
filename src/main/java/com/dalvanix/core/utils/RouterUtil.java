/*
 * Keeps a static map from key to listener list. on appends to the list, offAll drops the whole
 * list, and notify calls every listener of the key in registration order with the value and error.
 */
package com.dalvanix.core.utils;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process event bus: listeners registered under a key receive every value notified for it.
 */
public final class RouterUtil {

    /**
     * Guarded by the class lock; a key's list is created on its first on call.
     */
    private static final Map<String, List<Function2>> smListeners = new HashMap<>();

    private RouterUtil() {
    }

    public static synchronized <T> void on(String key, Function2<T, Error> listener) {
        List<Function2> listeners = smListeners.get(key);
        if (listeners == null) {
            listeners = new ArrayList<>();
            smListeners.put(key, listeners);
        }
        // The same listener added twice is called twice per notify.
        listeners.add(listener);
    }

    public static synchronized void offAll(String key) {
        smListeners.remove(key);
    }

    @SuppressWarnings("unchecked")
    public static void notify(String key, Object value, Error error) {
        List<Function2> listeners;
        synchronized (RouterUtil.class) {
            List<Function2> registered = smListeners.get(key);
            if (registered == null) {
                return;
            }
            // Copies the list inside the lock and calls the listeners outside it, so a listener
            // may call on or offAll during dispatch without altering the list being walked.
            listeners = new ArrayList<>(registered);
        }
        for (Function2 listener : listeners) {
            listener.invoke(value, error);
        }
    }
}
