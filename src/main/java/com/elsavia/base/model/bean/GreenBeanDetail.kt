/*
 * Mutable green bean entry; all seven fields lack defaults and must be given.
 */
package com.elsavia.base.model.bean

data class GreenBeanDetail(
    var beanNum: String,
    var beanSource: String,
    var createTime: String,
    var detailId: String,
    var income: Double,
    var expend: Double,
    var date: String
)
