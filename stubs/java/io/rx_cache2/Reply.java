/* Stand-in for RxCache (io.rx_cache2), written from this app's callers. */
package io.rx_cache2;

/** A provider's data and where it came from (MEMORY: the cache, CLOUD: the loader). */
public final class Reply<T> {
    private final T data;

    public Reply(T data, Source source, boolean isEncrypted) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

}
