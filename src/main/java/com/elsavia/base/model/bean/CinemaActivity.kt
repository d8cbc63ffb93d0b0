package com.elsavia.base.model.bean

/**
 * 影城活动資訊
 */
data class CinemaActivity(val id: Int = 0)
