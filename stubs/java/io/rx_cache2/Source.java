/* Stand-in for RxCache (io.rx_cache2), written from this app's callers. */
package io.rx_cache2;

public enum Source {
    MEMORY, PERSISTENCE, CLOUD
}
