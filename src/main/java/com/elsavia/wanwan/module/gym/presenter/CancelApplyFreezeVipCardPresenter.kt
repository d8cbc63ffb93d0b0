/*
 * Shows a gym account's card and lets the user withdraw a pending freeze request. start reads the
 * account from the view, closes the screen when there is none, and tells the view when the card is
 * already frozen. The cancel action reuses that stored account. A successful cancel broadcasts
 * GymVipCardStateChanged(true, false) and shows a success hint.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymVipCardStateChanged
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.CancelApplyFreezeVipCardContract
import javax.inject.Inject

class CancelApplyFreezeVipCardPresenter @Inject constructor() :
        BasePresenter<CancelApplyFreezeVipCardContract.View>(),
        CancelApplyFreezeVipCardContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private var gymAccount: GymAccount? = null

    override fun handleCancelFreezeApplyAction() {
        // Nothing is sent until start has stored an account, and a null or empty card number
        // returns without a hint.
        val account = gymAccount ?: return
        if (account.vipCardNumber.isNullOrEmpty()) return

        // No response class is passed to this ResponseHandler, and the success body ignores the
        // response.
        gymModel.cancelFreezeVipCardApply(
                account.vipCardNumber,
                tag(),
                ResponseHandler(
                        start = { view.showLoadDialog() },
                        success = { _, _ ->
                            postEvent(GymVipCardStateChanged(true, false))
                            view.hintRequestNotFreezeCardSuccess()
                        },
                        complete = { view.cancelLoadDialog() }
                )
        )
    }

    override fun start() {
        gymAccount = view.obtainGymUserInfo()
        if (gymAccount == null) {
            view.close()
            return
        }
        // Copies the field into a non-null local; the earlier return already handles a null
        // account.
        val account = gymAccount ?: return
        // State 4: the card is frozen
        if (account.vipCardState == 4) {
            view.notifyVipCardFreezeSuccess(account)
        }
    }
}
