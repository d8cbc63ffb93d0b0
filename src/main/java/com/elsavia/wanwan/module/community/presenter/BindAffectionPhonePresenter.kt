/*
 * Drives the screen for binding an affection contact's phone number, using the view's input list
 * as name (index 0), phone (index 1) and code (index 2). start loads the bound detail: a result
 * fills the success info, while a null result or error code 2 shows the input panel and resumes
 * any countdown younger than 60 s. Requesting a code validates the phone, stores the request time
 * both in memory and through communityModel, and starts the main-looper countdown. Binding runs as
 * validate, ask for confirmation, check the code, bind, then reload the detail.
 */
package com.elsavia.wanwan.module.community.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.CommunityAffectionInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.community.contract.BindAffectionPhoneContract
import com.google.gson.JsonObject
import javax.inject.Inject

class BindAffectionPhonePresenter @Inject constructor()
    : BasePresenter<BindAffectionPhoneContract.View>(), BindAffectionPhoneContract.Presenter {

    @Inject lateinit var commonModel: CommonModel
    @Inject lateinit var communityModel: CommunityModel

    /**
     * Wall-clock time in ms of the last successful code request; at 0 the elapsed time is huge, so
     * the countdown enables the button on its first tick.
     */
    private var verificationCodeTime: Long = 0

    // Updates the countdown every 100 ms until 60 s have passed since the code was requested
    private val verificationTimerHandler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            val timestamp = elapsedSinceVerificationCode()
            // Integer division truncates, e.g. 12,345 ms elapsed gives (60000 - 12345) / 1000 = 47
            // s left; once past 60 s the same call is followed by re-enabling.
            view.setGetVerificationButtonEnable(false, (60 * 1000 - timestamp) / 1000)
            if(timestamp > (60 * 1000)){
                view.setGetVerificationButtonEnable(true, 0)
            }else{
                // Each tick queues the next, so one sendEmptyMessage keeps the chain alive until
                // more than 60,000 ms have elapsed.
                sendEmptyMessageDelayed(0, 100)
            }
        }
    }

    fun verifyCodeAndBind() {
        view.collectionAffectionInfo().let { affectionInfo ->
            with(affectionInfo) {
                val name = get(0)
                val phone = get(1)
                val verificationCode = get(2)
                // Uses the same "3" type as the code request, and result 1 is the only value that
                // proceeds to binding.
                commonModel.checkVerificationCode(phone, verificationCode, "3", tag(), ResponseHandler(Int::class.java, {
                    view.showLoadDialog()
                }, { _, result ->
                    if (result != null && result == 1) {
                        requestBindAffectionPhone(name, phone, verificationCode)
                    } else {
                        view.hintUserInputCorrectCode()
                    }
                }, {
                    view.cancelLoadDialog()
                }))
            }
        }
    }

    override fun destroy() {
        // Drops queued ticks so the countdown stops calling the view after the presenter is
        // destroyed.
        verificationTimerHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * Checks run in order and only the first failure is hinted; passing all of them asks the user
     * to confirm rather than binding straight away.
     */
    override fun handleBindAffectionPhoneAction() {
        view.collectionAffectionInfo().let { affectionInfo ->
            with(affectionInfo) {
                val name = get(0)
                val phone = get(1)
                val verificationCode = get(2)
                if (name.isNullOrEmpty()) {
                    view.hintUserAffectionNameEmpty()
                    return
                }
                if (!VerifyUtils.isMobile(phone)) {
                    view.hintUserPhoneIllegal()
                    return
                }
                if (verificationCode.isNullOrEmpty()) {
                    view.hintUserAffectionVerificationCodeEmpty()
                    return
                }
                view.hintUserConfirm(name)
            }
        }
    }

    override fun handleGetVerificationCodeAction() {
        // Only the phone is checked here, since name and code are not needed to request a code.
        val phone = view.collectionAffectionInfo()[1]
        if (!VerifyUtils.isMobile(phone)) {
            view.hintUserPhoneIllegal()
            return
        }
        commonModel.requestVerificationCode(phone, "3", tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            verificationCodeTime = System.currentTimeMillis()
            // Persisting the time lets loadAffectionDetail resume the countdown if the screen is
            // reopened within 60 s.
            communityModel.saveBindAffectionVerificationCodeTime(verificationCodeTime)
            verificationTimerHandler.sendEmptyMessage(0)
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Shared by the countdown ticks.
     */
    fun elapsedSinceVerificationCode(): Long {
        return System.currentTimeMillis() - verificationCodeTime
    }

    /**
     * Reached only after the code check returned 1; on success the detail is reloaded so the view
     * switches to the bound state.
     */
    fun requestBindAffectionPhone(name: String, phone: String, verificationCode: String) {
        communityModel.bindAffectionPhone(name, phone, verificationCode, tag(), ResponseHandler(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            loadAffectionDetail()
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Called from start and after a successful bind.
     */
    fun loadAffectionDetail() {
        communityModel.queryAffectionDetail(tag(), ResponseHandler(CommunityAffectionInfo::class.java, {
            view.showLoadDialog()
        }, { _, affectionInfo ->
            if (affectionInfo != null) {
                view.fillBindAffectionSuccessInfo(affectionInfo)
            } else {
                view.showInputAffectionInfoPanel()
                // Restores the saved request time, e.g. a code requested 20 s earlier resumes the
                // countdown at 40 s.
                verificationCodeTime = communityModel.readLocalSavedBindAffectionVerificationCodeTime()
                if (System.currentTimeMillis() - verificationCodeTime < 60 * 1000) {
                    verificationTimerHandler.sendEmptyMessage(0)
                }
            }
        }, {
            view.cancelLoadDialog()
        }, {
            // Error code 2 means no affection bound yet; handled here
            if (it.errorCode == 2) {
                view.showInputAffectionInfoPanel()
                verificationCodeTime = communityModel.readLocalSavedBindAffectionVerificationCodeTime()
                if (System.currentTimeMillis() - verificationCodeTime < 60 * 1000) {
                    verificationTimerHandler.sendEmptyMessage(0)
                }
                // Returning true marks error code 2 as handled here; any other code returns false.
                return@ResponseHandler true
            }
            false
        }))
    }

    /**
     * A declined confirmation does nothing and leaves the inputs as they are.
     */
    override fun handleConfirmBindAffectionPhoneAction(confirm: Boolean) {
        if (confirm) {
            verifyCodeAndBind()
        }
    }

    override fun start() {
        loadAffectionDetail()
    }
}
