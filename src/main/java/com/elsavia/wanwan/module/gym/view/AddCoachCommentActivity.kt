/*
 * Screen where the user writes a comment about a coach. It hands the presenter the coach id and
 * record id from the launching intent, plus the text typed in the edit field, through the
 * contract's obtain methods. Tapping submit only forwards to the presenter. The presenter answers
 * through the two hint methods: one warns that the text is too short, the other shows a success
 * toast and empties the field. Dagger injects the presenter when the base class calls
 * `injectPresenter`.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.AddCoachCommentContract
import com.elsavia.wanwan.module.gym.databinding.ActivityAddCoachCommentBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import javax.inject.Inject

@Route(path = "/gym/gymAddCoachComment", extras = 1)
class AddCoachCommentActivity : BaseActivity<ActivityAddCoachCommentBinding>(), AddCoachCommentContract.View {

    @Inject
    lateinit var presenter: AddCoachCommentContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityAddCoachCommentBinding = ActivityAddCoachCommentBinding.inflate(layoutInflater)

    override fun obtainCoachId(): Int {
        // A missing extra and the `getIntExtra` default both give -1, so a caller can treat -1 as
        // "no coach id".
        return if (intent.hasExtra("extraGymAddCoachCommentCoachId")) {
            intent.getIntExtra("extraGymAddCoachCommentCoachId", -1)
        } else {
            -1
        }
    }

    override fun obtainRecordId(): Int {
        return if (intent.hasExtra("extraGymAddCoachCommentRecordId")) {
            intent.getIntExtra("extraGymAddCoachCommentRecordId", -1)
        } else {
            -1
        }
    }

    override fun obtainCommentContent(): String = binding.editCoachCommentContent.text.toString()

    override fun hintUserCommentContentTooShort() {
        showToast(R.string.text_coach_comment_content_too_short)
    }

    override fun hintUserAndClearCommentContent() {
        showToast(R.string.toast_comment_submit_action_ok, ToastUtils.SUCCESS)
        // Emptying the field after the success toast leaves the screen ready for a new comment.
        binding.editCoachCommentContent.setText("")
    }

    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.textCoachCommentSubmit.setOnClickListener(this::onSubmitClick)
    }

    /**
     * 点击提交
     * @param view View?
     */
    private fun onSubmitClick(view: View?) {
        // Checking and sending the comment are left to the presenter. This view only supplies the
        // contract's obtain methods and hint callbacks.
        presenter.handleSubmitCoachCommentAction()
    }
}
