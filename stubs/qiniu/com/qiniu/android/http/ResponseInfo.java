// Replacement for Qiniu's upload answer (not served): the HTTP status (-1 no connection, -2 cancelled) and error text.
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int NETWORK_ERROR = -1;
    public static final int CANCELLED = -2;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    /** A lost connection or a server fault may pass on a second try; a refusal or a cancel will not. */
    public boolean needRetry() {
        return statusCode == NETWORK_ERROR || (statusCode >= 500 && statusCode != 579);
    }

    @Override
    public String toString() {
        return "{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
