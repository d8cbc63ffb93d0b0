/*
 * Holds a telephone and bean count under an id; every field is required.
 */
package com.elsavia.base.model.bean

data class WinInfo(
    var id:Int,
    var telephone:String,
    var beanNum:Int
)
