/*
 * Shows the introduction text of a vote post, passed in the launching intent, in one text view;
 * the screen has no presenter.
 */
package com.elsavia.wanwan.module.vote.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.databinding.ActivityPlayMethodBinding

@Route(path = "/vote/playMethod")
class PlayMethodActivity : BaseActivity<ActivityPlayMethodBinding>() {

    override fun injectViewBinding(): ActivityPlayMethodBinding {
        return ActivityPlayMethodBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun start(savedInstanceState: Bundle?) {
        if (intent.hasExtra("extraVotePostIntroduction")) {
            // The text is replaced only when the extra exists; a present but null value becomes an
            // empty string, and an absent extra leaves the layout's own text.
            binding.textPlayMethodItem.text = intent.getStringExtra("extraVotePostIntroduction") ?: ""
        }
    }
}
