/*
 * Mutable data holder for one activity; every property has a default, so it can be built with no
 * arguments.
 */
package com.elsavia.base.model.bean

data class RichActivity(
    var id: Int = 0,
    var advertName: String = "",
    var activityType: Int = 0,
    var activityId: Int = 0,
    var activityStartTime: String = "",
    var activityEndTime: String = "",
    var listImage: String = "",
    var activityState: Int = 0)
