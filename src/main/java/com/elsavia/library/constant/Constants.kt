package com.elsavia.library.constant

import com.elsavia.library.utils.DebugUtils

/**
 * Some values are spelled differently from their names (PROJECT_CODE_TAIYA is "TAIYE"), so compare
 * against these constants, not literals.
 */
object Constants {

    /**
     * 平台 projectCode 常量定义
     */
    const val PROJECT_CODE_TAIYA = "TAIYE"
    const val PROJECT_CODE_IDPARK = "ID_PARK"//ID_PARK

    /**
     * 增加微信和QQ 分享的id和密钥的 宏定义
     */
    const val KEY_QQ_ID = "YOUR_QQ_APP_ID"
    const val KEY_QQ_SECRET = "YOUR_QQ_APP_SECRET"

    const val KEY_WX_ID = "YOUR_WECHAT_APP_ID"
    const val KEY_WX_SECRET = "YOUR_WECHAT_APP_SECRET"

    /**
     * API Key of Baidu Bankcard, Idcard OCR:
     */
    const val KEY_BD_OCR_AK = "YOUR_BAIDU_OCR_API_KEY"
    const val KEY_BD_OCR_SK = "YOUR_BAIDU_OCR_SECRET_KEY"

    const val KEY_BD_OCR_AK_DEBUG = "YOUR_BAIDU_OCR_API_KEY_DEBUG"
    const val KEY_BD_OCR_SK_DEBUG = "YOUR_BAIDU_OCR_SECRET_KEY_DEBUG"

    /**
     * 游客 token
     */
    val GUEST_TOKEN = if (DebugUtils.currentFlavorIsDebug())
        "YOUR_GUEST_TOKEN_DEBUG"
    else
        "YOUR_GUEST_TOKEN"

    /**
     * cmb 付款码, 这是 appId
     */
    var KEY_CMB_APPID = "YOUR_CMB_APP_ID"

    const val PayMethod_BEAN = "BEAN"//绿色豆子付款
    const val PayMethod_COUPON_DISCOUNT = "COUPON_DISCOUNT"//满减优惠券
    const val PayMethod_CMB = "CMBPAY"//招商银行支付
    const val PayMethod_ALIPAY = "ALIPAY"//支付宝支付
    const val PayMethod_WECHAT = "WECHAT"//微信支付
    /**
     * The value is "CBCPAY", not "ICBC…", so code matching pay method strings must use this
     * constant.
     */
    const val PayMethod_ICBC = "CBCPAY"//工行支付
    const val PayMethod_ICBC_ECNY = "ICBCPAY_ECNY"//数字货币支付
    const val PayMethod_DEPOSIT = "DEPOSIT"
}
