// Stand-in for ICBC pay's request error (payment SDK, not served): what kind of error; NOT_PAID is what the
// stand-in answers.
package com.icbc.paysdk.model;

public class ReqErr {
    /** The ICBC app is absent, so the order was not paid. */
    public static final int NOT_PAID = -1;

    private final int errorType;

    public ReqErr(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
