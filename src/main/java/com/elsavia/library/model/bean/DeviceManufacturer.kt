/*
 * Maps three manufacturer constants to vendor name strings.
 */
package com.elsavia.library.model.bean

enum class DeviceManufacturer(val vendorName:String){
    XIAOMI("XiaoMi"),
    HUAWEI("HuaWei"),
    OTHER("Other")
}
