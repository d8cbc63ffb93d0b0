// Stand-in for JShare's authorization callback (service SDK, not served).
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

public interface AuthListener {
    void onComplete(Platform platform, int action, BaseResponseInfo data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
