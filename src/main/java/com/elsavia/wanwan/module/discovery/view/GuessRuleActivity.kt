/*
 * Shows a static guessing-rules page built only from its layout, with no presenter, and turns the
 * toolbar background white.
 */
package com.elsavia.wanwan.module.discovery.view

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityGuessRuleBinding

@Route(path = "/discovery/guessRule")
class GuessRuleActivity : BaseActivity<ActivityGuessRuleBinding>() {

    /**
     * No presenter is built, since this page loads no data.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(): ActivityGuessRuleBinding {
        return ActivityGuessRuleBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // findToolbar may return null; the safe call then skips the colour change.
        findToolbar()?.setBackgroundColor(Color.WHITE)
    }
}
