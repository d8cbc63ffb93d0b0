/*
 * Immutable value holding one pay token string, compared by content.
 */
package com.elsavia.base.model.bean

data class ActivityEnrolPayTokenRefreshEvent(val payToken: String)
