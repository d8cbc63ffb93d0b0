/*
 * Online customer service screen that shows a web page chosen by the injected presenter. The
 * presenter either passes a URL to loadWebUrl or calls hintUserUrlError. The Dagger account
 * component sets the presenter inside injectPresenter, which returns it afterwards.
 */
package com.elsavia.wanwan.module.account.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.CustomerServiceContract
import com.elsavia.wanwan.module.account.databinding.ActivityCustomerServiceBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

/**
 * 在线客服界面
 *
 */
@Route(path = "/account/customerService")
class CustomerServiceActivity: BaseActivity<ActivityCustomerServiceBinding>(), CustomerServiceContract.View {

    @Inject
    lateinit var presenter: CustomerServiceContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityCustomerServiceBinding =
        ActivityCustomerServiceBinding.inflate(layoutInflater)

    override fun hintUserUrlError() {
        showToast(R.string.toast_error_customer_url_error)
    }

    override fun loadWebUrl(url: String) {
        // The WebView is set up through the library's init extension before loading, and a later
        // call runs init again before the new URL.
        binding.wvCustomerService.init()
        binding.wvCustomerService.loadUrl(url)
    }

}
