package com.elsavia.base.model.bean

/**
 * 拼团组成员信息
 */
data class CollageMember(
        var isMaster: Int = 0,
        var avatar: String = ""
)
