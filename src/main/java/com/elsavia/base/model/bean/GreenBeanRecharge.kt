/*
 * Recharge option record where only hasActivity is mutable and all fields have defaults.
 */
package com.elsavia.base.model.bean

data class GreenBeanRecharge(
    val topUpAmount: Double = 0.0,
    val configKey: String = "",
    val configValue: String = "",
    var hasActivity: Boolean = false
)
