/* Stand-in for the IM presentation events (com.tencent.qcloud.presentation), written from this app's callers. */
package com.tencent.qcloud.presentation.event;

import com.tencent.imsdk.TIMUserConfig;

public class FriendshipEvent {

    private static final FriendshipEvent INSTANCE = new FriendshipEvent();

    public static FriendshipEvent getInstance() {
        return INSTANCE;
    }

    public TIMUserConfig init(TIMUserConfig config) {
        return config;
    }
}
