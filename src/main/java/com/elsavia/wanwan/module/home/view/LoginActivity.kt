/*
 * Signs a user in either with a phone number plus an SMS code or password, or through QQ or WeChat
 * authorization, and implements the view half of LoginContract so the presenter can push hints,
 * button states and navigation back. One lazy click listener dispatches every tappable control by
 * view id, while loginChannel (1 for code, 2 for password) is set by the channel tabs and read by
 * submitLogin. The presenter must be injected by injectPresenter before any click or editor action
 * reaches it. A QQ login starts in the click listener, comes back through onActivityResult into
 * Tencent, and ends in uiListener handing the response to the presenter.
 */
package com.elsavia.wanwan.module.home.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.ActivityLoginBinding
import com.elsavia.wanwan.module.home.contract.LoginContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import javax.inject.Inject

@Route(path = "/home/login")
class LoginActivity : BaseActivity<ActivityLoginBinding>(), LoginContract.View {
    /**
     * Filled by the Dagger component in injectPresenter; any access before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    /**
     * Created on the first QQ tap and built with the application context rather than the activity.
     */
    private val tencent: Tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
    }
    /**
     * The same lazy instance is passed both to tencent.login and to Tencent.onActivityResultData,
     * which is how the result from onActivityResult arrives in these callbacks.
     */
    private val uiListener: IUiListener by lazy {
        object : IUiListener {
            override fun onComplete(response: Any?) {
                // A null response is dropped without any toast; only a non-null one reaches the
                // presenter.
                if (response != null) {
                    presenter.handleQQAuthSuccessEvent(response)
                }
            }

            override fun onError(error: UiError?) {
                // A null error message is formatted into the warning as an empty string.
                error?.let {
                    showToast(
                        resources.getString(R.string.toast_hint_auth_error, error.errorMessage ?: ""),
                        ToastUtils.WARNING
                    )
                }
            }

            /**
             * Cancelling shows nothing and leaves the screen as it was.
             */
            override fun onCancel() {}

        }
    }

    /**
     * 1 selects the SMS-code panel and 2 the password panel; it starts at 1 because the phone area
     * starts untranslated, showing the code panel.
     */
    private var loginChannel = 1

    /**
     * Lazy, so binding and presenter already exist by the time the first click arrives.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.fl_login_page_btn_login -> submitLogin()
                R.id.img_login_close -> finish()
                R.id.img_login_show_password -> {
                    // If the password is currently shown in plain text it is masked again; the eye
                    // icon's selected state mirrors visibility.
                    if (binding.editLoginPassword.transformationMethod is HideReturnsTransformationMethod) {
                        binding.editLoginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                        binding.imgLoginShowPassword.isSelected = false
                    } else {
                        binding.editLoginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        binding.imgLoginShowPassword.isSelected = true
                    }
                    // 切换后将EditText光标置于末尾
                    binding.editLoginPassword.setSelection(binding.editLoginPassword.text.toString().length)
                }
                R.id.img_login_auth_qq -> {
                    // The protocol checkbox must be ticked before either third-party login starts.
                    if (!findViewById<CheckBox>(R.id.cb_login_user_protocol).isChecked) {
                        showToast("请先同意《用户服务协议》")
                        return@OnClickListener
                    }
                    if (AppUtils.qqExist(packageManager)) {
                        showToast(R.string.toast_hint_hike_qq, ToastUtils.INFO)
                        // Requests the "all" scope; the outcome returns later via
                        // onActivityResult.
                        tencent.login(this, "all", uiListener)
                    } else {
                        showToast(R.string.toast_hint_qq_not_exist, ToastUtils.INFO)
                    }
                }
                R.id.img_login_auth_wechat -> {
                    if (!findViewById<CheckBox>(R.id.cb_login_user_protocol).isChecked) {
                        showToast("请先同意《用户服务协议》")
                        return@OnClickListener
                    }
                    // WeChat handling lives in the presenter, which reports problems through
                    // hintUserWeChatNotExist or hintUserWeChatAuthError.
                    presenter.handleAuthLoginAction(LoginContract.Presenter.AUTH_CODE_WECHAT)
                }
                R.id.text_login_get_auth_code -> presenter.handleGetAuthCodeAction()
                R.id.text_login_channel_auth_code -> {
                    // Slides the double-width phone area back to offset 0 so its first child, the
                    // code panel, fills the screen.
                    binding.flLoginPhoneArea.animate().translationX(0F).setInterpolator(OvershootInterpolator()).setDuration(150).start()
                    loginChannel = 1
                }
                R.id.text_login_channel_password -> {
                    // Shifts left by one screen width to reveal the second child; on a 1080px
                    // screen translationX becomes -1080, matching the 1080px child widths set in
                    // layoutPhoneArea.
                    binding.flLoginPhoneArea.animate().translationX(-Resources.getSystem().displayMetrics.widthPixels.toFloat())
                            .setInterpolator(OvershootInterpolator()).setDuration(150).start()
                    loginChannel = 2
                }
                R.id.text_login_forget_password -> {
                    ARouter.getInstance().build("/account/findPassword")
                            .navigation()
                }
                R.id.text_login_user_protocol -> {
                    // 展示用户协议
                    ARouter.getInstance().build("/account/userProtocol")
                            .navigation()
                }
            }
        }
    }

    override fun injectViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun routePath() = "/home/login"

    /**
     * Builds the component on each call, injects the presenter field, then returns it to the base
     * class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerHomeComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor()

        layoutPhoneArea()
        // The login button stays disabled until the protocol checkbox is ticked, and unticking
        // disables it again.
        binding.flLoginPageBtnLogin.isEnabled = false
        findViewById<CheckBox>(R.id.cb_login_user_protocol)
            .setOnCheckedChangeListener { _, isChecked ->
                binding.flLoginPageBtnLogin.isEnabled = isChecked
            }
        // Done on either the code or the password field submits only when the login button is
        // enabled, and Done is consumed either way; other actions return false for default
        // handling.
        val keyListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.flLoginPageBtnLogin.isEnabled) submitLogin()
                    return true
                }
                return false
            }
        }
        binding.editLoginAuthCode.setOnEditorActionListener(keyListener)
        binding.editLoginPassword.setOnEditorActionListener(keyListener)
        // Every id here shares clickListener, whose when block decides what each tap does.
        listOf(
            R.id.text_login_forget_password,
            R.id.fl_login_page_btn_login,
            R.id.img_login_close,
            R.id.img_login_show_password,
            R.id.text_login_channel_auth_code,
            R.id.text_login_user_protocol,
            R.id.img_login_auth_wechat,
            R.id.text_login_get_auth_code,
            R.id.img_login_auth_qq,
            R.id.text_login_auth_login,
            R.id.text_login_channel_password
        ).forEach {
            findViewById<View>(it).setOnClickListener(clickListener)
        }
    }

    private fun layoutPhoneArea() {

        // Uses system display metrics, the same source as the channel-switch translation, so
        // offsets and panel widths agree.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The container is two screens wide; e.g. 1080px gives 2160px holding two 1080px panels.
        binding.flLoginPhoneArea.layoutParams.width = screenWidth * 2
        binding.flLoginPhoneArea.requestLayout()

        // 用户输入区域两部分各占一屏宽度
        (0 until binding.flLoginPhoneArea.childCount).map { binding.flLoginPhoneArea.getChildAt(it) }.forEach {
            it.layoutParams.width = screenWidth
            it.requestLayout()
        }
    }

    /**
     * 提交登录数据
     */
    private fun submitLogin() {
        // Closes the keyboard before handing input to the presenter.
        KeyBoardUtils.closeKeyboard(this, binding.editLoginPassword)
        // Phone and secret are taken from the fields of the active channel and sent untrimmed,
        // unlike obtainUserInputPhoneAndPassword.
        presenter.handleLoginAction(
            loginChannel,
            if (loginChannel == 1)
                binding.editLoginAuthCodePhone.text.toString()
            else
                binding.editLoginPasswordPhone.text.toString(),
            if (loginChannel == 1)
                binding.editLoginAuthCode.text.toString()
            else
                binding.editLoginPassword.text.toString()
        )
    }

    /**
     * Returns the password-channel phone and password, trimmed, in that order.
     */
    override fun obtainUserInputPhoneAndPassword(): Array<String?> {
        return arrayOf(
            binding.editLoginPasswordPhone.text.toString().trim(),
            binding.editLoginPassword.text.toString().trim()
        )
    }

    /**
     * Unlike the password-channel getter, this value is not trimmed.
     */
    override fun obtainAuthCodeChannelUserInputPhone(): String = binding.editLoginAuthCodePhone.text.toString()

    /**
     * While loading, the spinner shows, the label changes and the forget-password link is
     * disabled; the login button's enabled state is left alone.
     */
    override fun changeLoginBtnStatus(loginLoading: Boolean) {
        if (loginLoading) {
            binding.lsvLoginStatus.visibility = View.VISIBLE
            binding.textLoginLoginStatus.setText(R.string.text_login_status_login)
            binding.textLoginForgetPassword.isEnabled = false
        }
        else {
            binding.lsvLoginStatus.visibility = View.GONE
            binding.textLoginLoginStatus.setText(R.string.text_login_login)
            binding.textLoginForgetPassword.isEnabled = true
        }
    }

    override fun hintUserTypePhone() {
        showToast(R.string.toast_hint_type_account, ToastUtils.INFO)
    }

    override fun hintUserPhoneError() {
        showToast(R.string.toast_hint_account_error, ToastUtils.WARNING)
    }

    override fun tellUserAuthCodeSendResult(success: Boolean) {
        if (success) showToast(R.string.toast_login_auth_code_send_success)
        else showToast(R.string.toast_login_auth_code_send_failed)
    }

    /**
     * Uses the same 1 and 2 channel numbering as loginChannel.
     */
    override fun hintUserTypePasswordOrCode(loginChannel: Int) {
        if (loginChannel == 1)
            showToast(R.string.toast_hint_type_verification, ToastUtils.INFO)
        else
            showToast(R.string.toast_hint_type_password, ToastUtils.INFO)
    }

    override fun hintUserLoginFailed(failedMessage: String) {
        showToast(resources.getString(R.string.toast_error_login_failed, failedMessage), ToastUtils.WARNING)
    }

    /**
     * When disabled, resetSeconds is formatted into the countdown label, e.g. 59 fills the
     * time-left string; enabling restores the plain label.
     */
    override fun setGetVerificationButtonEnable(enable: Boolean, resetSeconds: Long) {
        binding.textLoginGetAuthCode.isEnabled = enable
        if (enable)
            binding.textLoginGetAuthCode.setText(R.string.text_login_get_verification_code)
        else
            binding.textLoginGetAuthCode.text = getString(R.string.text_login_get_verification_time_left, resetSeconds)
    }

    override fun hintUserWeChatAuthError() {
        // Posting through a view queues the toast on the main thread, so the presenter can call
        // this from another thread.
        binding.editLoginPasswordPhone.post {
            showToast(R.string.toast_error_wechat_auth_error, ToastUtils.INFO)
        }
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist, ToastUtils.INFO)
    }

    override fun continueRoute() {
        // The target route comes from an intent extra; an empty or missing value means no further
        // navigation.
        val targetPage = intent.getStringParams("extraLoginPageTargetPage", "")
        if (targetPage.isNullOrEmpty()) return
        // All incoming extras, the target key included, are forwarded to the target page.
        ARouter.getInstance()
                .build(targetPage)
                .with(intent.extras)
                .navigation()
    }

    /**
     * Both phone fields get the saved number with the cursor placed at its end, so either channel
     * is prefilled.
     */
    override fun fillAccountAndPassword(localSaveUserInfo: User) {
        binding.editLoginPasswordPhone.setText(localSaveUserInfo.mobilePhone)
        binding.editLoginPasswordPhone.setSelection(localSaveUserInfo.mobilePhone.length)

        binding.editLoginAuthCodePhone.setText(localSaveUserInfo.mobilePhone)
        binding.editLoginAuthCodePhone.setSelection(localSaveUserInfo.mobilePhone.length)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the activity result to the QQ SDK with uiListener so the login started in the
        // click listener can complete.
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
    }

}
