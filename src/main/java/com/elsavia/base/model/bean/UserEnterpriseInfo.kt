/*
 * Immutable enterprise profile record; every field has a default, so constructing it without
 * arguments yields id 0 and empty strings.
 */
package com.elsavia.base.model.bean

data class UserEnterpriseInfo(
    val id: Int = 0,
    /**
     * 企业名称
     */
    val enterpriseName: String = "",

    /**
     * 年审时间
     */
    val enterpriseBirthday: String = "",

    /**
     * 企业地址
     */
    val enterpriseAddress: String = "",

    /**
     * 特权描述
     */
    val privilegeDescription: String = "",

    /**
     * 简介
     */
    val enterpriseIntroduce: String = ""
)
{
}
