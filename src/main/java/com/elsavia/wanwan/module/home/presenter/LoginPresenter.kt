/*
 * Drives the login screen: phone login by password or SMS code, sending codes with a countdown,
 * and WeChat or QQ sign-in. Each action checks the view's input first, then calls a model with a
 * ResponseHandler whose start, success, complete and fail callbacks update the view. A successful
 * login writes token and uid into the shared Global.user, saves it and posts
 * UserLoginOrLogoutEvent; complete then routes onward and closes the view. WeChat auth results
 * come back as a posted WxAuthEvent, handled on the main thread before the server login. start
 * restores saved input and any running countdown, and destroy clears the pending timer messages.
 */
package com.elsavia.wanwan.module.home.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.constant.Constants
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.AuthInfo
import com.elsavia.base.model.bean.NewUserRegisterEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WxAuthEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.library.utils.getString
import com.elsavia.library.utils.toJson
import com.elsavia.wanwan.module.home.contract.LoginContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.Global

class LoginPresenter @Inject constructor() : BasePresenter<LoginContract.View>(), LoginContract.Presenter {

    @Inject lateinit var commonModel: CommonModel
    @Inject lateinit var userModel: UserModel

    /**
     * Epoch millis of the last code request that succeeded; 0 means none. start reloads it from
     * storage, so the countdown carries on after the screen is reopened.
     */
    var lastVerificationTime = 0L

    /**
     * 登陆时需要显示一个验证码发送倒计时
     */
    private val verificationTimer: Handler

    var loginInProgress = false

    init {
        // Each tick works out the remaining time as interval minus elapsed, in whole seconds by
        // Long division (44700 ms left shows 44). It posts itself again every 100 ms until elapsed
        // passes the interval, then enables the button with 0.
        verificationTimer = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val elapsed = System.currentTimeMillis() - lastVerificationTime
                view.setGetVerificationButtonEnable(false, (Constants.VERIFICATION_CODE_REQUEST_INTERVAL - elapsed) / 1000)
                if (elapsed > Constants.VERIFICATION_CODE_REQUEST_INTERVAL) {
                    view.setGetVerificationButtonEnable(true, 0L)
                } else {
                    sendEmptyMessageDelayed(0, 100)
                }
            }
        }
    }

    /**
     * A failed phone check stops before any request. Only a successful send records the time,
     * saves it and starts the timer, so a failed send leaves the button usable.
     */
    override fun handleGetAuthCodeAction() {
        val phone = view.obtainAuthCodeChannelUserInputPhone()
        if (!VerifyUtils.isMobile(phone)) {
            view.hintUserPhoneError()
            return
        }
        commonModel.requestVerificationCode(phone, "1", tag(), ResponseHandler<String>(
            typeClass           = String::class.java,
            start               = { view.showLoadDialog() },
            complete            = { view.cancelLoadDialog() },
            success             = { _, _ ->
                view.tellUserAuthCodeSendResult(true)

                lastVerificationTime = System.currentTimeMillis()
                userModel.saveLastGetLoginVerificationTime(lastVerificationTime)
                verificationTimer.sendEmptyMessage(0)
            }
        ))

    }

    /**
     * Copies the phone and the server's token and uid into the shared Global.user and saves it. It
     * always returns true, so in handleLoginAction success depends only on the user data being
     * non-null.
     */
    fun saveLoginUser(phone: String, password: String, loginUser: User, channel: Int): Boolean {
        with(Global.user) {
            mobilePhone = phone
            token       = loginUser.token
            uid         = loginUser.uid
        }
        userModel.saveUserInfo(Global.user)
        return true
    }

    /**
     * Checks run in this order: request already running, empty phone, bad phone format, empty
     * password or code. Each failure shows its own hint and returns before any network call.
     */
    override fun handleLoginAction(@LoginContract.LoginChannel channel: Int, phone: String, passwordOrAuthCode: String) {
        // Drops repeat taps while a request is running; the flag is set in start and
        // cleared in complete.
        if (loginInProgress) {
            return
        }

        if (phone.isEmpty()) {
            view.hintUserTypePhone()
            return
        }

        if (!VerifyUtils.isMobile(phone)) {
            view.hintUserPhoneError()
            return
        }

        if (passwordOrAuthCode.isEmpty()) {
            view.hintUserTypePasswordOrCode(channel)
            return
        }

        // Captured by the callbacks: success sets them and complete reads
        // them, so the view routes and closes only after a non-null user was saved.
        var loginSucceed    = false
        // Set by success, but only acted on when loginSucceed is also true.
        var continueRoute   = false

        val responseHandler = ResponseHandler<User>(
            typeClass           = User::class.java,
            start               = {
                view.changeLoginBtnStatus(true)
                loginInProgress = true
            },
            success             = { _, data ->
                if (data != null) {
                    loginSucceed = saveLoginUser(phone, passwordOrAuthCode, data, channel)
                    if (loginSucceed) {
                        continueRoute = true
                        postEvent(UserLoginOrLogoutEvent(true))
                    }
                }
            },
            complete            = {
                loginInProgress = false
                view.changeLoginBtnStatus(false)

                if (loginSucceed) {
                    if (continueRoute) {
                        view.continueRoute()
                    }
                    view.close()
                }
            },
            fail                = { errorInfo ->
                if (2 == errorInfo.errorCode) {
                    view.hintUserLoginFailed(errorInfo.errorMessage)
                    true
                } else {
                    false
                }
            }
        )

        // Channel 1 logs in by SMS code; any other value uses password login.
        when (channel) {
            1 -> userModel.loginViaVerificationCode(phone, passwordOrAuthCode, tag(), responseHandler)
            else -> userModel.login(phone, passwordOrAuthCode, tag(), responseHandler)
        }
    }

    /**
     * Only the WeChat code does anything; any other code returns without action. Unlike phone
     * login, this path never sets loginInProgress.
     */
    override fun handleAuthLoginAction(@LoginContract.AuthLoginCode authLoginCode: Int) {
        if (loginInProgress) {
            return
        }

        if (authLoginCode == LoginContract.Presenter.AUTH_CODE_WECHAT) {
            if (!AppUtils.wxExist(view.getCtx().packageManager)) {
                view.hintUserWeChatNotExist()
                return
            }

            // The result is not handled here. onComplete parses the raw JSON in originData and
            // posts it as a WxAuthEvent, which processWxAuthEvent receives on the main thread. A
            // missing key becomes an empty string, a null responseInfo posts nothing, and a cancel
            // is ignored.
            ShareUtils.wxAuth(object : AuthListener {
                override fun onComplete(p0: Platform?, p1: Int, responseInfo: BaseResponseInfo?) {
                    responseInfo?.apply {
                        with(JsonUtils.get().parse(originData).asJsonObject) {
                            postEvent(WxAuthEvent(
                                openId          = getString("openid", ""),
                                accessToken     = getString("access_token", ""),
                                refreshToken    = getString("refresh_token", ""),
                                unionId         = getString("unionid", "")
                            ))
                        }
                    }
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                    view.hintUserWeChatAuthError()
                }
            })

        }
    }

    /**
     * An empty openId (for example when the auth JSON had no "openid" key) ends here without a
     * request.
     */
    fun handleWeChatLogin(openId: String?, accessToken: String, refreshToken: String, unionId: String?) {
        if (openId.isNullOrEmpty()) {
            return
        }
        LogUtils.d("WeChat Login OpenId is $openId , unionId = $unionId")

        // Read by complete; stays false for an unbound account, so this view stays open
        // while the bind page is shown.
        var loginSucceed    = false
        // 是否需要继续路由
        var continueRoute   = false

        userModel.requestWeChatLogin(openId, accessToken, refreshToken, tag(), ResponseHandler<AuthInfo>(
            typeClass           = AuthInfo::class.java,
            start               = { view.showLoadDialog() },
            complete            = {
                view.cancelLoadDialog()
                if (loginSucceed) {
                    if (continueRoute) { view.continueRoute() }
                    view.close()
                }
            },
            success             = { _, data ->
                if (data != null) {
                    // An isExited of 1 logs the user in directly. Any other value sends the user
                    // to the bind-phone page.
                    if (data.isExited == 1) { // 已经绑定
                        with (Global.user) {
                            token   = data.tokenMsg.token
                            uid     = data.tokenMsg.uid
                            userModel.saveUserInfo(this)
                        }

                        loginSucceed    = true
                        continueRoute   = true

                        postEvent(UserLoginOrLogoutEvent(true))
                    } else { // 未绑定
                        // Puts openId and accessToken on the response before it is turned into
                        // JSON for the bind page. The page receives the whole object as one string
                        // extra, and the channel string tells it which sign-in produced it.
                        data.apply {
                            this.openId         = openId
                            this.accessToken    = accessToken
                        }

                        ARouter.getInstance().build("/account/bindPhone")
                            .withString("extraAuthLoginInfo", data.toJson())
                            .withString("extraAuthLoginChannel", "authLoginChannelWX")
                            .navigation()
                    }
                }
            }
        ))

    }

    /**
     * Fills the inputs from the saved user. If the last saved code request is still inside the
     * interval, the timer restarts so the button stays disabled with the correct seconds.
     */
    override fun start() {
        val userInfo = userModel.readLocalSaveUserInfo()
        view.fillAccountAndPassword(userInfo)

        lastVerificationTime = userModel.readLocalSavedLastLoginVerificationTime()
        if (System.currentTimeMillis() - lastVerificationTime < Constants.VERIFICATION_CODE_REQUEST_INTERVAL) {
            verificationTimer.sendEmptyMessage(0)
        }
    }

    /**
     * 如果是由注册页面发出的事件，需要用注册传递的账号和密码填充输入框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processNewUserRegisterEvent(event: NewUserRegisterEvent) {
        if ("/account/register" == event.from) {
            // 注册成功后需要为输入框填充自动登陆账户需要的 phone 和 password
            view.fillAccountAndPassword(event.user)
        }
    }

    /**
     * Parses authStr.toString() as AuthInfo. On any parse exception it falls back to an empty
     * AuthInfo and still queries with that object's openId. The bound and unbound handling matches
     * handleWeChatLogin, but tags the bind page with the QQ channel.
     */
    override fun handleQQAuthSuccessEvent(authStr: Any) {
        val info = try {
            JsonUtils.get().fromJson(authStr.toString(), AuthInfo::class.java)
        } catch (e: Exception) {
            AuthInfo()
        }

        val openId      = info.openId
        val accessToken = info.accessToken
        var loginSucceed = false
        var continueRoute = false

        userModel.queryUserInfoFromQQ(openId, tag(), ResponseHandler(
            typeClass           = AuthInfo::class.java,
            start               = { view.showLoadDialog() },
            complete            = {
                view.cancelLoadDialog()
                if (loginSucceed) {
                    if (continueRoute) {
                        view.continueRoute()
                    }
                    view.close()
                }
            },
            success             = { _, data ->
                if (data != null) {
                    // Unlike the WeChat path, loginSucceed is set before the user is saved; it is
                    // only read later in complete.
                    if (data.isExited == 1) {
                        loginSucceed = true
                        // 直接进行登陆操作
                        with(Global.user) {
                            token   = data.tokenMsg.token
                            uid     = data.tokenMsg.uid

                            userModel.saveUserInfo(this)
                        }

                        continueRoute = true
                        postEvent(UserLoginOrLogoutEvent(true))
                    } else {
                        data.apply {
                            this.openId         = openId
                            this.accessToken    = accessToken
                        }
                        // 携带 openId 和 accessToken 到绑定页面
                        ARouter.getInstance().build("/account/bindPhone")
                            .withString("extraAuthLoginInfo", data.toJson())
                            .withString("extraAuthLoginChannel", "authLoginChannelQQ")
                            .navigation()
                    }
                }
            }
        ))
    }

    /**
     * Bridges the WeChat SDK callback to the server login on the main thread, since the auth
     * listener only posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processWxAuthEvent(event: WxAuthEvent) {
        handleWeChatLogin(event.openId, event.accessToken, event.refreshToken, event.unionId)
    }

    /**
     * Finishes the transparent splash activity once this screen is visible.
     */
    override fun resume() {
        super.resume()

        // 关闭 Splash
        ActivityStack.get().finish("/home/transparentSplash")
    }

    /**
     * Removing every pending message stops the 100 ms self-reposting loop, so no tick calls the
     * view after the presenter is destroyed.
     */
    override fun destroy() {
        verificationTimer.removeCallbacksAndMessages(null)
        super.destroy()
    }

}
