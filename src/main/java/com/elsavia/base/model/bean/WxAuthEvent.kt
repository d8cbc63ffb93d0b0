/*
 * Carries WeChat authorization values: code, state, locale, URL, openId, tokens and unionId. Every
 * field defaults to an empty string.
 */
package com.elsavia.base.model.bean

data class WxAuthEvent(
    val code : String = "",
    val country : String = "",
    val lang : String = "",
    val state : String = "",
    val url : String = "",
    val openId:String = "",
    val accessToken:String = "",
    val refreshToken:String ="",
    val unionId:String = ""
)
