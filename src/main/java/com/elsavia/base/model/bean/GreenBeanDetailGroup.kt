/*
 * Mutable record pairing a date, income and expend with GreenBeanDetail entries.
 */
package com.elsavia.base.model.bean

import java.util.ArrayList

data class GreenBeanDetailGroup(
    var date: String,
    var income: Double,
    var expend: Double,
    var detail: ArrayList<GreenBeanDetail>
)
