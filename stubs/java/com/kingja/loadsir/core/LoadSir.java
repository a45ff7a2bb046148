/* Stand-in for LoadSir (com.kingja.loadsir), written from this app's callers. */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps the target view; shows the default callback, if one is set, else the target. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        LoadService<T> service = new LoadService<>(this, target, onReloadListener);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    Callback findCallback(Class<? extends Callback> type) {
        for (Callback callback : callbacks) {
            if (callback.getClass() == type) {
                return callback;
            }
        }
        return null;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes these settings the default LoadSir's. */
        public void commit() {
            DEFAULT.callbacks.clear();
            DEFAULT.callbacks.addAll(callbacks);
            DEFAULT.defaultCallback = defaultCallback;
        }
    }
}
