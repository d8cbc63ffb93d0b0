/*
 * Event payload carrying one flag saying whether user info changed.
 */
package com.elsavia.base.model.bean

data class UserInfoChangedEvent(val changed: Boolean)
