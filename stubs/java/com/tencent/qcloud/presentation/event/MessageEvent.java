/* Stand-in for the IM presentation events (com.tencent.qcloud.presentation), written from this app's callers. */
package com.tencent.qcloud.presentation.event;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMUserConfig;

import java.util.Observable;

/** Tells its observers of each new message; the argument is the peer's TIMConversation. */
public class MessageEvent extends Observable implements TIMUserConfig.MessageReceiver {

    private static final MessageEvent INSTANCE = new MessageEvent();

    public static MessageEvent getInstance() {
        return INSTANCE;
    }

    /** Makes this event the receiver of the messages delivered to that config's user. */
    public TIMUserConfig init(TIMUserConfig config) {
        return config.setMessageReceiver(this);
    }

    @Override
    public void onNewMessage(TIMConversation conversation, String text) {
        setChanged();
        notifyObservers(conversation);
    }
}
