// Stand-in for ICBC pay's result callback (payment SDK, not served).
package com.icbc.paysdk;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public interface IPayEventHandler {
    void onErr(ReqErr reqErr);

    void onResp(PayResp resp);
}
