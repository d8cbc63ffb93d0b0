/*
 * Loads the member's gym account and caches the account object, card number and card state for the
 * view's actions. loadAccount is the only fetch path: it runs on resume, after a successful
 * unfreeze request and when a card-state event reports a change, and its success callback updates
 * the cache before notifying the view. The freeze and QR actions read that cache, so before the
 * first successful load they use the defaults: freeze does nothing while account is null, and the
 * QR screen gets an empty card number.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymVipCardStateChanged
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.gym.contract.GymAccountContract
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * 描述: 场馆的个人账号信息
 */
class GymAccountPresenter @Inject constructor() : BasePresenter<GymAccountContract.View>(),
    GymAccountContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private var userName = ""

    private var vipCardNumber = ""

    /**用户的会员卡状态*/
    private var vipCardState = 0

    private var account: GymAccount? = null

    /**
     * 接受事件：个人会员卡状态发生了变化
     */
    @Subscribe
    fun handleGymCardStateChangedEvent(event: GymVipCardStateChanged) {
        if (event.state) {
            loadAccount()
        }
    }

    /**
     * 处理点击申请冻结会员卡
     */
    override fun handleRequestFreezeVipCard() {
        // Card state 3 ends the freeze flow with a hint instead of opening the freeze screen;
        // otherwise the cached account is passed to that screen as a JSON string.
        if (vipCardState == 3) {
            view.hintVipCardIsNoNactivated()
            return
        }
        account?.let {
            ARouter.getInstance()
                .build("/gym/freezeVipCard")
                .withString("extraGymUserInfoJsonString", JsonUtils.get().toJson(it))
                .navigation()
        }
    }

    /**
     * 显示用户二维码界面
     */
    override fun handleShowUserCode() {
        ARouter.getInstance()
            .build("/gym/gymUserQrCode")
            .withString("extraGymVipCardId", vipCardNumber)
            .navigation()

    }

    /**
     * 从接口获取个人会员账号信息
     */
    private fun loadAccount() {

        gymModel.queryAccount(tag(),
            ResponseHandler(GymAccount::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    data?.let {
                        account = it
                        vipCardState = it.vipCardState
                        userName = it.userName
                        vipCardNumber = it.vipCardNumber
                        view.notifyAccountEmpty(false)
                        view.notifyAccountDetailChanged(it)
                    }
                },
                {
                    view.cancelLoadDialog()
                },
                {
                    // Error code 2 switches the view to its empty-account state and returns true;
                    // any other error returns false and is left to ResponseHandler.
                    if (it.errorCode == 2) {
                        view.notifyAccountEmpty(true)
                        true
                    } else {
                        false
                    }
                }
            )
        )
    }

    /**
     * 申请解冻会员卡
     */
    override fun handleRequestNotFreezeVipCard() {

        gymModel.requestCancelFreezeCard(vipCardNumber, tag(),
            ResponseHandler(String::class.java,
                {
                    view.showLoadDialog()
                },
                { _, _ ->
                    view.hintCancelFreezeCardSuccess()
                    // Reloading after the unfreeze refreshes the cached card state, so later
                    // freeze checks use the new value.
                    loadAccount()
                },
                {
                    view.cancelLoadDialog()
                }
            )
        )
    }

    /**
     * resume时加载数据
     */
    override fun resume() {
        loadAccount()
    }

}
