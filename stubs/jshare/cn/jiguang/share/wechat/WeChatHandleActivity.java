// Stand-in for JShare's WeChat callback activity (service SDK, not served): a plain Activity base class; it handles nothing.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
