/*
 * Drives the splash screen: on start it loads a splash ad, sets up the guest token and re-checks a
 * saved login. When the view's animation ends, a first open asks for protocol consent; otherwise a
 * one-second countdown runs. Two main-looper handlers carry the flow: countdownHandler shows the
 * remaining seconds and, when they run out, posts message 4 to navigateHandler, which routes on
 * and closes the view. Ad clicks, skip and consent feed the same handlers, and
 * removeHandlerCallbacks cancels both when a user action takes over. isOnAdPage holds back
 * navigation while the ad browse page is open, until handleResult clears it.
 */
package com.elsavia.wanwan.module.home.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.SplashAdInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.base.ThirdPartyInitializeWorker
import com.elsavia.library.constant.Constants
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.home.contract.SplashContract

import javax.inject.Inject

import unnamed.Global

class SplashPresenter @Inject constructor() : BasePresenter<SplashContract.View>(),
    SplashContract.Presenter {

    companion object {
        /**
         * Passed to openAdBrowsePageForResult and matched in handleResult, where it resumes
         * navigation after the ad page returns.
         */
        const val REQUEST_CODE_BROWSE_AD = 0x01
    }

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var userModel: UserModel

    /**
     * Seconds to count down, sent as the message what; an ad's advertDurationTime replaces it when
     * the ad loads, and handleJsonAnimEndAction sets it to 2 or -1 when there is no ad.
     */
    private var skipCountdown: Int = 3

    private val navigateHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (isOnAdPage) { // 在广告页,中断后续跳转
                return
            }
            // Whatever the code, the view is closed after the switch.
            when (msg.what) {
                1 -> RouterUtils.routeToLogin()
                2 -> ARouter.getInstance().build("/home/home").navigation()
                3 -> ARouter.getInstance().build("/home/guide").greenChannel().navigation()
                4 -> ARouter.getInstance().build(targetRoute).greenChannel().navigation()
            }
            LogUtils.d("anim end >> ${System.currentTimeMillis()}")
            view.close()
        }
    }

    private val countdownHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // msg.what is the number of seconds still to show: starting at 3, the view shows 3, 2,
            // 1, 0 one second apart and then navigation is posted, about three seconds in all;
            // starting at -1 it navigates at once.
            var what = msg.what
            // A null ad shows -1 instead of the count; the check runs on every tick, so an ad that
            // arrives mid-countdown switches the display to real numbers.
            if (splashAdInfo == null) {
                view.showSkipAdDurationCountDown(-1)
            } else {
                view.showSkipAdDurationCountDown(what)
            }
            what -= 1
            if (what < 0) {
                LogUtils.d("anim end >> ${System.currentTimeMillis()}")
                navigateHandler.sendEmptyMessage(4)
            } else {
                sendEmptyMessageDelayed(what, 1000L)
            }
        }
    }

    /**
     * 移除两个Handler中所有待处理的消息
     */
    private fun removeHandlerCallbacks() {
        navigateHandler.removeCallbacksAndMessages(null)
        countdownHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 待跳转的页面路由
     */
    private var targetRoute = "/home/home"

    /**
     * Set when the ad request fails or returns no body; handleJsonAnimEndAction then skips the
     * wait.
     */
    private var adLoadFailed = false

    /**
     * 广告对象
     */
    private var splashAdInfo: SplashAdInfo? = null

    /**
     * 是否已进入广告页
     */
    private var isOnAdPage = false

    /**
     * 是否是首次打开App
     */
    private var firstOpen = false

    /**
     * 初始化游客token
     */
    private fun initGuestToken() {
        // 检测是否有游客token,有则直接发送
        // 否则,将预置的token发送,请求去获取新的
        val guestToken = userModel.readGuestToken(true)
        val presetToken = Constants.GUEST_TOKEN
        var token = guestToken
        // Three cases: no saved token uses and saves the preset one and starts the worker; a saved
        // token equal to the preset keeps it but still starts the worker; any other token is used
        // as is.
        if (guestToken.isNullOrEmpty() || presetToken == guestToken) {
            if (guestToken.isNullOrEmpty()) { // 预置token
                token = presetToken
                userModel.saveGuestToken(presetToken, false)
            }
            RouterUtils.startGuestTokenWorker()
        }
        Global.user.guestToken = token
    }

    override fun destroy() {
        // Pending ticks and navigation are cancelled first, so no message reaches the view after
        // destroy.
        removeHandlerCallbacks()
        super.destroy()
    }

    override fun handleAdClickAction() {
        LogUtils.d("--> 广告点击")
        if (!userModel.readUserProtocolFlag()) {
            LogUtils.d("--> 点击广告,当前尚未同意协议,不予跳转")
            return
        }
        splashAdInfo?.run {
            if (advertType == 1) { // 内部跳转
                LogUtils.d("--> 用户点击了内部广告位跳转")
                // Stops the countdown so the timed navigation cannot fire on top of this one.
                removeHandlerCallbacks()
                val extra = Advertising(
                    adType = advertType,
                    adName = advertName,
                    adImg = advertImage,
                    adContentType = contentType,
                    adContentId = contentId,
                    adRemark = remark,
                    redirectUrl = redirectUrl
                )
                ARouter.getInstance().build("/home/home")
                    .withString("extraSplashAd", JsonUtils.get().toJson(extra))
                    .navigation()
                view.close() // 跳转到首页后关闭当前页
            } else if (advertType == 2) {
                // An external ad with no outsideUrl is ignored and the countdown keeps running.
                if (outsideUrl.isNullOrEmpty()) {
                    return
                }
                removeHandlerCallbacks()
                view.openAdBrowsePageForResult(this, REQUEST_CODE_BROWSE_AD)
                // Set after the handlers are cleared; any navigation message posted while the
                // browse page is open returns early.
                isOnAdPage = true
                LogUtils.d("--> 用户进入了广告页面")
            }
        }
    }

    override fun handleAgreeProtocolAction() {
        // 同意协议后,缓存同意协议标识
        userModel.saveUserAgreeProtocolFlag(true)
        // 启动第三方平台初始化
        ThirdPartyInitializeWorker.work(view.getCtx().applicationContext)
        userModel.markHasOpenApp()
        // Starts from skipCountdown as it stands, 3 or the loaded ad's duration; adLoadFailed is
        // not checked on this path.
        countdownHandler.sendEmptyMessage(skipCountdown)
    }

    override fun handleJsonAnimEndAction() {
        if (firstOpen) {
            view.showUserProtocolDialog()
        } else {
            LogUtils.d("handleJsonAnimEndAction >> start work.")
            ThirdPartyInitializeWorker.work(view.getCtx().applicationContext)
            if (splashAdInfo == null) {
                // Without an ad, count down 2 seconds, or navigate at once (-1) when loading has
                // already failed.
                skipCountdown = if (adLoadFailed) -1 else 2
            }
            countdownHandler.sendEmptyMessage(skipCountdown)
        }
    }

    override fun handleResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_BROWSE_AD -> {
                isOnAdPage = false
                LogUtils.d("--> 用户从广告页面回来了")
                // Navigates straight away once the user is back from the ad page.
                navigateHandler.sendEmptyMessage(4)
            }
        }
    }

    override fun handleSkipAdAction() {
        removeHandlerCallbacks()
        navigateHandler.sendEmptyMessage(4)
    }

    override fun resume() {
        super.resume()
        // Finishes the activity registered as /home/transparentSplash so it does not stay under
        // this page.
        ActivityStack.get().finish("/home/transparentSplash")
    }

    override fun start() {
        firstOpen = userModel.checkFirstOpenApp()
        if (firstOpen) {
            // On first open, pending navigation is dropped; the countdown starts only after
            // consent in handleAgreeProtocolAction.
            navigateHandler.removeCallbacksAndMessages(null)
        }
        loadSplashAd()
        initGuestToken()
        // A saved user with a token is re-checked; only on success is it copied into Global.user.
        userModel.readLocalSaveUserInfo()?.run {
            if (!token.isNullOrEmpty()) {
                userModel.checkLocalToken(tag(), ResponseHandler(success = { _, _ ->
                    Global.user.copyFrom(this@run)
                }, fail = {
                    // 本地token失效了
                    true
                }) { true })
            }
        }
    }

    private fun loadSplashAd() {
        commonModel.loadSplashAdImage(
            tag(), ResponseHandler(
                SplashAdInfo::class.java,
                success = { _, response ->
                    response?.run {
                        splashAdInfo = this
                        // Drops pending navigation so the ad stays on screen; a countdown already
                        // running keeps its own what value, since the new skipCountdown only
                        // affects countdowns started later.
                        navigateHandler.removeCallbacksAndMessages(null)
                        view.displayAdImage(this)
                        skipCountdown = advertDurationTime
                    }
                    if (response == null) {
                        adLoadFailed = true
                    }
                },
                fail = {
                    adLoadFailed = true
                    true
                }
            )
        )
    }

}
