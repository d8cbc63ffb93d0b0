// Stand-in for ICBC pay's order request (payment SDK, not served): the signed order fields.
package com.icbc.paysdk.model;

public class UnionPayReq {
    public String appId;
    public String msgId;
    public String format;
    public String charset;
    public String signType;
    public String sign;
    public String timestamp;
    public String bizContent;
}
