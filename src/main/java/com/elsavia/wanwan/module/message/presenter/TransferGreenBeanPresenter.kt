/*
 * Drives the green bean transfer screen. start checks the target uid from the view, then sends
 * three requests: the transfer config, the friend lookup and the user's balance. Each request
 * shows and cancels a load dialog, and any failure closes the view. Their results fill
 * serviceChargeRate, minTransferAmount, targetFriend and userGreenBeanBalance, which the later
 * handlers read; until those arrive the fields keep their zero or null defaults. The fee is
 * recomputed as the amount text changes, payGreenBean checks the amount and balance before the
 * view confirms, and submitPostTransferGreenBean posts the transfer and then opens the order
 * detail page.
 */
package com.elsavia.wanwan.module.message.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.TransferGreenBeanConfig
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.TransferGreenBeanOrderId
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanContract
import unnamed.Global
import javax.inject.Inject

class TransferGreenBeanPresenter @Inject constructor() : BasePresenter<TransferGreenBeanContract.View>(), TransferGreenBeanContract.Presenter {

    @Inject
    lateinit var friendModel: FriendModel
    @Inject
    lateinit var greenBeanModel: GreenBeanModel

    /**
     * Set only when the lookup returns a user whose isFriend is not 0; while null, submitting does
     * nothing.
     */
    private var targetFriend: Friend? = null
    /**
     * Spendable balance: the total balance minus the bound part.
     */
    private var userGreenBeanBalance = 0.toDouble()
    private var serviceChargeRate = 0.toDouble()
    private var minTransferAmount: Int = 0

    /**
     * 跳转到付款详情页
     */
    private fun navigateToSuccessDetail(orderId: TransferGreenBeanOrderId) {
        ARouter.getInstance().build("/message/transferGreenBeanSuccessOrderDetail")
                .withString("extraTransferGreenBeanPayerId", Global.user.uid.toString())
                .withParcelable("extraTransferGreenBeanOrderId", orderId)
                .navigation()
        // The detail page is requested first, then this transfer screen is closed.
        view.close()
    }

    override fun handleTransferGreenBeanCountChangedAction(charSequence: CharSequence?) {
        val serviceCharge = if (charSequence.isNullOrEmpty()) 0 else charSequence.toString().toDouble().times(serviceChargeRate).run {
            if (this > toInt()) toInt() + 1 else toInt()
        }

        view.changeServiceCharge(serviceCharge)
    }

    override fun payGreenBean() {
        // Index 0 holds the amount text and index 1 the service charge text.
        val currentData = view.loadPayCountAndServiceCharge()
        if (currentData[0].isNullOrEmpty()) {
            view.hintTransferGreenBeanCountIsEmpty()
            return
        }

        val transferCount: Double = currentData[0].toDouble()

        if (transferCount < minTransferAmount) {
            view.hintGreenBeanCountNotUpToStandard(minTransferAmount)
            return
        }

        // The balance must cover the amount plus the fee. For example, a balance of 100 with
        // amount 98 and fee 3 needs 101, so it is rejected.
        if (userGreenBeanBalance < transferCount + currentData[1].toDouble()) {
            view.hintUserGreenBeanCountNotEnoughSubtitle()
            return
        }

        // Passes the total to pay (amount plus fee) and the fee on its own, with the friend's
        // nickname.
        view.showPayCheckDialog(arrayOf(transferCount + currentData[1].toDouble(), currentData[1].toDouble()), targetFriend?.nickName)
    }

    override fun start() {
        val targetUid = view.obtainTargetUid()

        // A zero or negative uid stops the screen before any request is sent.
        if (targetUid <= 0) {
            view.hintUserTargetUidError()
            return
        }

        // load transfer green bean config
        loadTransferConfig()
        loadFriend(targetUid)
        loadUserGreenBeanCount()
    }

    override fun submitPostTransferGreenBean(sum: String, msg: String) {
        // Returns silently until loadFriend has accepted a friend.
        val friend = targetFriend ?: return
        greenBeanModel.postTransferGreenBeanToFriend(friend.uid.toString(), sum, msg, tag(),
                ResponseHandler(TransferGreenBeanOrderId::class.java,
                        start = { view.showLoadDialog() },
                        complete = { view.cancelLoadDialog() },
                        success = { _, orderId ->
                            orderId?.also { notUnLet -> navigateToSuccessDetail(notUnLet) }
                        })
        )
    }

    private fun loadFriend(targetUid: Int) {
        friendModel.findFriend(targetUid.toString(), tag(),
                ResponseHandler(Friend::class.java,
                        start = { view.showLoadDialog() },
                        complete = { view.cancelLoadDialog() },
                        fail = {
                            view.close()
                            false
                        },
                        success = { _, friend ->
                            friend?.also { notUnLetFriend ->
                                if (notUnLetFriend.isFriend == 0) {
                                    // targetFriend stays null here, so a later submit is ignored.
                                    view.hintNotFriendAndClose()
                                } else {
                                    view.setFriendInfo(notUnLetFriend)
                                    targetFriend = notUnLetFriend
                                }
                            }
                        })
        )
    }

    private fun loadTransferConfig() {
        greenBeanModel.loadTransferGreenBeanConfig(tag(),
                ResponseHandler(TransferGreenBeanConfig::class.java,
                        start = { view.showLoadDialog() },
                        complete = { view.cancelLoadDialog() },
                        fail = {
                            view.close()
                            false
                        }, success = { _, config ->
                    config?.also {
                        // Both values are stored before the rate is checked, so a negative rate is
                        // still assigned when the view is closed.
                        serviceChargeRate = it.serviceChargeRate
                        minTransferAmount = it.minTransferAmount
                        // A negative rate is treated as a failed config load.
                        if (serviceChargeRate < 0) {
                            view.hintLoadTransferGreenBeanConfigFail()
                            view.close()
                            return@also
                        }

                        view.notifyLoadRateSuccessAndNotifyMinTransferAmount(serviceChargeRate, minTransferAmount)
                    }
                })
        )
    }

    private fun loadUserGreenBeanCount() {
        greenBeanModel.queryUserGreenBeanCount(tag(),
                ResponseHandler(GreenBeanInfo::class.java,
                        start = { view.showLoadDialog() },
                        complete = { view.cancelLoadDialog() },
                        fail = {
                            view.close()
                            false
                        }, success = { _, greenBeanInfo ->
                    greenBeanInfo?.also {
                        view.changeUserGreenBeanCount(it)
                        // For example, a balance of 50 with bindBalance 20 leaves 30 for the
                        // payGreenBean check.
                        userGreenBeanBalance = it.balance - it.bindBalance
                    }
                })
        )
    }
}
