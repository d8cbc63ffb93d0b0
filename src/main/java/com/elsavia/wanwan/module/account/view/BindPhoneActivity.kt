/*
 * Screen for binding a phone number to an account reached through an auth login; it passes button
 * clicks to the injected presenter and answers the presenter's calls for input and hints. The
 * Dagger account component sets the presenter inside injectPresenter, which then returns it. The
 * click listener that calls the presenter is only attached in start. The phone number and code are
 * read from the two edit fields each time they are asked for. Auth data comes from intent extras,
 * with a default AuthInfo when the JSON extra is empty or cannot be parsed.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.AuthInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.BindPhoneContract
import com.elsavia.wanwan.module.account.databinding.ActivityBindPhoneBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

/**
 * 绑定的手机页面
 *
 */
@Route(path = "/account/bindPhone")
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>(), BindPhoneContract.View {

    /**
     * Set only by the inject(this) call in injectPresenter; because it is lateinit, reading it
     * before that call throws.
     */
    @Inject
    lateinit var presenter: BindPhoneContract.Presenter

    /**
     * One listener is shared by both buttons and dispatches on the clicked view's id; it is
     * created on first use, in start.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_bind_phone_get_verification_code -> {
                    presenter.handleGetVerificationCodeAction()
                }
                R.id.text_bind_phone_bind -> {
                    presenter.handleBindPhoneAction()
                }
            }
        }
    }

    /**
     * Builds the component, injects this activity's fields, and only then returns the presenter;
     * returning it before inject would hit the unset lateinit field.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityBindPhoneBinding =
        ActivityBindPhoneBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        findAppBar()?.setBackgroundResource(R.color.transparent)
        drawSystemBarColor(R.color.transparent)

        listOf(
            binding.textBindPhoneGetVerificationCode,
            binding.textBindPhoneBind
        ).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    override fun getUserInputPhone(): String = binding.editBindPhoneNumber.text.toString()

    override fun getUserInputCode(): String = binding.editBindPhoneCode.text.toString()

    override fun obtainAuthInfo(): AuthInfo {
        // The empty default makes the isNotEmpty check below skip parsing when the extra is
        // absent, so a default AuthInfo is returned.
        val authInfoJson = intent.getStringParams("extraAuthLoginInfo", "")
        var authInfo = AuthInfo()
        if (authInfoJson.isNotEmpty()) {
            try {
                authInfo = JsonUtils.get().fromJson(authInfoJson, AuthInfo::class.java)
            } catch (e: Throwable) {
                // malformed JSON falls back to the default AuthInfo
            }
        }
        return authInfo
    }


    override fun obtainAuthChannel(): String {
        // When no channel extra was passed, the fixed default channel key is returned.
        return intent.getStringParams("extraAuthLoginChannel", "authLoginChannelWX")
    }

    /**
     * Disabling shows a countdown label built from time, and enabling restores the plain label;
     * time is used only on the disabled path.
     */
    override fun setGetVerificationButtonEnable(enable: Boolean, time: Long) {
        binding.textBindPhoneGetVerificationCode.isEnabled = enable
        if (enable) {
            binding.textBindPhoneGetVerificationCode.setText(R.string.text_get_verification_code)
        } else {
            // For example, enable = false and time = 59 formats 59 into the time-left string and
            // leaves the button unclickable.
            binding.textBindPhoneGetVerificationCode.text = getString(R.string.text_register_get_verification_time_left, time)
        }
    }

    override fun hintUserAuthInfoError() {
        showToast(R.string.toast_hint_auth_info_error, ToastUtils.WARNING)
    }

    override fun hintUserInputPhoneNumber() {
        showToast(R.string.text_hint_input_phone_number, ToastUtils.INFO)
    }

    override fun hintUserCodeError() {
        showToast(R.string.text_hint_bind_phone_input_code, ToastUtils.INFO)
    }

    override fun hintUserVerificationCodeSendSuccess() {
        showToast(R.string.toast_hint_verification_send_success, ToastUtils.SUCCESS)
    }

    override fun hintUserVerificationCodeErrorOrExpire() {
        showToast(R.string.toast_hint_verification_code_invalid, ToastUtils.WARNING)
    }
}
