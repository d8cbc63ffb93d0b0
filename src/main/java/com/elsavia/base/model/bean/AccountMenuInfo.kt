package com.elsavia.base.model.bean

/*
通用的 {列表中的单个选项}
* */
data class AccountMenuInfo(
    val id:Int = 0,
    val icon: String = "", // 菜单图标
    val title: String = "" // 菜单名称
)
