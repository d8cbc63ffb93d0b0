/*
 * Holds one questionnaire's advice, criticism and praise texts, each with an optional String array
 * of images; isEnd is an Int rather than a Boolean.
 */
package com.elsavia.base.model.bean

data class FeedbackDetail(
    val isEnd: Int = 0,  //此处返回int
    val createTime: String = "",
    val adviceContent: String = "",
    val criticismContent: String = "",
    val praiseContent: String = "",
    val adviceImages: Array<String>? = null,
    val criticismImages: Array<String>? = null,
    val praiseImages: Array<String>? = null
)
