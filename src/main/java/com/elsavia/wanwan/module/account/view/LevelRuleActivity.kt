/*
 * Acts only as a redirect: on start it navigates to the member rules route and finishes at once.
 * The level rule path therefore shows the member rules page, and this activity does not stay on
 * the back stack.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.account.databinding.ActivityLevelRuleBinding

@Route(path = "/account/levelRule")
class LevelRuleActivity : BaseActivity<ActivityLevelRuleBinding>() {
    override fun start(savedInstanceState: Bundle?) {
        ARouter.getInstance()
            .build("/account/memberRules")
            .navigation()
        finish()
    }

    override fun injectViewBinding(): ActivityLevelRuleBinding {
        return ActivityLevelRuleBinding.inflate(layoutInflater)
    }

    /**
     * Needs no presenter, so it returns null.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? =
        null
}
