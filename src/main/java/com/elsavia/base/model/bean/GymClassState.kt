/*
 * Pairs each of three class states with a fixed integer code, 1 through 3.
 */
package com.elsavia.base.model.bean

enum class GymClassState(val stateCode: Int) {
    GymUserCurrentClass(1),
    GymUserDoneClass(2),
    GymUserCanceledClass(3)
}
