/*
 * Fetches the home coupon tabs and then the coupon pages inside a chosen tab through the api
 * client. Every result and error goes to the caller's handler.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.MainModel
import com.elsavia.base.model.bean.HomeCoupon
import com.elsavia.base.model.bean.HomeCouponTab
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler

class MainModelImpl : BaseModel(), MainModel {

    override fun queryHomeCouponTabList(tag: String, responseHandler: ResponseHandler<Array<HomeCouponTab>>) {
        api.requestGet("api-integral/$apiVersionV1_0/app/tab/home/query", tag, responseHandler)
    }

    override fun queryHomeCouponList(
        categoryId: Int,
        lastCouponId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<HomeCoupon>>
    ) {
        // The categoryId is sent as tabId, and lastCouponId as lastId, both converted to strings.
        val params = mapOf("tabId" to categoryId.toString(), "lastId" to lastCouponId.toString())
        api.requestGet("api-integral/$apiVersionV1_0/app/tab/home/item/list", tag, params, responseHandler)
    }
}
