/*
 * Shows the rules page in a WebView. Dagger injects the presenter, which passes back the page URL
 * through loadRuleWebDetail.
 */
package com.elsavia.wanwan.module.discovery.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.contract.RuleContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityRuleBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

@Route(path = "/discovery/luckRule")
class LuckRuleActivity : BaseActivity<ActivityRuleBinding>(), RuleContract.View {

    @Inject
    lateinit var presenter: RuleContract.Presenter

    /**
     * Injection runs before returning so the lateinit presenter is set when read.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityRuleBinding {
        return ActivityRuleBinding.inflate(layoutInflater)
    }

    /**
     * start only configures the WebView, and the URL arrives later from the presenter through
     * loadRuleWebDetail.
     */
    override fun start(savedInstanceState: Bundle?) {
        with(binding.wvRule) {
            init()
        }
    }

    override fun loadRuleWebDetail(jackpotIntroduceUrl: String) {
        binding.wvRule.loadUrl(jackpotIntroduceUrl)
    }
}
