/*
 * Groups one feedback type, by id and name, with its array of feedback items.
 */
package com.elsavia.base.model.bean

data class WWFeedbackOpinion(val typeId: Int = 0, val typeName:String = "", val feedbackDetails:Array<WWFeedbackOpinionItem>)
