/*
 * Holds a payment channel's key, display label and selection flag.
 */
package com.elsavia.library.model.bean

data class PayChannelDetail(
//是否被选中
    var isSelect: Boolean = false,

    //支付渠道
    val channel: String = "",

    //显示名称
    val showName : String = ""

)
