/*
 * Seat map size with sold, best-area and egg seat positions, all defaulting empty.
 */
package com.elsavia.base.model.bean

data class CinemaSeatSelectionSeatInfo(
   val row: Int = 0,
   val column: Int = 0,
   val soldList: Array<CinemaSeatLocation> = arrayOf(),
   val bestArea: Array<Int> = arrayOf(),
   val eggList: Array<CinemaSeatLocation> = arrayOf()
)
