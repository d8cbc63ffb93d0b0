// Stand-in for JShare's platform (service SDK, not served): names the platform a callback is about.
package cn.jiguang.share.android.api;

public class Platform {
    /** Share type of a web page link (with title, text and picture). */
    public static final int SHARE_WEBPAGE = 3;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
