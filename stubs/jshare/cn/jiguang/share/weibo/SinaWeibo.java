// Stand-in for JShare's Sina Weibo platform (service SDK, not served): its name.
package cn.jiguang.share.weibo;

public final class SinaWeibo {
    public static final String Name = "SinaWeibo";

    private SinaWeibo() {
    }
}
