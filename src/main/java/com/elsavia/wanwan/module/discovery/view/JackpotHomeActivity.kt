/*
 * Shows a jackpot page in a WebView under a title bar that fades in as the page scrolls. Dagger
 * injects the presenter, which hands back the page URL through loadJackpotWebDetail. Scroll
 * callbacks compute the bar's opacity and flip isDarkStyle, and applyTitleStyle then repaints the
 * status bar, back icon and list link to match. Page JavaScript can open the luck list and rule
 * screens through JackpotInterface.
 */
package com.elsavia.wanwan.module.discovery.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.library.view.SmartWebView
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.JackpotHomeContract
import com.elsavia.wanwan.module.discovery.databinding.FragmentJackpotBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

@Route(path = "/discovery/jackpotHome")
class JackpotHomeActivity : BaseActivity<FragmentJackpotBinding>(), JackpotHomeContract.View {

    @Inject
    lateinit var presenter: JackpotHomeContract.Presenter

    /**
     * False means light (white) title controls over a transparent bar; only the scroll callbacks
     * change it, and applyTitleStyle reads it.
     */
    private var isDarkStyle = false

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Fields are injected before returning, since reading the lateinit presenter earlier would
        // throw UninitializedPropertyAccessException.
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule(this))
                .build()
                .inject(this)

        return presenter
    }

    override fun injectViewBinding(): FragmentJackpotBinding {
        return FragmentJackpotBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Applies the light style before any scrolling, to match the transparent bar at the top of
        // the page.
        layoutStatusBar(isDarkStyle)
        drawSystemBarColor(R.color.transparent)

        binding.imgJackpotBack.setOnClickListener {
            close()
        }

        binding.textJackpotLuckList.setOnClickListener {
            ARouter.getInstance()
                    .build("/discovery/luckList")
                    .navigation()
        }

        with(binding.wvJackpot) {
            init()
        }

        // Page scripts reach the annotated methods of JackpotInterface through the global name
        // JackpotInterface.
        binding.wvJackpot.addJavascriptInterface(JackpotInterface(), "JackpotInterface")

        binding.wvJackpot.setOnScrollListener(object : SmartWebView.OnScrollListener {
            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Back at the top, the bar becomes fully transparent and the light style is
                // restored whatever the previous state was.
                isDarkStyle = false
                binding.viewJackpotTitleMargin.setBackgroundColor(0x00000000)
                binding.clJackpotTitleParent.setBackgroundColor(0x00000000)
                applyTitleStyle()
            }

            override fun onPageBottom(l: Int, t: Int, oldl: Int, oldt: Int) {
            }

            // Scroll distance at which opacity would reach full: 68% of the banner image height,
            // computed once when the listener is created.
            private val scrollThreshold =
                resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height).toFloat() * 0.68f

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Opacity grows linearly with the vertical offset t and is capped at 95%, so the
                // bar never turns fully opaque; with a 400px threshold, t = 100 gives 0.25 * 255 =
                // 63.
                val alpha = (minOf(t.toFloat() / scrollThreshold, 0.95f) * 255).toInt()

                // Below Android M the bar fades toward a dark gray, and from M on toward white.
                val color = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    Color.argb(alpha, 39, 50, 56)
                } else {
                    Color.argb(alpha, 255, 255, 255)
                }
                binding.viewJackpotTitleMargin.setBackgroundColor(color)
                binding.clJackpotTitleParent.setBackgroundColor(color)

                // Controls switch to dark once alpha reaches 51, which is 20% of the threshold.
                // The style is reapplied only when it actually changes, so scrolling within one
                // side repeats no status bar work.
                val isBackButtonDark = alpha >= 51
                if (isBackButtonDark != isDarkStyle) {
                    isDarkStyle = isBackButtonDark
                    applyTitleStyle()
                }
            }
        })
    }

    /**
     * Repaints the status bar, list link text and back icon from isDarkStyle, so callers must set
     * isDarkStyle first.
     */
    private fun applyTitleStyle() {
        layoutStatusBar(isDarkStyle)
        drawSystemBarColor(R.color.transparent)
        binding.textJackpotLuckList.setTextColor(if (isDarkStyle) Color.BLACK else Color.WHITE)
        binding.imgJackpotBack.setImageResource(
            if (isDarkStyle) R.drawable.ic_action_arrow_back_black else R.drawable.ic_action_arrow_back_white
        )
    }

    /**
     * The presenter supplies the URL, and the WebView was configured in start.
     */
    override fun loadJackpotWebDetail(jackpotDetailUrl: String) {
        binding.wvJackpot.loadUrl(jackpotDetailUrl)
    }

    inner class JackpotInterface {
        @JavascriptInterface
        fun openLuckListPage() {
            ARouter.getInstance()
                    .build("/discovery/luckList")
                    .navigation()
        }

        @JavascriptInterface
        fun openRulePage() {
            ARouter.getInstance()
                    .build("/discovery/luckRule")
                    .navigation()
        }
    }
}
