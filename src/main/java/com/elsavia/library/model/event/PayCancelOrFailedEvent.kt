/*
 * Holds a required error flag; unlike most of these classes, it has no default.
 */
package com.elsavia.library.model.event

data class PayCancelOrFailedEvent(val error: Boolean)
