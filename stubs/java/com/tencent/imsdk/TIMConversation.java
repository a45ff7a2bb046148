/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.tencent.imsdk;

/** A conversation with one peer; it counts the messages not yet read. */
public class TIMConversation {

    private final TIMConversationType type;
    private long unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
    }

    public TIMConversationType getType() {
        return type;
    }

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    public synchronized void setReadMessage() {
        unread = 0;
    }

    synchronized void addUnread() {
        unread++;
    }
}
