/*
 * Immutable record keyed by soldRecordId, with every field defaulting to zero or empty.
 */
package com.elsavia.base.model.bean

data class PurchaseHistory(
    val soldRecordId: Int = 0,
    val merchandiseName: String = "",
    val merchandiseImage: String = "",
    val createTime: String = "",
    val merchandisePrice: Double = 0.0
)
