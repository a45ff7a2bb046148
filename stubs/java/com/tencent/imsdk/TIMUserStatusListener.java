/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
