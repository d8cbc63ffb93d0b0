/*
 * Covers a group class page: the web detail loaded by class and user id, enrolment requests, and a
 * state label with its Int background.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract

interface GymGroupClassDetailContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleEnrolGroupClassAction()
    }

    interface View : BaseContract.View {
        fun obtainGroupClassId(): Int

        fun loadWebDetail(classId: String, userUid: String)

        fun hintUserEnrolStatus(enrolSuccess: Boolean, enrolText: String)

        fun notifyClassStateChanged(classStateText: String, classStateBg: Int)
    }
}
