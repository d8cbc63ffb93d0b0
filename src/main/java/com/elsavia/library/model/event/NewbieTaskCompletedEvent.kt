/*
 * Holds a success flag that stays false unless the caller passes true.
 */
package com.elsavia.library.model.event

data class NewbieTaskCompletedEvent(val success: Boolean = false)
