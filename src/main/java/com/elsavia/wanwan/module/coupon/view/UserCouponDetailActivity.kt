/*
 * Shows a coupon's detail page in a WebView. The presenter reads the coupon id, the user coupon id
 * and the online flag from the intent through the obtain and check methods. It then calls
 * loadCouponDetailUrl with a base url, and the activity appends the ids, the module name and the
 * user token as query parameters. The online flag also chooses the page title in start.
 */
package com.elsavia.wanwan.module.coupon.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserCouponDetailContract
import com.elsavia.wanwan.module.coupon.databinding.ActivityUserCouponDetailBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject
import unnamed.Global

/**
 * @des 优惠券详情
 */
@Route(path = "/coupon/userCouponDetail", extras = 1)
class UserCouponDetailActivity : BaseActivity<ActivityUserCouponDetailBinding>(),
    UserCouponDetailContract.View {

    @Inject
    lateinit var presenter: UserCouponDetailContract.Presenter

    override fun injectViewBinding(): ActivityUserCouponDetailBinding {
        return ActivityUserCouponDetailBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun obtainCouponId(): String {
        return intent.getStringParams("extraExchangeId")
    }

    override fun obtainUserCouponId(): String {
        return intent.getStringParams("extraUserExchangeId")
    }

    override fun checkCouponTypeIsOnline(): Boolean {
        // A missing flag reads as false, which selects the non-discount title in start.
        return intent.getBooleanExtra("extraBooleanUserCouponTypeOnline", false)
    }

    override fun hintUserDiscountCouponIdError() {
        showToast(R.string.toast_hint_user_discount_coupon_id_error, ToastUtils.WARNING)
    }

    override fun start(savedInstanceState: Bundle?) {
        // 页面标题
        if (checkCouponTypeIsOnline()) {
            findTitleText()?.setText(R.string.text_title_discount_coupon_detail)
        } else {
            findTitleText()?.setText(R.string.text_title_coupon_detail)
        }
    }

    override fun loadCouponDetailUrl(couponId: String, userCouponId: String, url: String) {
        // The library's init extension runs on the WebView before any URL is loaded into it.
        binding.wvUserCouponDetail.init()

        val module = intent.getStringParams("extraModuleName", "DEFAULT_MODULE")
        // For example, url "base", module "m", couponId "5" and userCouponId "9" give
        // "base?module=m&couponId=5&userCouponId=9&token=" followed by the current user's token.
        // The values are inserted as they are, with no encoding.
        val finalUrl =
            "$url?module=$module&couponId=$couponId&userCouponId=$userCouponId&token=${Global.user.token}"

        binding.wvUserCouponDetail.loadUrl(finalUrl)
    }
}
