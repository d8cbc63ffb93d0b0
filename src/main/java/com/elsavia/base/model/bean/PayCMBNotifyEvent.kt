/*
 * Carries only a success flag, which has no default, so callers must always supply it.
 */
package com.elsavia.base.model.bean

data class PayCMBNotifyEvent(
    val success: Boolean
)
