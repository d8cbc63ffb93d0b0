// Stand-in for CMB pay's result (payment SDK, not served): the result code; CANCELLED is what the stand-in answers.
package cmbapi;

public class CMBResponse {
    /** The user left the payment without paying. */
    public static final int CANCELLED = 8;

    public int respCode;

    public CMBResponse(int respCode) {
        this.respCode = respCode;
    }
}
