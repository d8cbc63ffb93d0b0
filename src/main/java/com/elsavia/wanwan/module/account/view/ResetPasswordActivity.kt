/*
 * Screen for choosing a new password. Two password fields are watched as the user types. The
 * finish button sends the phone number and verification code from the launching intent, together
 * with the new password, to an injected ResetPasswordContract.Presenter, and the result comes back
 * as a success or warning toast. Closing also finishes the /account/findPassword route through
 * ActivityStack.
 */
package com.elsavia.wanwan.module.account.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.ResetPasswordContract
import com.elsavia.wanwan.module.account.databinding.ActivityResetPasswordBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.library.utils.TextWatcherAdapter
import javax.inject.Inject

@Route(path = "/account/resetPassword")
class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>(), ResetPasswordContract.View {
  @Inject
  lateinit var presenter: ResetPasswordContract.Presenter

  /**
   * One watcher is attached to both fields, so every edit to either field re-evaluates all three
   * indicators from the current text of both.
   */
  private val watcher: TextWatcher by lazy {
    object : TextWatcherAdapter() {
      override fun afterTextChanged(s: Editable?) {
        val newPass = binding.editResetPassword1.text.toString()
        val repeatPass = binding.editResetPassword2.text.toString()
        val len1 = newPass.length
        val len2 = repeatPass.length
        // Finish is enabled on equal lengths, not equal content: 12345678 and 87654321 enable it,
        // and the click handler below catches the mismatch.
        binding.textResetPasswordFinish.isEnabled = len1 in 8..16 && len1 == len2
        binding.imgResetPassword1Status.isEnabled = len1 in 8..16
        binding.imgResetPassword2Status.isEnabled = newPass == repeatPass
        // The mismatch label is only hidden here, never shown; it becomes visible only from the
        // click handler.
        if (newPass.isNotEmpty() && repeatPass.isNotEmpty()) {
          if (newPass == repeatPass)
            binding.textResetPasswordNotEqual.visibility = View.GONE
        }
      }
    }
  }

  private val resetClickListener = View.OnClickListener {
    val newPass = binding.editResetPassword1.text.toString()
    val repeatPass = binding.editResetPassword2.text.toString()
    // A mismatch reveals the label and sends nothing to the presenter.
    if (newPass != repeatPass) {
      binding.textResetPasswordNotEqual.visibility = View.VISIBLE
    } else {
      // Missing intent extras become empty strings, so the presenter always gets three non-null
      // values in the order phone, code, new password.
      val extra = intent.getStringExtra("extraFindPasswordUserPhone") ?: ""
      val code = intent.getStringExtra("extraFindPasswordVerificationCode")
      presenter.tryToResetPassword(arrayOf(extra, code ?: "", newPass))
    }
  }


  private fun onPasswordEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    return if (actionId == EditorInfo.IME_ACTION_DONE) {
      // Done submits only while finish is enabled, then closes the keyboard for the second field
      // and consumes the action.
      if (binding.textResetPasswordFinish.isEnabled) binding.textResetPasswordFinish.performClick()
      KeyBoardUtils.closeKeyboard(this@ResetPasswordActivity, binding.editResetPassword2)
      true
    } else {
      false
    }
  }

  override fun close() {
    // Finishes the find-password screen before this one closes.
    ActivityStack.get().finish("/account/findPassword")
    return super.close()
  }

  override fun hintUserResetPasswordStatus(success: Boolean) {
    if (success) {
      showToast(R.string.toast_reset_password_success, ToastUtils.SUCCESS)
    } else {
      showToast(R.string.toast_reset_password_failed, ToastUtils.WARNING)
    }
  }

  override fun injectPresenter(): BaseContract.Presenter<*>? {
    DaggerAccountComponent.builder()
        .modelModule(obtainModelModule())
        .build()
        .inject(this)
    return presenter
  }

  override fun start(savedInstanceState: Bundle?) {
    drawSystemBarColor(R.color.transparent)
    findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
    // Both status icons start disabled until the watcher first runs.
    binding.imgResetPassword1Status.isEnabled = false
    binding.imgResetPassword2Status.isEnabled = false
    listOf(binding.editResetPassword1, binding.editResetPassword2)
        .forEach {
          it.addTextChangedListener(this.watcher)
        }
    binding.textResetPasswordFinish.setOnClickListener(resetClickListener)
    binding.editResetPassword2.setOnEditorActionListener { v, actionId, event ->
      onPasswordEditorAction(v, actionId, event)
    }
  }

  override fun injectViewBinding(): ActivityResetPasswordBinding {
    return ActivityResetPasswordBinding.inflate(layoutInflater)
  }
}
