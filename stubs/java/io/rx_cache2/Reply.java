/* Stand-in for RxCache (io.rx_cache2), written from this app's callers. */
package io.rx_cache2;

/** A provider's data and where it came from (MEMORY: the cache, CLOUD: the loader). */
public final class Reply<T> {
    private final T data;
    private final Source source;

    public Reply(T data, Source source, boolean isEncrypted) {
        this.data = data;
        this.source = source;
    }

    public T getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
