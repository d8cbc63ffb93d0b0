/*
 * Loads the counts of offline coupons and passes them to the view. A load runs on start, each time
 * the page is shown again, and when a CouponCountChangedEvent that is not flagged as online
 * reaches the subscriber. Each load sends the presenter's tag and a response handler to the coupon
 * model.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.model.bean.CouponCountChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.coupon.contract.OfflineCouponManageContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class OfflineCouponManagePresenter @Inject constructor() :
    BasePresenter<OfflineCouponManageContract.View>(), OfflineCouponManageContract.Presenter {

    @Inject
    lateinit var couponModel: CouponModel

    override fun start() {
        loadCouponCount()
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        // Hiding the page only runs the base handling, so no request is made while the page is
        // hidden.
        if (show) {
            loadCouponCount()
        }
    }

    @Subscribe
    fun userCouponCountChangedEvent(event: CouponCountChangedEvent) {
        // Online coupon changes are skipped because only offline counts are shown here.
        if (!event.onlineCoupon) {
            loadCouponCount()
        }
    }

    fun loadCouponCount() {
        // A failure makes no view call, and a null success payload leaves the view as it is.
        val response = ResponseHandler<Array<CouponCount>>(
            Array<CouponCount>::class.java,
            fail = { _: ErrorInfo -> true },
            success = { _: SuccessInfo<Array<CouponCount>>, counts: Array<CouponCount>? ->
                if (counts != null) {
                    view.showCouponCount(counts)
                }
            }
        )

        couponModel.queryVariousOfflineCouponCount(tag(), response)
    }
}
