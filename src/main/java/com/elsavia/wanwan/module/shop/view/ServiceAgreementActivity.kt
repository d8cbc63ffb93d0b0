/*
 * Shows a web page, whose URL comes from the "extraServiceAgreement" intent extra, in a WebView
 * with a back button. start reads that extra first. When it is missing or empty, the activity
 * closes at once without wiring any views. No presenter is used here.
 */
package com.elsavia.wanwan.module.shop.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.shop.databinding.ActivityServiceAgreementBinding

@Route(path = "/shop/ServiceAgreement")
class ServiceAgreementActivity : BaseActivity<ActivityServiceAgreementBinding>() {

    fun getServiceAgreement(): String {
        if (intent.hasExtra("extraServiceAgreement")) {
            // getStringExtra can still return null when the key exists, so null is folded into the
            // same empty-string result as a missing key.
            return intent.getStringExtra("extraServiceAgreement") ?: ""
        } else {
            return ""
        }
    }

    override fun injectViewBinding(): ActivityServiceAgreementBinding {
        return ActivityServiceAgreementBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        getServiceAgreement().also {
            if (it.isEmpty()) {
                close()
            } else {
                binding.imgServiceAgreementBack.setOnClickListener(::onBackClick)
                // The WebView's init helper runs before loadUrl, so whatever it sets up is in
                // place for the first page load.
                binding.wvServiceAgreement.init()
                binding.wvServiceAgreement.loadUrl(it)
            }
        }
    }

    private fun onBackClick(view: View) {
        close()
    }

}
