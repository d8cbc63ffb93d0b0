/*
 * Event whose only value, show, is required.
 */
package com.elsavia.base.model.bean

data class NewbieTrueEvent(
    val show: Boolean
)
