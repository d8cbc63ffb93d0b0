/*
 * Loads per-status coupon counts for the coupon management screen and hands them to the view, once
 * on start and again on every resume so counts changed elsewhere are picked up.
 */
package com.elsavia.wanwan.module.market.presenter

import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.market.contract.MarketManageUserCouponListContract
import javax.inject.Inject

class MarketManageUserCouponListPresenter @Inject constructor() : BasePresenter<MarketManageUserCouponListContract.View>(), MarketManageUserCouponListContract.Presenter {

    @Inject
    lateinit var marketModel: MarketModel

    override fun resume() {
        loadCouponCount()
        super.resume()
    }

    fun loadCouponCount() {
        // Counts arrive as an array; a null payload is skipped, which leaves the counts already on
        // screen.
        val handler = ResponseHandler<Array<CouponCount>>(Array<CouponCount>::class.java,
                success = { _, data ->
                    if (data != null) {
                        view.showCouponCount(data)
                    }
                },
                fail = { true })
        marketModel.queryMarketUserCouponsCount(tag(), handler)
    }

    override fun start() {
        loadCouponCount()
    }

}
