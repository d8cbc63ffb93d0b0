/*
 * Hosts an event web page in a WebView and bridges it to native code in both directions. The
 * presenter supplies the page URL, to which the user's token and an optional detail id from the
 * intent are appended. The page calls the injected TaiyaWarriorsInterface to read the token, open
 * login, news detail or payment screens, or ask for a date picker. Native code answers by running
 * JavaScript functions in the page, passing the picked date, a sign-up completion signal or a
 * refreshed token.
 */
package com.elsavia.wanwan.module.taiyahotel.view

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.library.view.DateSelector
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaWarriorsContract
import com.elsavia.wanwan.module.taiyahotel.databinding.ActivityTaiyaWarriorsBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/taiyaHotel/taiyaWarriors", extras = 1)
class TaiyaWarriorsActivity : BaseActivity<ActivityTaiyaWarriorsBinding>(),
    TaiyaWarriorsContract.View {

    @Inject
    lateinit var presenter: TaiyaWarriorsContract.Presenter

    /**
     * Created on the first picker request only; month and day are zero-padded, so month 3 and day
     * 7 become "-03-07", and the date is passed as a quoted string to the page's
     * getDateFromNative.
     */
    private val birthdaySelectDialog by lazy {
        DateSelector(activity, object : DateSelector.OnSelectorListener{
            override fun select(year: Int, month: Int, day: Int) {
                val date = "${year}-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"
                binding.wvTaiyaWarriorsContent.loadUrl("javascript:getDateFromNative('$date')")
            }
        }, false)
    }

    override fun bindWebPage(warriorsEventUrl: String) {
        // Appends "?token=…" and, when detailId is non-empty, "&detailId=…"; with detailId "42"
        // the URL ends in "?token=<token>&detailId=42". The base URL is expected to carry no query
        // of its own, since "?" is added.
        binding.wvTaiyaWarriorsContent.loadUrl(if (detailId.isNotEmpty()) "$warriorsEventUrl?token=${Global.getUser().token}&detailId=$detailId" else "$warriorsEventUrl?token=${Global.getUser().token}")
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerTaiyaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when there is no earlier
        // page.
        if (binding.wvTaiyaWarriorsContent.canGoBack()) {
            binding.wvTaiyaWarriorsContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(statusBarDarkFont = false)
        drawSystemBarColor(color = R.color.transparent)
        val statusBarHeight = StatusBarUtils.measureStatusBarHeight(activity = this)
        (binding.imgTaiyaWarriorsBack.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topMargin = statusBarHeight
            binding.imgTaiyaWarriorsBack.requestLayout()
        }
        binding.imgTaiyaWarriorsBack.setOnClickListener(this::onBackClick)
        binding.wvTaiyaWarriorsContent.init()
        // The page reaches this object under the name TaiyaWarriorsInterface; only its methods
        // marked @JavascriptInterface are callable from script.
        binding.wvTaiyaWarriorsContent.addJavascriptInterface(TaiyaWarriorsInterface(), "TaiyaWarriorsInterface")
    }

    override fun injectViewBinding(): ActivityTaiyaWarriorsBinding = ActivityTaiyaWarriorsBinding.inflate(layoutInflater)

    private fun onBackClick(view: View) {
        close()
    }

    private val detailId: String
        get() = intent.getStringParams("extraTaiyaWarriorsDetailId", "")

    override fun notifyWarriorsUserSingUpSuccess() {
        binding.wvTaiyaWarriorsContent.loadUrl("javascript:warriorEventEnrollCompletion()")
    }

    override fun refreshWebPageUserToken() {
        binding.wvTaiyaWarriorsContent.loadUrl("javascript:getTokenFromNative('${Global.getUser().token}')")
    }

    inner class TaiyaWarriorsInterface {
        @JavascriptInterface
        fun getTokenFromNative(): String = Global.getUser().token

        @JavascriptInterface
        fun toLogin() {
            // Bridge calls arrive on a WebView background thread, so work that touches UI or
            // navigation is posted to the view to run on the main thread.
            binding.wvTaiyaWarriorsContent.post(this::openLogin)
        }

        @JavascriptInterface
        fun toInformationDetail(informationId: String) {
            binding.wvTaiyaWarriorsContent.post { openNewsDetail(informationId = informationId) }
        }

        @JavascriptInterface
        fun toPickDate(defaultDate: String) {
            binding.wvTaiyaWarriorsContent.post { showBirthdayPicker() }
        }

        @JavascriptInterface
        fun onSubmitOrder(payToken: String) {
            binding.wvTaiyaWarriorsContent.post { openShopMoneyPay(payToken) }
        }

        private fun openShopMoneyPay(payToken: String) {
            ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                .withString("extraShopMoneyPayPaymentVoucher", payToken)
                .withInt("extraMerchantType",9)
                .withInt("extraMerchandiseType",13)
                .navigation()
        }

        private fun openLogin() {
            ARouter.getInstance().build("/home/login").navigation()
        }

        private fun openNewsDetail(informationId: String) {
            ARouter.getInstance().build("/news/newsDetail").withString("extraNewsDetailId", informationId).navigation()
        }

        private fun showBirthdayPicker() {
            // Repeated requests from the page do not stack dialogs; a call while the picker is
            // already showing does nothing.
            if (!birthdaySelectDialog.isShowing())
                birthdaySelectDialog.show()
        }
    }
}
