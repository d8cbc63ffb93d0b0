/*
 * Pairs a parking area name with its free space count, defaulting to empty and zero.
 */
package com.elsavia.base.model.bean

data class ParkingLeftSpaceInfo(
    val areaName: String = "",//停车场名称
    val freeSpaceNum: Int = 0,//空闲车位
)
