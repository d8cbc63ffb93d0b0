/*
 * Hosts a web page game in a WebView and links it to native code in both directions. Page script
 * calls ThemeGameInterface.openScanCodePage to open the QR scanner route. The presenter later
 * sends the scanned text back through bindThemeGameQrCodeInfo, which calls the page's
 * getCodeFromApp function, and loadWebPage loads whatever URL the presenter supplies.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.contract.ThemeGameContract
import com.elsavia.wanwan.module.activity.databinding.ActivityThemeGameBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import org.json.JSONObject
import javax.inject.Inject

@Route(
    path = "/activity/themeGame",
    extras = 1
)
class ThemeGameActivity : BaseActivity<ActivityThemeGameBinding>(),
    ThemeGameContract.View {

    inner class ThemeGameInterface {

        @JavascriptInterface
        fun openScanCodePage() {
            // Bridge calls arrive on a WebView background thread, so navigation is posted to the
            // UI thread through the WebView.
            binding.wvThemeGame.post {
                navigateToScanQrCode()
            }
        }

        private fun navigateToScanQrCode() {
            ARouter.getInstance().build("/common/scanQrCode").navigation()
        }
    }

    @Inject
    lateinit var presenter: ThemeGameContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent
            .builder()
            .modelModule(
                obtainModelModule()
            )
            .build()
            .inject(
                this
            )
        return presenter
    }

    override fun injectViewBinding(): ActivityThemeGameBinding =
        ActivityThemeGameBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        binding.wvThemeGame.init()
        // Registered under the name ThemeGameInterface, so page script reaches it as
        // window.ThemeGameInterface on pages loaded after this call.
        binding.wvThemeGame.addJavascriptInterface(ThemeGameInterface(), "ThemeGameInterface")
    }

    /**
     * JSONObject.quote wraps the text in double quotes and escapes quotes and backslashes, so a"b
     * is sent as "a\"b". The result of the evaluation is ignored.
     */
    override fun bindThemeGameQrCodeInfo(content: String) {
        // The scanned content is passed as a quoted JS string literal
        binding.wvThemeGame.evaluateJavascript("getCodeFromApp(${JSONObject.quote(content)})", null)
    }

    override fun loadWebPage(webPageUrl: String) {
        binding.wvThemeGame.loadUrl(webPageUrl)
    }
}
