package com.elsavia.base.model.bean

/**
 * 体测记录
 */
data class PhysicalMeasurement(
    val id: Int = 0,
    val physicalTestTime: String = "",
    val weight: Double = 0.0,
    val muscle: Double = 0.0,
    val bodyFat: Double = 0.0,
    val bodyFatPercent: Double = 0.0
)
