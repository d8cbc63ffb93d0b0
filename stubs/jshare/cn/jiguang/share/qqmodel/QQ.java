// Stand-in for JShare's QQ platform (service SDK, not served): its name.
package cn.jiguang.share.qqmodel;

public final class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
