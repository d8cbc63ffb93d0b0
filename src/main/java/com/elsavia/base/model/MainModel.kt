/*
 * Declares the home-page coupon contract: listing coupon tabs and paging coupons by category.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.HomeCoupon
import com.elsavia.base.model.bean.HomeCouponTab
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler

/**
 * Results arrive only through typed handlers; neither method returns a value.
 */
interface MainModel : BaseContract.Model {
    
    /**
     * 查询实时优惠列表tab
     */
    fun queryHomeCouponTabList(tag: String, responseHandler: ResponseHandler<Array<HomeCouponTab>>)
    
    /**
     * 查询实时优惠列表
     *
     * @param lastCouponId 上一页，最后一条数据的主键id，如：第一页传0 ，第二页传第一页最后一条数据的id
     */
    fun queryHomeCouponList(categoryId:Int, lastCouponId: Int, tag: String, responseHandler: ResponseHandler<Array<HomeCoupon>>)
    
    
}
