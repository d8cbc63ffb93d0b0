/*
 * Opens the user agreement page in a WebView after preparing it with the library's init extension;
 * the screen needs no presenter.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.Api
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.databinding.ActivityUserProtocolBinding

@Route(path = "/account/userProtocol")
class UserProtocolActivity : BaseActivity<ActivityUserProtocolBinding>() {
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        // init runs before loadUrl, so whatever settings it applies are already in place for the
        // first page load.
        binding.wvUserProtocol.init()
        binding.wvUserProtocol.loadUrl(Api.SERVER_HOST + "userAgreement.html")
    }

    override fun injectViewBinding(): ActivityUserProtocolBinding {
        return ActivityUserProtocolBinding.inflate(layoutInflater)
    }
}
