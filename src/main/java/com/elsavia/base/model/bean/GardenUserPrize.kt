/*
 * Prize record data holder; every field has a default value.
 */
package com.elsavia.base.model.bean

/**
 * Only expired is mutable, and it defaults to 1.
 */
data class GardenUserPrize(val prizeId:Int = 0, val prizeUserId:Int = 0, val prizePicture:String = "", val prizeName:String = "", val prizeProperty:Int = 0, val prizeSourceId:Int = 0, val prizeSourceDescription:String = "", val getTime:String = "", val validityEndTime:String = "",val state:Int = 0,var expired:Int = 1,val qr:String = "") {
}
