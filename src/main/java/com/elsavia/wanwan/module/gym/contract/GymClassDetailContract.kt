/*
 * Presenter-view pair for a private class detail page, loaded from the web together with the user
 * id.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.library.base.BaseContract

interface GymClassDetailContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleBuyLesson()
    }

    interface View : BaseContract.View {
        /**
         * Returns a nullable GymPrivateClassDetail, not an Int.
         */
        fun obtainGymClassId(): GymPrivateClassDetail?

        fun loadGymClassWebDetail(lessonId: GymPrivateClassDetail, userId: String)

        fun notifyUserVipStatusChanged(userStatus: Boolean)
    }
}
