package com.elsavia.library.model.bean

/**
 * 实体
 */
data class TargetPage  (
    //路径
    val path: String = "",
    //跳转参数列表
    val param : List<TargetPageParam>?= null
){

}
