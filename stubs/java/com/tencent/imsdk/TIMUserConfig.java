/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.tencent.imsdk;

public class TIMUserConfig {

    /** Receives each message the stand-in service delivers (on the main thread). */
    public interface MessageReceiver {
        void onNewMessage(TIMConversation conversation, String text);
    }

    TIMUserStatusListener userStatusListener;
    TIMConnListener connListener;
    MessageReceiver messageReceiver;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connListener = listener;
        return this;
    }

    public TIMUserConfig setMessageReceiver(MessageReceiver receiver) {
        messageReceiver = receiver;
        return this;
    }
}
