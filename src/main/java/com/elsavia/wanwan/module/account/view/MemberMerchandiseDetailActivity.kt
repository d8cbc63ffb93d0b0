/*
 * Shows a merchandise detail web page and passes payment requests from that page into the wallet
 * flow. start loads the URL and id taken from the intent extras, together with the current user's
 * token, into the WebView. It also registers a JavaScript bridge under the name
 * MemberMerchandiseDetailInterface. When the page calls processPayAction with a commit token, the
 * bridge opens the shop-money payment screen through ARouter. No presenter is used.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.databinding.ActivityMemberMerchandiseDetailBinding
import unnamed.Global

@Route(path = "/account/memberMerchandiseDetail", extras = 1)
class MemberMerchandiseDetailActivity : BaseActivity<ActivityMemberMerchandiseDetailBinding>() {

    override fun injectViewBinding(): ActivityMemberMerchandiseDetailBinding {
        return ActivityMemberMerchandiseDetailBinding.inflate(layoutInflater)
    }

    /**
     * The page has no presenter; all logic lives in the WebView and its bridge.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        binding?.wvContent?.init()

        binding?.wvContent?.addJavascriptInterface(MemberMerchandiseDetailInterface(), "MemberMerchandiseDetailInterface")
        // The id and token are appended as query parameters after the base URL without encoding.
        binding?.wvContent?.loadUrl("${getMerchandiseUrl()}?id=${getMerchandiseId()}&token=${Global.user.token}")
    }

    /**
     * Both getters read intent extras through their string keys.
     */
    fun getMerchandiseId() = intent.getIntParams("extraMemberMerchandiseId")

    fun getMerchandiseUrl() = intent.getStringParams("extraMemberMerchandiseUrl")

    inner class MemberMerchandiseDetailInterface {
        /**
         * 由网页调用
         *
         * commitToken:提交的待支付凭证
         */
        @JavascriptInterface
        fun processPayAction(commitToken: String) {
            // Bridge methods are called on a WebView background thread, so the navigation is
            // posted to the view's UI thread.
            binding?.wvContent?.post(Runnable {
                openShopMoneyPayDetail(commitToken)
            })
        }

        /**
         * 打开小店钱付款确认页
         */
        private fun openShopMoneyPayDetail(commitToken: String) {
            // Passes the page's commit token as the payment voucher, with the constant merchant
            // and merchandise type codes that the payment screen expects.
            ARouter.getInstance()
                .build("/wallet/ShopMoneyPayDetail")
                .withString("extraShopMoneyPayPaymentVoucher", commitToken)
                .withInt("extraMerchantType", 10)
                .withInt("extraMerchandiseType", 15)
                .navigation()
        }
    }
}
