/*
 * Asks a newly registered user for a nickname and hands it to the presenter on confirmation. The
 * presenter is injected through the account component. The user's uid comes from an intent extra.
 * When OK is tapped, the presenter reads the typed nickname and the uid through the obtain methods
 * and reports problems back through the two hint methods, which show toasts.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FillInNicknameContract
import com.elsavia.wanwan.module.account.databinding.ActivityFillInNicknameBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

@Route(path = "/account/fillInNickname", extras = 1)
class FillInNicknameActivity : BaseActivity<ActivityFillInNicknameBinding>(), FillInNicknameContract.View {

    @Inject
    lateinit var presenter: FillInNicknameContract.Presenter

    /**
     * Fills the lateinit presenter before returning it; the OK handler would throw if it ran
     * before this.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The safe call skips the app bar when findAppBar returns null; both bars are made
        // transparent.
        findAppBar()?.setBackgroundResource(R.color.transparent)
        drawSystemBarColor(R.color.transparent)
        binding.textFillInNicknameOk.setOnClickListener(::onOkClick)
    }

    override fun injectViewBinding(): ActivityFillInNicknameBinding =
        ActivityFillInNicknameBinding.inflate(layoutInflater)

    private fun onOkClick(view: View) = presenter.handleFillInNicknameAction()
    /**
     * Returned exactly as typed, with no trimming here.
     */
    override fun obtainUserInputNickname(): String = binding.editFillInNickname.text.toString()
    /**
     * Gives -1 when the registration extra is absent.
     */
    override fun obtainUserUid(): Int = intent.getIntParams("extraRegisterUserUid", -1)
    override fun hintUserInputNickname() = showToast(R.string.toast_hint_input_nickname, ToastUtils.INFO)
    override fun hintUserUidError() = showToast(R.string.toast_fill_nickname_uid_error, ToastUtils.WARNING)
}
