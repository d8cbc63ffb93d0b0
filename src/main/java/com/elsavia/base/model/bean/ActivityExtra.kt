package com.elsavia.base.model.bean

/**
 * Description:标准活动，活动信息
 */
data class ActivityExtra(
    val id: Int = 0,
    val activityId: Int = 0,
    val infoFieldType: Int = 0,
    val infoFieldMaxLength: Int = 0,
    val isRequired: Int = 0,
    val infoFieldName: String = "",
    val infoFieldDefaultValue: String = "",
    val infoFieldOptions: String = "",
    val userContent: String = ""
)
