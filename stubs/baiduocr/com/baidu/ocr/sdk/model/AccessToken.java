// Stand-in for Baidu OCR's access token (remote service, not served); the stand-in service never hands one out.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
