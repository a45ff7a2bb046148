/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.tencent.imsdk;

/** A conversation with one peer; it counts the messages not yet read. */
public class TIMConversation {

    private long unread;

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    synchronized void addUnread() {
        unread++;
    }
}
