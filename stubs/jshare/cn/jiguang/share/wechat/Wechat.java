// Stand-in for JShare's WeChat platform (service SDK, not served): its name.
package cn.jiguang.share.wechat;

public final class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
