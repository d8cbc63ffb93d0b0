/*
 * Carries one reset flag that is false when the class is built without arguments.
 */
package com.elsavia.library.model.event

data class NotificationCountChangeEvent(val resetUnreadNotificationCountToZero: Boolean = false)
