/*
 * Keeps the view's online coupon counts current by asking the coupon model for them under the
 * view's module name and passing any non-null result array to the view. Counts reload from start,
 * each time the page is shown again, and on each main-thread count-change event flagged as online.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.model.bean.CouponCountChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponManageContract
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class OnlineCouponManagePresenter @Inject constructor() : BasePresenter<OnlineCouponManageContract.View>(),
    OnlineCouponManageContract.Presenter {
    @Inject
    lateinit var couponModel: CouponModel

    /**
     * Returns true for every failure without reading the error, so a failed count query calls no
     * view method.
     */
    private object AlwaysTrueErrorHandler : (ErrorInfo) -> Boolean {
        override fun invoke(p1: ErrorInfo): Boolean {
            return true
        }
    }

    /**
     * Read from the view on first use and then cached, so the view must be attached before the
     * first count query.
     */
    private val moduleName: String by lazy {
        view.obtainModuleName()
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        if (show) {
            loadCouponCount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userCouponCountChangedEvent(event: CouponCountChangedEvent) {
        if (event.onlineCoupon) {
            loadCouponCount()
        }
    }

    fun loadCouponCount() {
        couponModel.queryVariousOnlineCouponCount(moduleName, tag(), ResponseHandler<Array<CouponCount>>(
            Array<CouponCount>::class.java,
            success = { _, couponCountList ->
                couponCountList?.let {
                    view.showCouponCount(it)
                }
            },
            fail = AlwaysTrueErrorHandler
        ))
    }

    override fun start() {
        loadCouponCount()
    }
}
