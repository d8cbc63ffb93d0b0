/*
 * Shows a web page inside a WebView, using an address taken from the launching intent; with no
 * presenter, start only prepares the WebView and loads that address.
 */
package com.elsavia.wanwan.module.bean.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.bean.databinding.ActivityBeanExchangeBinding

@Route(
    path = "/bean/beanExchange"
)
class BeanExchangeActivity : BaseActivity<ActivityBeanExchangeBinding>() {

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(): ActivityBeanExchangeBinding = ActivityBeanExchangeBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        binding.wvBeanExchange.init()

        // If the extra is absent nothing is loaded, but an extra that is present and null becomes
        // an empty string that is still passed to loadUrl.
        if (intent.hasExtra("extraBeanExchangeUrl")) {
            val exchangeUrl = intent.getStringExtra("extraBeanExchangeUrl") ?: ""
            binding.wvBeanExchange.loadUrl(exchangeUrl)
        }
    }

}
