/*
 * Defines the contract for creating a visitor authorization. The presenter has one action, pulls
 * the time range, name and unique key from the view, and replies through the hint and enable
 * methods.
 */
package com.elsavia.wanwan.module.community.contract

import com.elsavia.library.base.BaseContract

interface CommunityCreateNewAuthorizationContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleCreateNewAuthorizationAction()
    }

    interface View : BaseContract.View {
        fun obtainVisitorTimeRangeAndName(): Array<String>
        fun obtainAuthorizationUserName(): String
        fun hintEndTimeError()
        fun hintIncompleteData()
        fun enableInputUserName(authorizationUserName: String, notEmpty: Boolean)
        fun obtainUniqueKey(): String
        fun hintCreateNewAuthorizationSuccess()
    }
}
