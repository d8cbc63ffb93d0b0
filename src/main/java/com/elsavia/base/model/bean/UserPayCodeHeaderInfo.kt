/*
 * Grade display data for the pay code header; fields default to zero or empty.
 */
package com.elsavia.base.model.bean

data class UserPayCodeHeaderInfo(
    val gradeId: Int = 0,
    val gradeName: String = "",
    val gradeIcon: String = "",
    val gradePayCodeHeaderNameColor: String = "",  //用户昵称颜色
    val gradePayCodeHeaderBackground: String = ""    //用户信息栏背景
)
