/*
 * Pairs the private and group class types with the integer codes 0 and 1.
 */
package com.elsavia.base.model.bean

enum class GymClassType(val typeCode: Int) {
    GymUserPrivateClass(0),
    GymUserGroupClass(1)
}
