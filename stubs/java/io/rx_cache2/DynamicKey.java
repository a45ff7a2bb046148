/* Stand-in for RxCache (io.rx_cache2), written from this app's callers. */
package io.rx_cache2;

/** Keeps one cached reply per key value for the same provider method. */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
