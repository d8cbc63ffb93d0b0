/*
 * Lets the user edit their nickname. start pre-fills the field from Global.user and wires the
 * clear button. The save menu item hands the raw text to the injected presenter, which answers
 * through the three hint callbacks; each shows a toast, and a status of 1 also closes the screen.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.ModifyNicknameContract
import com.elsavia.wanwan.module.account.databinding.ActivityModifyNicknameBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject
import unnamed.Global

@Route(
    path = "/account/modifyNickname",
    extras = 1
)
class ModifyNicknameActivity : BaseActivity<ActivityModifyNicknameBinding>(), ModifyNicknameContract.View {

    @Inject lateinit var presenter: ModifyNicknameContract.Presenter

    override fun injectViewBinding(): ActivityModifyNicknameBinding {
        return ActivityModifyNicknameBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds the account component with the model module and injects this activity, which
        // assigns the lateinit presenter; it must run before any other use of presenter, and
        // returning it hands it to the base class.
        DaggerAccountComponent.builder().modelModule(obtainModelModule())
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        if (Global.user.nickname.isNotEmpty()) {
            binding.editModifyNickname.setText(Global.user.nickname)
            // Puts the cursor at the trimmed length, so with a nickname of "Bob " the cursor lands
            // at 3, before the trailing space.
            binding.editModifyNickname.setSelection(binding.editModifyNickname.text.toString().trim().length)
        }
        binding.imgModifyNicknameClear.setOnClickListener {
            binding.editModifyNickname.setText("")
        }
    }

    override fun hintUserNicknameModifyStatus(status: Int) {
        // Only a status of 1 is success and finishes the screen; any other value shows a warning
        // and keeps the field open for another try.
        if (status == 1) {
            showToast(R.string.toast_success_moify_nickname_success, ToastUtils.SUCCESS)
            finish()
        } else {
            showToast(R.string.toast_error_modify_nickname_failed, ToastUtils.WARNING)
        }
    }

    override fun hintUserNicknameEmpty() {
        showToast(R.string.toast_error_nickname_empty, ToastUtils.INFO)
    }

    override fun hintUserNicknameDoNotMatchRule() {
        showToast(R.string.toast_error_nickname_do_not_match_rule, ToastUtils.INFO)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_modify_nickname, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_modify_nickname_save) {
            // The text is sent untrimmed and unchecked; empty or rule-breaking names come back
            // from the presenter as hintUserNicknameEmpty or hintUserNicknameDoNotMatchRule.
            presenter.handleSaveNicknameAction(binding.editModifyNickname.text.toString())
        }
        // Every item, not just save, is reported as handled.
        return true
    }
}
