/*
 * Holds one date's income and expend strings plus a nullable detail list.
 */
package com.elsavia.base.model.bean

import java.util.ArrayList

data class BillDetailGroup(
    var date: String = "",
    var income: String = "",
    var expend: String = "",
    var detail: ArrayList<BillDetail>? = null
)
