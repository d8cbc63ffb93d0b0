/*
 * Shows a deposit help web page whose address comes from the caller's intent, with a back control
 * that closes the screen. start reads the address first and closes at once when it is empty, so
 * the web view is only set up and loaded for a non-empty address.
 */
package com.elsavia.wanwan.module.wallet.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.wallet.databinding.ActivityDepositHelpBinding

@Route(path = "/wallet/depositHelp")
class DepositHelpActivity : BaseActivity<ActivityDepositHelpBinding>() {
    override fun injectViewBinding(): ActivityDepositHelpBinding
            = ActivityDepositHelpBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun start(savedInstanceState: Bundle?) {
        val url: String = getDepositHelpUrl()

        if (url.isEmpty()) {
            close()

            return
        }

        binding.imgDepositHelpBack.setOnClickListener(this::onBackClicked)

        binding.wvDepositHelp.init()
        binding.wvDepositHelp.loadUrl(url)
    }

    private fun onBackClicked(view: View) {
        close()
    }

    /**
     * A missing extra and a null value both become an empty string, which start treats as having
     * no page to show.
     */
    private fun getDepositHelpUrl(): String =
        if (intent.hasExtra("extraDepositHelp"))
            intent.getStringExtra("extraDepositHelp") ?: ""
        else
            ""
}
