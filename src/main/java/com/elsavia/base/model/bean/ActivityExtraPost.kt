/*
 * Groups extra info entries under an activity id; equality compares the array by reference.
 */
package com.elsavia.base.model.bean

data class ActivityExtraPost(val activityId: Int = 0, val extraInfo: Array<ActivityExtraPostInfo>)
