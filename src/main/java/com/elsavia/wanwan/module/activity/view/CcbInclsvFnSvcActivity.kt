/*
 * Shows a web page in a WebView, with a back image that closes the screen. injectPresenter must
 * run first so the Dagger component fills the lateinit presenter, which BaseActivity receives. The
 * URL then arrives through loadWebPage, and start prepares the WebView and binds the back click.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.contract.CcbInclsvFnSvcContract
import com.elsavia.wanwan.module.activity.databinding.ActivityCcbBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent

import javax.inject.Inject

@Route(path = "/activity/ccbInclsvFnSvc")
class CcbInclsvFnSvcActivity : BaseActivity<ActivityCcbBinding>(), CcbInclsvFnSvcContract.View {

    @Inject
    lateinit var presenter: CcbInclsvFnSvcContract.Presenter

    /**
     * Builds the component with the shared model module, injects this activity and returns the
     * presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityCcbBinding = ActivityCcbBinding.inflate(layoutInflater)

    //  ==============================================
    //  ====   CcbInclsvFnSvcContract.View 方法实现    ====
    //  ==============================================

    override fun loadWebPage(webPageUrl: String) {
        binding.wvCcbContent.loadUrl(webPageUrl)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.wvCcbContent.init()
        binding.imgBack.setOnClickListener { onImgBackClick() }
    }

    // ============================
    // ====    点击事件   ====
    // ============================

    private fun onImgBackClick() {
        // The back image closes the activity directly, without stepping back through the WebView's
        // history.
        close()
    }
}
