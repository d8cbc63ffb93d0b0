// Stand-in for QQ login's error (service SDK, not served): its message.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
