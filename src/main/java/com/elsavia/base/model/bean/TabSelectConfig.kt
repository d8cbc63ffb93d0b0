package com.elsavia.base.model.bean

/**
 * 板块选中配置
 * 参数说明：
 * locationId：板块位置
 * tabValue：该板块选中的标题 value
 */
data class TabSelectConfig(val locationId: Int = 0, val tabValue: Int = 0)
