/*
 * Shows the membership rules page in a WebView. The Dagger-injected presenter obtains the rule URL
 * and calls showMemberRule with it, or calls hintUserRuleUrlQueryError, which shows a warning
 * toast. The activity itself only prepares a transparent status bar.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.MemberRulesContract
import com.elsavia.wanwan.module.account.databinding.LayoutMemberRulesActivityBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

@Route(path = "/account/memberRules")
class MemberRulesActivity : BaseActivity<LayoutMemberRulesActivityBinding>(),
    MemberRulesContract.View {

    @Inject
    lateinit var presenter: MemberRulesContract.Presenter

    /**
     * The Dagger component fills presenter before it is returned to the base class, so injection
     * comes before any presenter call.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerAccountComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): LayoutMemberRulesActivityBinding {
        return LayoutMemberRulesActivityBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
    }

    /**
     * The WebView is set up only when a URL arrives, right before that URL is loaded.
     */
    override fun showMemberRule(url: String) {
        binding?.wvMemberRules?.init()
        binding?.wvMemberRules?.loadUrl(url)
    }

    override fun hintUserRuleUrlQueryError() {
        showToast(R.string.text_hint_user_rule_query_failed, ToastUtils.WARNING)
    }
}
