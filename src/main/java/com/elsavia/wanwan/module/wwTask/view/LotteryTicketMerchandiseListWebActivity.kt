/*
 * Shows a web page listing merchandise bought with lottery tickets and turns purchase taps on that
 * page into native coupon detail screens. injectPresenter fills the presenter through Dagger.
 * start prepares the WebView and registers FeatureWebInterface as the bridge the page's script
 * calls. bindWebPageUrl, the contract's view callback, loads the page URL with the user's token
 * appended. Bridge calls arrive off the UI thread, so processBuyAction posts to the WebView before
 * openCouponDetail routes by type, and back presses walk the WebView history before leaving the
 * screen.
 */
package com.elsavia.wanwan.module.wwTask.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.wwTask.R
import com.elsavia.wanwan.module.wwTask.contract.LotteryTicketMerchandiseListWebContract
import com.elsavia.wanwan.module.wwTask.databinding.ActivityLotteryTicketMerchandiseListWebBinding
import com.elsavia.wanwan.module.wwTask.di.DaggerTaskComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/wwTask/lotteryTicketMerchandiseListWeb", extras = 1)
class LotteryTicketMerchandiseListWebActivity :
    BaseActivity<ActivityLotteryTicketMerchandiseListWebBinding>(),
    LotteryTicketMerchandiseListWebContract.View {

    @Inject
    lateinit var presenter: LotteryTicketMerchandiseListWebContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The component fills the lateinit presenter; returning presenter before inject runs would
        // throw UninitializedPropertyAccessException.
        DaggerTaskComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this@LotteryTicketMerchandiseListWebActivity)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.wvCommonFeatureWebContent.init()

        // The page script reaches the bridge through this exact name, as
        // FeatureWebInterface.processBuyAction(...), and only methods marked @JavascriptInterface
        // are visible to it.
        binding.wvCommonFeatureWebContent.addJavascriptInterface(FeatureWebInterface(), "FeatureWebInterface")

        //  给 HeaderView 的 title 设置内容
        findTitleText()?.text = getString(R.string.text_title_lottery_ticket_merchandise_list_web)
    }

    override fun injectViewBinding(): ActivityLotteryTicketMerchandiseListWebBinding {
        return ActivityLotteryTicketMerchandiseListWebBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // Back first steps through pages opened inside the WebView, and only when its history is
        // empty does the activity handle back itself.
        if (binding.wvCommonFeatureWebContent.canGoBack()) {
            binding.wvCommonFeatureWebContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun bindWebPageUrl(commonFeatureWebUrl: String) {
        // The token goes into a query parameter, so a URL ending in /list is loaded as
        // /list?token=<current user token>.
        binding.wvCommonFeatureWebContent.loadUrl("$commonFeatureWebUrl?token=${Global.user.token}")
    }

    inner class FeatureWebInterface {
        /**
         * 处理页面上的购买行为
         *
         * @param type: 2 跳转线下优惠券详情，3 跳转线上优惠券详情，4 跳转礼品券详情
         * @param id: 优惠券 id
         * @param merchandiseId: 兑换的商品id
         * @param merchandisePrice: 兑换的商品价格
         */
        @JavascriptInterface
        fun processBuyAction(
            type: Int,
            id: String,
            merchandiseId: Int,
            merchandisePrice: Int
        ) {
            // JavaScript bridge methods run on a WebView background thread, so post moves the
            // routing onto the UI thread through the WebView's handler.
            binding.wvCommonFeatureWebContent.post {
                openCouponDetail(type, id, merchandiseId, merchandisePrice)
            }
        }

        private fun openCouponDetail(
            type: Int,
            id: String,
            merchandiseId: Int,
            merchandisePrice: Int
        ) {
            LogUtils.d("奖券购买 >> $type,$id,$merchandiseId,$merchandisePrice")
            // Types 2 and 3 open the same coupon detail route and differ only in extraCouponType.
            // Type 4 opens the gift coupon route. Any other type is logged above and then ignored,
            // with no navigation.
            if (type == 2) {
                ARouter.getInstance()
                    .build("/coupon/couponDetail")
                    .withString("extraCouponId", id)
                    .withString("extraCouponType", "extraCouponTypeOffline")
                    .withInt("extraLotteryTicketMerchandiseId", merchandiseId)
                    .withInt("extraLotteryTicketMerchandisePrice", merchandisePrice)
                    .navigation()

            } else if (type == 3) {
                ARouter.getInstance()
                    .build("/coupon/couponDetail")
                    .withString("extraCouponId", id)
                    .withString("extraCouponType", "extraCouponTypeOnline")
                    .withInt("extraLotteryTicketMerchandiseId", merchandiseId)
                    .withInt("extraLotteryTicketMerchandisePrice", merchandisePrice)
                    .navigation()

            } else if (type == 4) {
                ARouter.getInstance()
                    .build("/coupon/giftCouponDetail")
                    .withInt("extraLotteryTicketMerchandiseId", merchandiseId)
                    .withInt("extraLotteryTicketMerchandisePrice", merchandisePrice)
                    .withString("extraCouponId", id)
                    .navigation()
            }
        }
    }
}
