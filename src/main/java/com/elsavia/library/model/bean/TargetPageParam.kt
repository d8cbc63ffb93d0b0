package com.elsavia.library.model.bean

/**
 * 实体
 */
data class TargetPageParam  (
    //参数类型
    val type: Int = 0,
    //参数名称
    val name : String = "",
    //参数值
    val value: String = ""
)
