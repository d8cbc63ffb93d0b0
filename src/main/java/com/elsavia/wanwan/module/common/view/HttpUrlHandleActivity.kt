/*
 * A routed screen that shows a web page in a WebView, with back and close buttons and a title bar
 * that follows the page title. The Dagger component injects the presenter, and this view supplies
 * it the extraQrCode and extraActionType extras. The presenter calls back loadUrl with an address
 * or hintUserCodeEmpty with a warning. Page scripts can pass content back through the
 * HttpUrlHandle JavaScript object, whose calls are reposted to the view's thread before reaching
 * the presenter's handleCode. onDestroy detaches the WebView and destroys it.
 */
package com.elsavia.wanwan.module.common.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.common.R
import com.elsavia.wanwan.module.common.contract.HttpUrlHandleContract
import com.elsavia.wanwan.module.common.databinding.ActivityHttpUrlHandleBinding
import com.elsavia.wanwan.module.common.di.DaggerCommonComponent
import javax.inject.Inject

@Route(path = "/common/httpUrlHandle", extras = 1)
class HttpUrlHandleActivity :
    BaseActivity<ActivityHttpUrlHandleBinding>(),
    HttpUrlHandleContract.View
{

    @Inject
    lateinit var presenter: HttpUrlHandleContract.Presenter

    // A single listener is shared by both buttons and is created on first use; handleClick tells
    // the buttons apart by view id.
    val clickListener: View.OnClickListener by lazy {
        View.OnClickListener(::handleClick)
    }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.img_http_url_handle_back -> {
                // Back first walks the WebView history; once none is left, it fires the close
                // button's click, which reaches this same handler and finishes the activity.
                if (binding.wvHttpUrlHandle.canGoBack()) {
                    binding.wvHttpUrlHandle.goBack()
                } else {
                    binding.imgHttpUrlHandleClose.performClick()
                }
            }
            R.id.img_http_url_handle_close -> {
                finish()
            }
        }
    }

    // The component must inject before presenter is read, because reading a lateinit property
    // before it is set throws.
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCommonComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityHttpUrlHandleBinding {
        return ActivityHttpUrlHandleBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.textHttpUrlHandleTitle.enableMarquee()
        listOf(
            binding.imgHttpUrlHandleBack,
            binding.imgHttpUrlHandleClose,
        ).forEach { view ->
            view.setOnClickListener(clickListener)
        }
        binding.wvHttpUrlHandle.init()
        with(binding.wvHttpUrlHandle.settings) {

        }
        // This client logs the page's console output and copies each page title into the marquee
        // title view.
        binding.wvHttpUrlHandle.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                super.onConsoleMessage(consoleMessage)
                val line = consoleMessage?.lineNumber()
                val text = consoleMessage?.message()
                val sourceId = consoleMessage?.sourceId()
                println("---> WebChromeClient --- line $line , sourceId = $sourceId , msg is $text")
                // Returning true marks the console message as handled.
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                with(binding.textHttpUrlHandleTitle) {
                    // The text is set through post, so it runs on the view's thread.
                    post {
                        text = title.toString()
                    }
                }
            }
        }
        // Exposes a HttpUrlHandler to page scripts under the name HttpUrlHandle; onDestroy removes
        // it again.
        binding.wvHttpUrlHandle.addJavascriptInterface(HttpUrlHandler(), "HttpUrlHandle")
    }

    override fun obtainQrCode(): String {
        // Falls back to an empty string when the extra is absent.
        return intent.getStringParams("extraQrCode", "")
    }

    override fun obtainOtherFlag(): Int {
        return intent.getIntParams("extraActionType", 0)
    }

    override fun hintUserCodeEmpty() {
        showToast(R.string.toast_error_http_url_content_empty, ToastUtils.WARNING)
    }

    override fun loadUrl(url: String) {
        val ua = binding.wvHttpUrlHandle.settings.userAgentString
        // The marker is appended to whatever agent string is currently set, so every call to
        // loadUrl adds it again.
        binding.wvHttpUrlHandle.settings.userAgentString = "$ua;WANWANCLIENT"
        binding.wvHttpUrlHandle.loadUrl(url)
        // The close button becomes visible once a page starts loading.
        binding.imgHttpUrlHandleClose.isVisible = true
    }

    override fun onDestroy() {
        (binding.wvHttpUrlHandle.parent as ViewGroup)
            .removeView(binding.wvHttpUrlHandle)
        binding.wvHttpUrlHandle.removeJavascriptInterface("HttpUrlHandle")
        binding.wvHttpUrlHandle.destroy()
        super.onDestroy()
    }

    inner class HttpUrlHandler {

        /**
         * The WebView calls bridge methods on its own background thread, so the content is posted
         * to the view's thread before it goes to the presenter.
         */
        @JavascriptInterface
        fun analysisQrCode(content: String) {
            binding.wvHttpUrlHandle.post {
                presenter.handleCode(content)
            }
        }
    }
}
