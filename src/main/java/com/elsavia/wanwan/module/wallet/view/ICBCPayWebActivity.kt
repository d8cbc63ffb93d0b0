/*
 * Loads an ICBC payment page in a WebView, taking its URL and title from intent extras that
 * default to empty, and exposes a JavaScript bridge. When the page calls processPaySuccess, a
 * PayICBCNotifyEvent carrying the wallet order id is posted and the screen closes. No presenter is
 * used.
 */
package com.elsavia.wanwan.module.wallet.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.PayICBCNotifyEvent
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.wallet.databinding.ActivityIcbcPayWebBinding

@Route(path = "/wallet/icbcPay")
class ICBCPayWebActivity : BaseActivity<ActivityIcbcPayWebBinding>() {

    /**
     * Reads the intent on every access rather than caching.
     */
    private val webUrl: String
        get() = intent.getStringParams("extraWebActivityUrl", "")

    private val webTitle: String
        get() = intent.getStringParams("extraWebActivityTitle", "")

    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.text = webTitle
        binding.wvSimple.init()
        // The page reaches the bridge through this global name, e.g.
        // WebPayInterface.processPaySuccess(id).
        binding.wvSimple.addJavascriptInterface(WebPayInterface(), "WebPayInterface")
        binding.wvSimple.loadUrl(webUrl)
    }

    override fun injectViewBinding() = ActivityIcbcPayWebBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? = null

    inner class WebPayInterface {

        /**
         * WebView calls bridge methods on a background thread, so the event post and close are
         * moved to the UI thread via post.
         */
        @JavascriptInterface
        fun processPaySuccess(walletOrderId: String) {
            binding.wvSimple.post {
                EventHelper.post(PayICBCNotifyEvent(true, walletOrderId))
                close()
            }
        }
    }
}
