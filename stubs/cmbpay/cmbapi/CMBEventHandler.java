// Stand-in for CMB pay's result callback (payment SDK, not served).
package cmbapi;

public interface CMBEventHandler {
    void onResp(CMBResponse response);
}
