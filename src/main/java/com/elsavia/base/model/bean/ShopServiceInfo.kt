/*
 * Holds one service's name and introduction, both empty by default.
 */
package com.elsavia.base.model.bean

data class ShopServiceInfo(
    //服务名称
    val serviceName: String = "",
    //服务介绍
    val serviceIntroduce: String = ""
)
