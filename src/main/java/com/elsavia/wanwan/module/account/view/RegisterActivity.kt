/*
 * Registration screen that reads a phone number, a verification code and a password, checks each
 * locally and passes the accepted values to an injected RegisterContract.Presenter. Dagger fills
 * the presenter in injectPresenter, and start wires all the listeners. The presenter answers
 * through the View callbacks, which show toasts and drive the get-code button. The register button
 * starts disabled and follows the user-protocol checkbox, so neither a click nor the keyboard Done
 * action reaches the presenter until the box is ticked.
 */
package com.elsavia.wanwan.module.account.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.RegisterContract
import com.elsavia.wanwan.module.account.databinding.ActivityRegisterBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

@Route(path = "/account/register")
class RegisterActivity : BaseActivity<ActivityRegisterBinding>(), RegisterContract.View {
  @Inject
  lateinit var presenter: RegisterContract.Presenter

  /**
   * One listener serves the three clickable views registered in start and branches on the view id;
   * lazy delays reading binding until the first click.
   */
  private val clickListener: View.OnClickListener by lazy {
    View.OnClickListener {
      when (it.id) {
        R.id.text_register_get_auth_code -> {
          val userPhone = binding.editRegisterPhone.text.toString()
          // checkPhone shows its own toast on failure, so nothing more is needed here when it
          // returns false.
          if (checkPhone(userPhone))
            presenter.requestVerificationCode(userPhone)
        }
        R.id.text_register_ok -> {
          val userPhone = binding.editRegisterPhone.text.toString()
          val authCode = binding.editRegisterAuthCode.text.toString()
          val password = binding.editRegisterPassword.text.toString()
          // The && chain stops at the first failing check, so the user sees at most one toast,
          // checked in the order phone, code, password.
          if (checkPhone(userPhone) && checkVerificationCode(authCode) && checkPassword(password)) {
            val user = User()
            user.mobilePhone = userPhone
            user.password = password
            // The code travels beside the User rather than inside it; only phone and password are
            // set on the User.
            presenter.requestRegister(user, authCode)
          }
        }
        R.id.text_login_user_protocol -> {
          ARouter.getInstance().build("/account/userProtocol").navigation()

        }
      }
    }
  }

  private fun onPasswordEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    return if (actionId == EditorInfo.IME_ACTION_DONE) {
      // Done submits only when the register button is enabled, that is while the protocol box is
      // ticked; the keyboard is closed and the action consumed either way.
      if (binding.textRegisterOk.isEnabled) binding.textRegisterOk.performClick()
      KeyBoardUtils.closeKeyboard(this@RegisterActivity, binding.editRegisterPassword)
      true
    } else {
      false
    }
  }

  /**
   * Builds the account component with the model module, injects the lateinit presenter field and
   * returns it; reading presenter before this runs would throw.
   */
  override fun injectPresenter(): BaseContract.Presenter<*>? {
    DaggerAccountComponent.builder()
        .modelModule(obtainModelModule())
        .build()
        .inject(this)
    return presenter
  }

  fun checkPhone(userPhone: String): Boolean {
    // Empty input gets an INFO toast, while a non-empty value rejected by VerifyUtils.isMobile
    // gets a WARNING.
    if (TextUtils.isEmpty(userPhone)) {
      showToast(R.string.toast_error_input_phone, ToastUtils.INFO)
      return false
    }
    if (!VerifyUtils.isMobile(userPhone)) {
      showToast(R.string.toast_error_input_correct_phone, ToastUtils.WARNING)
      return false
    }
    return true
  }

  fun checkPassword(password: String): Boolean {
    if (TextUtils.isEmpty(password)) {
      showToast(R.string.toast_error_input_password, ToastUtils.INFO)
      return false
    }
    // Bounds are inclusive: an 8-character password passes, while a 7- or 17-character one shows
    // the INFO toast and returns false.
    if (password.length in 8..16) {
      return true
    } else {
      showToast(R.string.toast_error_input_correct_password, ToastUtils.INFO)
    }
    return false
  }

  fun checkVerificationCode(verificationCode: String): Boolean {
    if (TextUtils.isEmpty(verificationCode)) {
      showToast(R.string.toast_error_input_verification_code, ToastUtils.INFO)
      return false
    }
    // Accepts 4 to 6 characters inclusive, so 123456 passes and 123 shows the WARNING toast; the
    // characters themselves are not checked.
    if (verificationCode.length !in 4..6) {
      showToast(R.string.toast_error_input_correct_verification_code, ToastUtils.WARNING)
      return false
    }
    return true
  }

  override fun injectViewBinding(): ActivityRegisterBinding {
    return ActivityRegisterBinding.inflate(layoutInflater)
  }

  /**
   * Enabled shows the normal get-code label; disabled shows the countdown text with
   * verificationTime formatted into the string resource.
   */
  override fun setGetVerificationButtonEnable(enable: Boolean, verificationTime: Long) {
    binding.textRegisterGetAuthCode.isEnabled = enable
    if (enable) {
      binding.textRegisterGetAuthCode.setText(R.string.text_get_verification_code)
    } else {
      binding.textRegisterGetAuthCode.text = getString(R.string.text_register_get_verification_time_left, verificationTime)
    }
  }

  override fun start(savedInstanceState: Bundle?) {
    drawSystemBarColor(R.color.transparent)
    findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
    binding.textRegisterOk.isEnabled = false
    findViewById<CheckBox>(R.id.cb_login_user_protocol).apply {
      setOnCheckedChangeListener { buttonView, isChecked ->
        binding.textRegisterOk.isEnabled = isChecked
      }
    }
    listOf<View>(binding.textRegisterOk, binding.textRegisterGetAuthCode,
        findViewById<AppCompatTextView>(R.id.text_login_user_protocol))
        .forEach {
          it.setOnClickListener(clickListener)
        }
    binding.editRegisterPassword.setOnEditorActionListener { v, actionId, event ->
      onPasswordEditorAction(v, actionId, event)
    }
  }

  override fun hintUserGetVerificationStatus() {
    showToast(R.string.toast_hint_verification_send_success, ToastUtils.SUCCESS)
  }

  override fun hintUserRegisterSuccess() {
    showToast(R.string.toast_success_register_success, ToastUtils.SUCCESS)
  }
}
