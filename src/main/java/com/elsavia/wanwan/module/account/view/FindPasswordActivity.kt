/*
 * Runs the first step of password recovery: the user enters a phone number, requests a
 * verification code, types the code and moves on. One text watcher on both fields enables Next
 * only while the phone passes VerifyUtils.isMobile and the code is six characters long. Clicks and
 * the code field's keyboard action pass the phone and code to the injected presenter. The
 * presenter answers through the View methods below to show toasts, drive the countdown button or
 * open the reset page. The presenter is lateinit, so injectPresenter must have run before any
 * click or key action reaches it.
 */
package com.elsavia.wanwan.module.account.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FindPasswordContract
import com.elsavia.wanwan.module.account.databinding.ActivityFindPasswodBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.library.utils.TextWatcherAdapter
import javax.inject.Inject

@Route(path = "/account/findPassword")
class FindPasswordActivity :
    BaseActivity<ActivityFindPasswodBinding>(),
    FindPasswordContract.View {
    @Inject
    lateinit var presenter: FindPasswordContract.Presenter

    private val textWatcherLazy = lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                val account = binding.editFindPasswordPhone.text.toString()
                val verifyCode =
                    binding.editFindPasswordVerificationCode.text.toString()
                // Only the length of the code is checked here, not its characters. For example, a
                // valid mobile number with five typed characters keeps Next disabled, and the
                // sixth character enables it.
                binding.textFindPasswordNext.isEnabled = VerifyUtils.isMobile(account) && verifyCode.length == 6
            }
        }
    }

    /**
     * Both edit texts share this one watcher, so an edit in either field re-checks both fields
     * together.
     */
    private val textWatcher by textWatcherLazy

    private val clickListenerLazy = lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_find_password_verification_code -> {
                    // 给手机账号发送验证码
                    val phone = binding.editFindPasswordPhone.text.toString()
                    // checkPhone shows its own toast on rejection, so the listener only returns
                    // and no request is sent.
                    if (!checkPhone(phone)) {
                        return@OnClickListener
                    }
                    presenter.requestVerificationCode(phone)
                }
                R.id.text_find_password_next -> {
                    // 校验验证码
                    val account = binding.editFindPasswordPhone.text.toString()
                    val verifyCode =
                        binding.editFindPasswordVerificationCode.text.toString()
                    // The watcher's enabled state is the only gate before the presenter gets both
                    // raw strings.
                    presenter.checkVerificationCode(account, verifyCode)
                }
            }
        }
    }

    private val clickListener by clickListenerLazy

    override fun routePath(): String = "/account/findPassword"

    override fun injectViewBinding(): ActivityFindPasswodBinding =
        ActivityFindPasswodBinding.inflate(this.layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
        listOf(
            binding.textFindPasswordVerificationCode,
            binding.textFindPasswordNext
        ).forEach { it.setOnClickListener(clickListener) }
        // Lets the user submit from the keyboard without tapping Next.
        binding.editFindPasswordVerificationCode.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }
        listOf(
            binding.editFindPasswordPhone,
            binding.editFindPasswordVerificationCode
        ).forEach {
            it.addTextChangedListener(textWatcher)
        }
    }

    private fun handleEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only action id 6 submits. This path runs whatever the Next button's enabled state is, so
        // the presenter gets the strings as typed.
        if (actionId == 6) {
            val code =
                binding.editFindPasswordVerificationCode.text.toString()
            val phone = binding.editFindPasswordPhone.text.toString()
            presenter.checkVerificationCode(phone, code)
            KeyBoardUtils.closeKeyboard(
                this,
                binding.editFindPasswordVerificationCode
            )
            // Returning true marks the action as consumed. Other action ids return false, so
            // default handling goes on.
            return true
        }
        return false
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // Builds the account Dagger component with the shared model module and injects this
        // activity. This fills presenter, which is then handed to the base class.
        DaggerAccountComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Returns the code only when it is exactly six characters long. An empty field gets an info
     * toast, any other length gets a warning toast, and both return an empty string as the
     * rejected result.
     */
    override fun getUserInputCode(): String {
        val code = binding.editFindPasswordVerificationCode.text.toString()
        return when {
            TextUtils.isEmpty(code) -> {
                showToast(R.string.toast_error_input_verification_code, ToastUtils.INFO)
                ""
            }
            code.length != 6 -> {
                showToast(R.string.toast_error_input_correct_verification_code, ToastUtils.WARNING)
                ""
            }
            else -> code
        }
    }

    /**
     * 根据验证码是否获取成功，展示响应的提示信息
     *
     * @param success 是否获取成功
     */
    override fun hintUserGetVerificationStatus(success: Boolean) {
        if (success) {
            showToast(R.string.toast_hint_verification_send_success, ToastUtils.SUCCESS)
        } else {
            showToast(R.string.toast_error_get_verification_failed, ToastUtils.WARNING)
        }
    }

    /**
     * 检查手机号是否合理
     * @param account 手机号
     * @return 是否合理
     */
    private fun checkPhone(account: String): Boolean {
        // Returns true only when isMobile accepts the number. For example, "" gives false with the
        // input-phone prompt, and a non-mobile string gives false with the warning toast.
        return if (TextUtils.isEmpty(account)) {
            showToast(R.string.toast_error_input_phone, ToastUtils.INFO)
            false
        } else {
            var isPhoneValid = false
            if (VerifyUtils.isMobile(account)) {
                isPhoneValid = true
            } else {
                showToast(R.string.toast_error_input_correct_phone, ToastUtils.WARNING)
            }
            isPhoneValid
        }
    }

    override fun hintUserInputCorrectCode() {
        showToast(R.string.toast_error_input_correct_verification_code, ToastUtils.WARNING)
    }

    override fun openResetPasswordPage(
        userPhone: String,
        verificationCode: String
    ) {
        // Passes the phone and code as string extras. The reset page must read these same key
        // names.
        ARouter.getInstance().build("/account/resetPassword")
            .withString("extraFindPasswordUserPhone", userPhone)
            .withString("extraFindPasswordVerificationCode", verificationCode)
            .navigation()
    }

    /**
     * 设置获取验证码按钮状态及其文字，当按钮可用时，显示"获取验证码"，否则显示剩余的等待时间
     *
     * @param enable            按钮是否可用
     * @param verificationTime 剩余等待时间
     */
    override fun setGetVerificationButtonEnable(
        enable: Boolean,
        verificationTime: Long
    ) {
        // While disabled, the button shows verificationTime formatted into the time-left string
        // resource. When enabled again, it goes back to the plain label.
        binding.textFindPasswordVerificationCode.isEnabled = enable
        if (enable) {
            binding.textFindPasswordVerificationCode.text =
                getString(R.string.text_get_verification_code)
        } else {
            binding.textFindPasswordVerificationCode.text =
                getString(R.string.text_register_get_verification_time_left, verificationTime)
        }
    }
}
