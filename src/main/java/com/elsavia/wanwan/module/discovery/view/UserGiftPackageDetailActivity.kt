/*
 * Shows a user's gift package detail page in a WebView and relays actions from the page's script
 * to the presenter. The presenter is built by Dagger in injectPresenter and handed to the base
 * class. The contract View methods read the record id and unique key from the launching intent,
 * and either load the detail page or show an id error toast. Script calls on UserGiftDetailHandler
 * are posted to the WebView's thread before they reach the presenter.
 */
package com.elsavia.wanwan.module.discovery.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.UserGiftPackageDetailContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityUserGiftPackageDetailBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/discovery/userGiftPackageDetail", extras = 1)
class UserGiftPackageDetailActivity : BaseActivity<ActivityUserGiftPackageDetailBinding>(),
        UserGiftPackageDetailContract.View {
    @Inject
    lateinit var presenter: UserGiftPackageDetailContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // This fills the @Inject presenter field; it must run before presenter is read on the next
        // line, or the lateinit access throws.
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityUserGiftPackageDetailBinding {
        return ActivityUserGiftPackageDetailBinding.inflate(layoutInflater)
    }

    override fun hintUserGiftPackageIdError() {
        showToast(R.string.toast_error_user_gift_package_id_error, ToastUtils.WARNING)
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.transparent)
        binding.imgMyGiftPackageDetail.setOnClickListener { finish() }
    }

    override fun obtainGiftPackageId(): Long {
        // A missing or wrongly typed extra yields -1.
        return intent.getLongExtra("extraDiscoveryGiftPackageRecordId", -1)
    }

    override fun showUserGiftDetail(detailUrl: String, giftPackageId: Long) {
        binding.wvMyGiftPackageDetail.init()
        // The interface is added before loadUrl, so the page being loaded can see the object named
        // UserGiftDetailHandler.
        binding.wvMyGiftPackageDetail.addJavascriptInterface(UserGiftDetailHandler(), "UserGiftDetailHandler")
        // recordId and token are appended as query parameters after a '?', so a detailUrl that
        // already has a query string would end up with a second '?'.
        binding.wvMyGiftPackageDetail.loadUrl("$detailUrl?recordId=${giftPackageId}&token=${Global.user.token}")
    }

    override fun obtainUniqueKey(): String = intent.getStringParams("extraUniqueKey", "")

    inner class UserGiftDetailHandler {
        @JavascriptInterface
        fun handleGiftDetailAction(actionCodeStr: String) {
            // A non-numeric string becomes -1 and is dropped by the next check, as are zero and
            // negative codes: "3" passes, but "abc" and "0" do not.
            val actionCode = actionCodeStr.toIntOrNull() ?: -1
            if (actionCode <= 0) return
            // JavascriptInterface methods are called off the UI thread, so the presenter call is
            // posted to the WebView's thread.
            binding.wvMyGiftPackageDetail.post { presenter.handleGiftDetailAction(actionCode) }
        }

        @JavascriptInterface
        fun handleGiftPackageStateChangeAction() {
            // This is posted for the same threading reason as handleGiftDetailAction, and it takes
            // no argument to validate.
            binding.wvMyGiftPackageDetail.post { presenter.handleGiftDetailStateChangeAction() }
        }
    }
}
