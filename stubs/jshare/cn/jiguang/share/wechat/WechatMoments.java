// Stand-in for JShare's WeChat Moments platform (service SDK, not served): its name.
package cn.jiguang.share.wechat;

public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
