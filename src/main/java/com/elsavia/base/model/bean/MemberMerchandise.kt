/*
 * Immutable merchandise record whose defaults allow construction with no arguments.
 */
package com.elsavia.base.model.bean

data class MemberMerchandise (
    val id : Int = 0,
    val purchaseType : Int = 0,
    val merchandiseName : String = "",
    val price : Double = 0.0,
    val merchandiseImage : String = ""
)
