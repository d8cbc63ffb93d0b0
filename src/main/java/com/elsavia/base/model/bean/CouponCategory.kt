/*
 * Carries one coupon category as Gson deserializes it.
 */
package com.elsavia.base.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either id or categoryId, and either name or categoryName; id and sort default to
 * -1.
 */
data class CouponCategory(
        @SerializedName("id", alternate = ["categoryId"])
        val categoryId: Int = -1,
        @SerializedName("name", alternate = ["categoryName"])
        val categoryName: String = "",
        val sort: Int = -1,
        val isRecommend: Int = 0 //是否推荐  0否 1是
)
