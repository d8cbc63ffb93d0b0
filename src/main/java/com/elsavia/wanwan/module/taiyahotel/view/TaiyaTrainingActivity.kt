/*
 * Shows a training web page in a WebView and bridges it to native screens through a JavaScript
 * object named TaiyaTrainingInterface. The Dagger-injected presenter calls bindWebPage with the
 * page URL; that records the URL's host and loads the page with the user token and an optional
 * detail id. Later presenter calls run page functions to report sign-up or hand over a fresh
 * token. The bridge gives the token only while the WebView is on the recorded host, and moves
 * navigation onto the UI thread with post.
 */
package com.elsavia.wanwan.module.taiyahotel.view

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaTrainingContract
import com.elsavia.wanwan.module.taiyahotel.databinding.ActivityTaiyaTrainingBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.Global

@Route(path = "/taiyaHotel/taiyaTraining", extras = 1)
class TaiyaTrainingActivity : BaseActivity<ActivityTaiyaTrainingBinding>(), TaiyaTrainingContract.View {
    //region Properties
    @Inject
    lateinit var presenter: TaiyaTrainingContract.Presenter

    /**
     * Null until bindWebPage runs; while null, isTrainingPageUrl is false and no token is handed
     * to the page.
     */
    @Volatile
    private var trainingPageHost: String? = null
    //endregion


    //region Override Methods
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2B2F44))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(Color.WHITE)

        binding.wvTaiyaTrainingContent.init()
        // Methods on this object are called by the page on a WebView background thread, not the UI
        // thread, which is why they post their UI work.
        binding.wvTaiyaTrainingContent.addJavascriptInterface(TaiyaTrainingInterface(), "TaiyaTrainingInterface")
    }

    override fun injectViewBinding(): ActivityTaiyaTrainingBinding {
        return ActivityTaiyaTrainingBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger fills presenter before it is returned to the base class.
        DaggerTaiyaComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun bindWebPage(trainingCampUrl: String) {
        // Only the host is kept; later URLs are matched against it, not the full path.
        trainingPageHost = Uri.parse(trainingCampUrl).host
        if (getTrainingDetailId().isNotEmpty()) {
            // The token and detail id go in as query parameters; detailId is added only when the
            // intent extra is non-empty.
            binding.wvTaiyaTrainingContent.loadUrl("$trainingCampUrl?token=${Global.user.token}&detailId=${getTrainingDetailId()}")
        } else {
            binding.wvTaiyaTrainingContent.loadUrl("$trainingCampUrl?token=${Global.user.token}")
        }
    }

    override fun notifyTrainingUserSingUpSuccess() {
        // Calls a function defined by the page to report the enrollment finished.
        binding.wvTaiyaTrainingContent.loadUrl("javascript:bootCampEnrollCompletion()")
    }

    override fun refreshWebPageUserToken() {
        // Sends the token only while the WebView still shows a page on the training host, so a
        // page on another host does not receive it.
        if (isTrainingPageUrl(binding.wvTaiyaTrainingContent.url)) {
            binding.wvTaiyaTrainingContent.loadUrl("javascript:getTokenFromNative('${Global.user.token}')")
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first and closes the screen only when there is
        // none.
        if (binding.wvTaiyaTrainingContent.canGoBack()) {
            binding.wvTaiyaTrainingContent.goBack()
            return
        }
        super.onBackPressed()
    }
    //endregion


    //region Private Methods
    private fun getTrainingDetailId(): String =
        intent.getStringParams("extraTaiyaTrainingDetailId", "")

    private fun isTrainingPageUrl(url: String?): Boolean {
        // Host comparison ignores case; no recorded host or a null URL gives false.
        val host = trainingPageHost ?: return false
        if (url == null) return false
        return host.equals(Uri.parse(url).host, ignoreCase = true)
    }

    /**
     * Runs on the bridge thread, but the WebView URL has to be read on the UI thread, so the check
     * is posted there and awaited for at most one second; a timeout or any exception gives false.
     */
    private fun isTrainingPageLoaded(): Boolean {
        val task = FutureTask { isTrainingPageUrl(binding.wvTaiyaTrainingContent.url) }
        binding.wvTaiyaTrainingContent.post(task)
        return try {
            task.get(1, TimeUnit.SECONDS)
        } catch (e: Exception) {
            false
        }
    }
    //endregion


    inner class TaiyaTrainingInterface {
        @JavascriptInterface
        fun getTokenFromNative() = if (isTrainingPageLoaded()) Global.user.token else ""

        @JavascriptInterface
        fun onSubmitOrder(payToken: String) {
            // Posted because navigation from the bridge thread must move to the UI thread.
            binding.wvTaiyaTrainingContent.post { navigateToPayDetail(payToken) }
        }

        @JavascriptInterface
        fun toInformationDetail(informationId: String) {
            binding.wvTaiyaTrainingContent.post { navigateToNewsDetail(informationId) }
        }

        @JavascriptInterface
        fun toLogin() {
            ARouter.getInstance().build("/home/login").navigation()
        }

        private fun navigateToPayDetail(payToken: String) {
            ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                    .withString("extraShopMoneyPayPaymentVoucher", payToken)
                    .withInt("extraMerchantType", 9)
                    .withInt("extraMerchandiseType", 14)
                    .navigation()
        }

        private fun navigateToNewsDetail(informationId: String) {
            ARouter.getInstance().build("/news/newsDetail")
                    .withString("extraNewsDetailId", informationId)
                    .navigation()
        }
    }
}
