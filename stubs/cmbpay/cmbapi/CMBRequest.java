// Stand-in for CMB pay's request (payment SDK, not served): the order and where the payment would open.
package cmbapi;

public class CMBRequest {
    public boolean isShowNavigationBar;
    public String requestData;
    public String CMBJumpAppUrl;
    public String CMBH5Url;
}
