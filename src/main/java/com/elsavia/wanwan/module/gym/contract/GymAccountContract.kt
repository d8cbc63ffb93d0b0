/*
 * Covers the member account screen: freeze and unfreeze requests and showing the user code. The
 * view receives either account details or an empty-state flag.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.base.model.bean.GymAccount
import com.elsavia.library.base.BaseContract

interface GymAccountContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRequestFreezeVipCard()

        fun handleRequestNotFreezeVipCard()

        fun handleShowUserCode()
    }

    interface View : BaseContract.View {
        fun notifyAccountDetailChanged(accountDetail: GymAccount)

        fun notifyAccountEmpty(accountSuccess: Boolean)

        fun hintCancelFreezeCardSuccess()

        fun hintVipCardIsNoNactivated()
    }
}
