/*
 * Carries one required Boolean flag with no default, so every caller must pass it.
 */
package com.elsavia.library.model.event

data class FriendRequestNotifyEvent(val hasRequest: Boolean)
