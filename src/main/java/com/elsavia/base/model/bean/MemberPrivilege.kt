/*
 * Mutable privilege record; every property defaults, so a no-argument constructor exists.
 */
package com.elsavia.base.model.bean

data class MemberPrivilege (
    var icon : String = "",
    var title : String = "",
    var description : String = "",
    var isUsable : Int = 0,
    var getGiftState : Int = 0,
    var privilegeId : Int = 0
)
