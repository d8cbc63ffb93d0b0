/*
 * Shows the daily sign-in screen as a WebView page. The presenter supplies the page address
 * through openSignBoardWebPage, and the page calls back into the activity through the registered
 * JavaScript bridge. ruleShown tracks whether the page's rule view is open. Opening it from the
 * menu switches the toolbar to dark styling, and back, from the button or the system, closes it
 * through JavaScript before the screen can be left.
 */
package com.elsavia.wanwan.module.account.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.SignBoardContract
import com.elsavia.wanwan.module.account.databinding.ActivitySignBoardBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/account/SignBoard", extras = 1)
class SignBoardActivity : BaseActivity<ActivitySignBoardBinding>(), SignBoardContract.View {
    @Inject
    lateinit var presenter: SignBoardContract.Presenter

    /**
     * True from onRuleMenuClick until the next back press closes the rule view.
     */
    private var ruleShown = false

    override fun injectViewBinding(): ActivitySignBoardBinding {
        return ActivitySignBoardBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        applyLightMode(true)

        binding.imgDailySignBack.setOnClickListener(this::onBackClick)
        binding.textSignDailyMenuRule.setOnClickListener(this::onRuleMenuClick)

        binding.wvSignBoard.init()
        // Page scripts reach the bridge methods through the global object of this name.
        binding.wvSignBoard.addJavascriptInterface(SignBoardAndroidInterface(), "SignBoardAndroidInterface")
    }

    override fun onBackPressed() {
        // While the rule view is open, back closes it and restores the white toolbar, the menu
        // entry and the daily-sign title instead of leaving the screen.
        if (ruleShown) {
            binding.wvSignBoard.loadUrl("javascript:closeRule();")
            ruleShown = false

            applyLightMode(true)
            binding.textSignDailyMenuRule.visibility = View.VISIBLE
            findTitleText()?.setText(R.string.text_title_daily_sign)
        } else {
            super.onBackPressed()
        }
    }

    private fun onRuleMenuClick(v: View) {
        // openRule is a page-side function; the flag and toolbar change here whatever the script
        // does.
        binding.wvSignBoard.loadUrl("javascript:openRule();")
        ruleShown = true

        applyLightMode(false)

        binding.textSignDailyMenuRule.visibility = View.GONE
        findTitleText()?.setText(R.string.text_title_daily_sign_rule)
    }

    private fun applyLightMode(enable: Boolean) {
        // true gives a white back icon, white daily-sign title and white menu text; false gives a
        // black arrow and black rule title. Both end with a transparent system bar colour.
        if (enable) {
            layoutStatusBar(false)

            binding.imgDailySignBack.setImageResource(R.drawable.ic_action_back_white)
            binding.textTitleDailySign.setTextColor(Color.WHITE)
            binding.textTitleDailySign.setText(R.string.text_title_daily_sign)

            binding.textSignDailyMenuRule.setTextColor(Color.WHITE)
        } else {
            layoutStatusBar(true)

            binding.imgDailySignBack.setImageResource(R.drawable.ic_action_arrow_back_black)
            binding.textTitleDailySign.setTextColor(Color.BLACK)
            binding.textTitleDailySign.setText(R.string.text_title_daily_sign_rule)

            binding.textSignDailyMenuRule.setTextColor(Color.WHITE)
        }

        drawSystemBarColor(R.color.transparent)
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    override fun openSignBoardWebPage(signBoardUrl: String) {
        // The user token and version=1.1 are appended as query parameters. On a notched screen
        // with a measured status bar height of 80, the URL ends in &status_bar_height=80;
        // otherwise that parameter is left out.
        val url = "$signBoardUrl?token=${Global.user.token}&version=1.1".let {
            if (StatusBarUtils.isNotch(this)) {
                "$it&status_bar_height=${StatusBarUtils.measureStatusBarHeight(this)}"
            } else {
                it
            }
        }
        binding.wvSignBoard.loadUrl(url)
    }

    /**
     * The toast is shown first, then the screen closes.
     */
    override fun hintLoadTargetUrlFailAndClose() {
        showToast(R.string.text_hint_load_target_url_fail)
        close()
    }

    /**
     * Page JavaScript calls these methods, and WebView runs them off the main thread. Each one
     * therefore posts its work to the WebView's UI queue before it touches the activity.
     */
    inner class SignBoardAndroidInterface {

        @JavascriptInterface
        fun closeSignBoardActivity() {
            binding.wvSignBoard.post {
                finishSignBoard()
            }
        }

        @JavascriptInterface
        fun openMyCouponActivity() {
            binding.wvSignBoard.post {
                openMyCouponList()
            }
        }
    }

    private fun finishSignBoard() {
        finish()
    }

    private fun openMyCouponList() {
        // Opens the user coupon list with extraMyCouponListType set to 1.
        ARouter.getInstance().build("/coupon/userCouponList")
                .withInt("extraMyCouponListType", 1)
                .navigation()
    }
}
