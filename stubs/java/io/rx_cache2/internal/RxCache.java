/* Stand-in for RxCache (io.rx_cache2), written from this app's callers. */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;

/**
 * Implements provider interfaces whose methods take (Observable loader, DynamicKey, EvictProvider)
 * and return Observable<Reply<T>>. Replies are kept in memory per method and dynamic key.
 */
public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    private RxCache(Builder builder) {
        useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                });
    }

    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<?> loader = null;
        Object dynamicKey = "";
        boolean evict = false;
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Observable) {
                loader = (Observable<?>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evict = ((EvictProvider) arg).evict();
            }
        }
        if (loader == null) {
            throw new IllegalArgumentException(method.getName() + " needs an Observable loader");
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        String key = method.getDeclaringClass().getName() + "." + method.getName() + "$" + dynamicKey;
        Observable<?> source = loader;
        boolean evictFirst = evict;
        return Observable.defer(() -> {
            if (evictFirst) {
                entries.remove(key);
            }
            Entry cached = entries.get(key);
            if (cached != null && !cached.isExpired()) {
                return Observable.just(new Reply<Object>(cached.data, Source.MEMORY, false));
            }
            // A loader that completes without emitting gives an empty stream here. The library
            // instead signals an error when there is also no cached data to fall back on.
            return source.map(data -> {
                long now = System.currentTimeMillis();
                long expiresAt = lifeMillis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + lifeMillis;
                entries.put(key, new Entry(data, expiresAt));
                return new Reply<Object>(data, Source.CLOUD, false);
            }).onErrorResumeNext((Throwable error) -> {
                Entry expired = entries.get(key);
                if (useExpiredDataIfLoaderNotAvailable && expired != null) {
                    return Observable.just(new Reply<Object>(expired.data, Source.MEMORY, false));
                }
                return Observable.error(error);
            });
        });
    }

    private static final class Entry {
        final Object data;
        final long expiresAt;

        Entry(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }

        boolean isExpired() {
            return System.currentTimeMillis() >= expiresAt;
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        /** The cache lives in memory; the directory is accepted for the callers' sake and not written. */
        public RxCache persistence(File cacheDirectory) {
            // The library's persistence also takes a JSON serialiser and stores replies on disk so
            // they survive a restart. Here every entry is lost with the process.
            return new RxCache(this);
        }
    }
}
