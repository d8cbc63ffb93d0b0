/*
 * Opens a coupon's detail web page. It checks the view's coupon id, then asks the common model for
 * the site's page URLs and passes the view the template that matches whether the coupon is online.
 * A loading dialog shows from request start until completion.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.UserCouponDetailContract
import javax.inject.Inject

class UserCouponDetailPresenter @Inject constructor(): BasePresenter<UserCouponDetailContract.View>(),
    UserCouponDetailContract.Presenter{

    @Inject
    lateinit var commonModel: CommonModel

    override fun start() {
        val couponId = view.obtainCouponId()
        val userCouponId = view.obtainUserCouponId()
        // A null or empty coupon id ends the screen at once, with no request made.
        if (couponId.isNullOrEmpty()) {
            view.hintUserDiscountCouponIdError()
            view.close()
            return
        }
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler<WebUrlInfo>(
            WebUrlInfo::class.java,
            start = {view.showLoadDialog()},
            success = {_, info: WebUrlInfo? ->
                val onlineCoupon = view.checkCouponTypeIsOnline()
                val template = if (onlineCoupon) info?.couponDiscountDetailUrl?:"" else info?.couponUserDetailUrl?:""
                if (template.isNotEmpty()) {
                    // When the user coupon id is absent, the coupon id fills both slots. For
                    // example, coupon id 15 with no user coupon id loads the template with 15 and
                    // 15.
                    if (userCouponId.isNullOrEmpty()){
                        view.loadCouponDetailUrl(couponId, couponId, template)
                    } else {
                        view.loadCouponDetailUrl(couponId, userCouponId, template)
                    }
                }
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }
}
