/* Stand-in for RxCache (io.rx_cache2), written from this app's callers. */
package io.rx_cache2;

/** When evict is true the cached reply is dropped before the provider runs. */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
