/*
 * Pairs a title that defaults to empty with two arrays that must be supplied, and the generated
 * equals compares those arrays by reference, not by content.
 */
package com.elsavia.base.model.bean

data class TaiyaGameResultDetail(
        /**
         * 开奖时间详情内容
         */
        val detailTitle: String = "",

        /**
         * 开奖号码详情展示图片
         */
        val imageUrlList: Array<String>,

        /**
         * 开奖号码详情属性
         */
        val propertyList: Array<TaiyaGameResultDetailProperty>
)
