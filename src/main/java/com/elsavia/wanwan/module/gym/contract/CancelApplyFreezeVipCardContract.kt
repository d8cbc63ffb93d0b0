package com.elsavia.wanwan.module.gym.contract

import com.elsavia.base.model.bean.GymAccount
import com.elsavia.library.base.BaseContract

/**
 * Handles withdrawing a card-freeze request. Success is reported through a callback that carries
 * the account, and failure through a hint.
 */
interface CancelApplyFreezeVipCardContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleCancelFreezeApplyAction()
    }

    interface View : BaseContract.View {
        /**
         * Nullable, so presenters must handle a missing account.
         */
        fun obtainGymUserInfo(): GymAccount?

        fun notifyVipCardFreezeSuccess(gymAccount: GymAccount)

        fun hintRequestNotFreezeCardSuccess()
    }
}
