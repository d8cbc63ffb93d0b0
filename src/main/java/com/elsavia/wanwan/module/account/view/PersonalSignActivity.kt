/*
 * Edits the user's personal sign. It pre-fills the field from Global.user.sign and shows how many
 * characters remain as the user types. The save menu item hands the text to the presenter, which
 * answers through showUserSign and hintUserSaveStatus.
 */
package com.elsavia.wanwan.module.account.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.PersonalSignContract
import com.elsavia.wanwan.module.account.databinding.ActivityPersonalSignBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject
import kotlin.math.max
import unnamed.Global

@Route(
    path = "/account/personalSign",
    extras = 1
)
class PersonalSignActivity : BaseActivity<ActivityPersonalSignBinding>(), PersonalSignContract.View {

    @Inject lateinit var presenter: PersonalSignContract.Presenter
    /**
     * Read lazily, on the first text change, because resources are not usable while the activity
     * is being constructed.
     */
    private val maxLength: Int by lazy {
        resources.getInteger(R.integer.personal_sign_max_length)
    }
    override fun injectViewBinding(): ActivityPersonalSignBinding {
        return ActivityPersonalSignBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule())
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        val oldSign = Global.user.sign
        // A null sign and an empty sign both take the else branch, which clears the field.
        if (!oldSign.isNullOrEmpty()) {
            binding.editPersonalSign.setText(oldSign)
            binding.editPersonalSign.setSelection(oldSign.length)
        } else {
            binding.editPersonalSign.setText("")
        }

        binding.viewPersonalSignContentBackground.setOnClickListener {
            KeyBoardUtils.openKeyboard(this@PersonalSignActivity, binding.editPersonalSign)
        }

        binding.editPersonalSign.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                val inputCount = content.length
                // Shows characters left, clamped at zero: with a limit of 30, 12 typed shows 18,
                // and 35 typed shows 0 rather than -5.
                binding.textPersonalSignCurrentLength.text = max(maxLength - inputCount, 0).toString()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_personal, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_save) {
            // The text is passed exactly as typed, without trimming.
            presenter.handleSaveSignAction(binding.editPersonalSign.text.toString())
        }
        return true
    }

    override fun showUserSign(sign: String) {
        // This setText goes through the text watcher, so the remaining-count label is refreshed
        // too.
        binding.editPersonalSign.setText(sign)
    }

    override fun hintUserSaveStatus(status: Int) {
        // Only a status of 1 gives a toast and RESULT_OK; any other value leaves the result
        // unchanged and shows nothing, and the screen stays open either way.
        if (status == 1) {
            showToast(R.string.toast_success_sign_save_success, ToastUtils.SUCCESS)
            setResult(Activity.RESULT_OK)
        }
    }
}
