/*
 * Defines the bind-affection-phone contract: the view forwards actions to the presenter through
 * the handle methods. The presenter reads input with collectionAffectionInfo and answers through
 * the hint, show and fill methods.
 */
package com.elsavia.wanwan.module.community.contract

import com.elsavia.base.model.bean.CommunityAffectionInfo
import com.elsavia.library.base.BaseContract

interface BindAffectionPhoneContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleGetVerificationCodeAction()
        fun handleConfirmBindAffectionPhoneAction(confirm: Boolean)
        fun handleBindAffectionPhoneAction()
    }

    interface View : BaseContract.View {
        fun setGetVerificationButtonEnable(enable: Boolean, verificationTime: Long)
        /**
         * Returns several inputs in one array, so the view and the presenter must agree on which
         * position holds each value.
         */
        fun collectionAffectionInfo(): Array<String>
        fun hintUserAffectionNameEmpty()
        fun hintUserAffectionVerificationCodeEmpty()
        fun hintUserPhoneIllegal()
        fun hintUserConfirm(affectionName: String)
        fun hintUserInputCorrectCode()
        fun showInputAffectionInfoPanel()
        fun fillBindAffectionSuccessInfo(bindAffectionSuccessInfo: CommunityAffectionInfo)
    }
}
