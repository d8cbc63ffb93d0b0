/*
 * Immutable green bean balance record; all three doubles default to 0.0.
 */
package com.elsavia.base.model.bean

data class GreenBeanInfo(
    val balance: Double = 0.0,
    val bindBalance: Double = 0.0,
    val unbindBalance: Double = 0.0
)
