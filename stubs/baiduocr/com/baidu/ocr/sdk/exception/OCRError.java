// Stand-in for Baidu OCR's error (remote service, not served): an error code and message.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The service could not be reached. */
    public static final int SERVICE_ABSENT = -1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
