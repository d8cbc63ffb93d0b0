/*
 * Shows a public-benefit activity detail page in a WebView inside a pull-to-refresh layout.
 * Pulling down does not reload the URL but runs the page's pageRefresh() function. The page ends
 * the refresh spinner by calling processFinishRefreshAction through the JavaScript bridge, and the
 * presenter can end it through finishRefreshOrLoadMore. The title and activity id come from intent
 * extras, which fall back to a default title string and to -1.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.PublicBenefitDetailContract
import com.elsavia.wanwan.module.activity.databinding.ActivityPublicBenefitDetailBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

/**
 * 公益活动详情页
 */
@Route(path = "/activity/publicBenefitDetail", extras = 1)
class PublicBenefitDetailActivity : BaseActivity<ActivityPublicBenefitDetailBinding>(), PublicBenefitDetailContract.View {
    /**
     * Set by injectPresenter's Dagger inject call, before the presenter is returned to the base
     * class.
     */
    @Inject
    lateinit var presenter: PublicBenefitDetailContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityPublicBenefitDetailBinding {
        return ActivityPublicBenefitDetailBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The title view may be absent, in which case the safe call skips setting the text.
        findTitleText()?.text = obtainActivityTitle()
        binding.wvPublicBenefitDetailContent.init()
        // 添加JS类
        binding.wvPublicBenefitDetailContent.addJavascriptInterface(PublicBenefitDetailJSInterface(), "PublicBenefitDetailJSInterface")
        binding.srlPublicBenefitDetailContent.apply {
            setEnableRefresh(true)
            setOnRefreshListener { refreshWebContent(it) }
            // Load-more is turned off, so only pull-down refresh can start the spinner.
            setEnableLoadMore(false)
        }
    }

    /** 刷新Web端内容 **/
    private fun refreshWebContent(refreshLayout: RefreshLayout) {
        // The refreshLayout argument is not used. The spinner keeps running until
        // finishRefreshOrLoadMore is called.
        binding.wvPublicBenefitDetailContent.loadUrl("javascript:pageRefresh()")
    }

    /** 关闭刷新 **/
    override fun finishRefreshOrLoadMore() {
        binding.srlPublicBenefitDetailContent.finishRefresh()
        // Both calls are made, so whichever gesture is active gets stopped. With load-more off,
        // only the refresh call has any effect here.
        binding.srlPublicBenefitDetailContent.finishLoadMore()
    }

    override fun hintActivityIdError() {
        showToast(getString(R.string.text_hint_public_benefit_activity_id_error), ToastUtils.WARNING)
    }

    override fun loadWebPage(url: String) {
        binding.wvPublicBenefitDetailContent.loadUrl(url)
    }

    fun obtainActivityTitle(): String {
        return intent.getStringParams("extraWebActivityTitle", getString(R.string.text_title_public_benefit_detail))
    }

    override fun obtainActivityId(): Int {
        // Returns -1 when the intent carries no activity id.
        return intent.getIntParams("extraWebActivityId", -1)
    }

    override fun onBackPressed() {
        // Back steps through the WebView's history before it leaves the activity.
        if (binding.wvPublicBenefitDetailContent.canGoBack()) {
            binding.wvPublicBenefitDetailContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * JS
     */
    inner class PublicBenefitDetailJSInterface {

        /** 结束刷新 **/
        @JavascriptInterface
        fun processFinishRefreshAction() {
            // Posted because bridge calls arrive off the UI thread and the refresh layout must be
            // changed on it.
            binding.wvPublicBenefitDetailContent.post { finishRefreshOrLoadMore() }
        }
    }
}
