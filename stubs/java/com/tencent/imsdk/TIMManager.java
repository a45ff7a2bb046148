/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TIMManager {

    public static final int ERR_EMPTY_ACCOUNT = 6017;

    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private volatile TIMUserConfig userConfig;
    private volatile String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    /** Signs in any non-empty identifier with a non-empty userSig; answers on the main thread. */
    public void login(final String identifier, final String userSig, final TIMCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
                    callBack.onError(ERR_EMPTY_ACCOUNT, "identifier or userSig is empty");
                    return;
                }
                loginUser = identifier;
                TIMUserConfig config = userConfig;
                if (config != null && config.connListener != null) {
                    config.connListener.onConnected();
                }
                callBack.onSuccess();
            }
        });
    }

    /** The signed-in identifier, or null before a successful login. */
    public String getLoginUser() {
        return loginUser;
    }

    /** The same conversation object for the same type and peer. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation();
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * Stand-in only: a message from peer arrives. The C2C conversation's unread count rises at
     * once; the config's message receiver (MessageEvent) hears of it on the main thread.
     */
    public void deliverMessage(String peer, final String text) {
        final TIMConversation conversation = getConversation(TIMConversationType.C2C, peer);
        conversation.addUnread();
        final TIMUserConfig config = userConfig;
        if (config == null || config.messageReceiver == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                config.messageReceiver.onNewMessage(conversation, text);
            }
        });
    }
}
