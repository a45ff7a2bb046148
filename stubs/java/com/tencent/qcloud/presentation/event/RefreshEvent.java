/* Stand-in for the IM presentation events (com.tencent.qcloud.presentation), written from this app's callers. */
package com.tencent.qcloud.presentation.event;

import com.tencent.imsdk.TIMUserConfig;

public class RefreshEvent {

    private static final RefreshEvent INSTANCE = new RefreshEvent();

    public static RefreshEvent getInstance() {
        return INSTANCE;
    }

    public TIMUserConfig init(TIMUserConfig config) {
        return config;
    }
}
