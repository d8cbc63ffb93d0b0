package com.elsavia.base.model.bean

/**
 * 社区情系家人信息
 */
data class CommunityAffectionInfo(
        val name: String = "",
        val telephone: String = "",
        val createTime: String = ""
)
