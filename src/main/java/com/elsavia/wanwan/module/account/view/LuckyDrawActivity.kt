/*
 * Hosts a web-based lucky draw page. start sets up the WebView and registers a JS bridge. The
 * presenter then passes the draw URL to openLuckDrawWebPage, which adds the user token, a version
 * and, on notched screens, the status bar height. If the URL fails to load, a toast is shown and
 * the activity closes. The options menu asks the page to open its record view, and the page can
 * close the activity through the bridge.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.LuckyDrawContract
import com.elsavia.wanwan.module.account.databinding.ActivityLuckDrawBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/account/LuckyDraw", extras = 1)
class LuckyDrawActivity : BaseActivity<ActivityLuckDrawBinding>(),
    LuckyDrawContract.View {
    private var lotteryRecordOpened: Boolean = false

    @Inject
    lateinit var presenter: LuckyDrawContract.Presenter

    override fun injectViewBinding() =
        ActivityLuckDrawBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerAccountComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(true)
        binding.wvLuckDraw.init() // 初始化 WebView
        // Page scripts must call the bridge under exactly this name.
        binding.wvLuckDraw.addJavascriptInterface(
            AndroidLuckDrawInterface(),
            "AndroidLuckDrawInterface"
        )
    }

    override fun openLuckDrawWebPage(drawUrl: String) {
        // "?" is always appended, so drawUrl becomes drawUrl?token=<user token>&version=1.1.
        var url = "$drawUrl?token=${Global.user.token}&version=1.1"
        if (StatusBarUtils.isNotch(this)) {
            // Appended only on notched screens, so the page can pad for the measured status bar.
            url += "&status_bar_height=${StatusBarUtils.measureStatusBarHeight(this)}"
        }
        binding.wvLuckDraw.loadUrl(url)
    }

    override fun hintLoadTargetUrlFailAndClose() {
        showToast(R.string.text_hint_load_target_url_fail)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_lottery, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.menu_item_lottery_record -> {
                // Calls the page's openRecord function and records that the record view was
                // requested.
                binding.wvLuckDraw.loadUrl("javascript:openRecord()")
                lotteryRecordOpened = true
            }
        }
        // Returns true for every item, so any selection counts as handled.
        return true
    }

    // ====================== 内部类 ======================
    /** 抽奖 WebView JS 交互接口 */
    @Suppress("unused")
    inner class AndroidLuckDrawInterface {
        @JavascriptInterface
        fun closeLuckDrawActivity() {
            // JavascriptInterface methods are not called on the UI thread, so finish is posted
            // through the WebView.
            binding.wvLuckDraw.post {
                finish()
            }
        }
    }
}
