/*
 * Shows the rules for obtaining gift packages in a web view. It loads whatever address the
 * injected presenter supplies through showRuleDetailUrl, or shows a warning toast through
 * hintUserRuleDetailError when the presenter reports a failure.
 */
package com.elsavia.wanwan.module.discovery.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.GiftPackageObtainRuleContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityGiftPackageObtainRuleBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

@Route(path = "/discovery/giftPackageObtainRule")
class GiftPackageObtainRuleActivity : BaseActivity<ActivityGiftPackageObtainRuleBinding>(),
    GiftPackageObtainRuleContract.View {

    @Inject
    lateinit var presenter: GiftPackageObtainRuleContract.Presenter

    /**
     * The web view is set up through the shared init helper before loading, and this setup repeats
     * on every call, not only the first.
     */
    override fun showRuleDetailUrl(webUrl: String) {
        binding.wvGiftPackageObtainRule.init()
        binding.wvGiftPackageObtainRule.loadUrl(webUrl)
    }

    override fun injectViewBinding(): ActivityGiftPackageObtainRuleBinding {
        return ActivityGiftPackageObtainRuleBinding.inflate(layoutInflater)
    }

    override fun hintUserRuleDetailError() {
        showToast(R.string.toast_error_gift_package_rule, ToastUtils.WARNING)
    }

    /**
     * Injects presenter through the discovery component before returning it; the lateinit field
     * cannot be used until this has run.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerDiscoveryComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(activity = this)

        return presenter
    }

}
