/*
 * Wraps one optional untyped payload, which is null when built without arguments.
 */
package com.elsavia.base.model.bean

data class OutSideOpenAppEvent(
    val obj: Any? = null,
)
