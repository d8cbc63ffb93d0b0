/*
 * Holds one feedback entry as a numeric id and its description text.
 */
package com.elsavia.base.model.bean

data class WWFeedbackOpinionItem(val id:Int = 0, val feedbackDescribe:String = "")
