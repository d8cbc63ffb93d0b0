package com.elsavia.base.model.bean

import com.elsavia.library.model.bean.User
import com.google.gson.annotations.SerializedName

/**
 * 登录授权信息
 */
data class AuthInfo(
    @SerializedName(value = "access_token",alternate = ["accessToken"])
    var accessToken: String = "",


    @SerializedName(value = "expires_in", alternate = ["expiresIn"])
    val expiresIn: Long = 0L,
    val isExited: Int = 0,
    @SerializedName(value = "openid", alternate = ["openId"])
    var openId: String = "",

    @SerializedName(value = "refresh_token", alternate = ["refreshToken"])
    val refreshToken: String = "",
    val scope: String = "",
    val tokenMsg: User = User(),
    @SerializedName(value = "unionid", alternate = ["unionId"])
    val unionId: String = "",
    val userInfo: AuthLoginInfo = AuthLoginInfo()
)
