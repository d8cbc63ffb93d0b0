package com.elsavia.library.model.event

/**
 *  切换首页子页面
 */
data class SwitchHomeSubPageEvent constructor(
    val path: String, val params: Map<String, String>? = null
)
