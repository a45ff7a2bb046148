/* Stand-in for the Umeng share SDK (com.umeng.socialize), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.umeng.socialize.bean;

/** Share platforms; toString() is the name shown in the share dialog. */
public enum SHARE_MEDIA {
    QQ("QQ"), QZONE("QQ空间"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
