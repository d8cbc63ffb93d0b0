/*
 * Holds one floor's map entry, pairing its floor number with an image.
 */
package com.elsavia.base.model.bean

data class MallMap (
    val id : Int = -1000,
    val floorNo : String = "",                      // 楼层
    val floorImage : String = ""                    // 楼层地图图片

)
