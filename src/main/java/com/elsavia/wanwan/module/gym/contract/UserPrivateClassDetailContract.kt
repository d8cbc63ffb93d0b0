/*
 * Pairs a private class detail view, which supplies a GymPrivateClassDetail, a FragmentManager and
 * a page adapter slot, with a presenter that adds no methods.
 */
package com.elsavia.wanwan.module.gym.contract

import androidx.fragment.app.FragmentManager
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.GymClassFragmentPageAdapter

interface UserPrivateClassDetailContract {
    interface View : BaseContract.View {

        /**
         * The return type is nullable, so callers must handle a missing detail.
         */
        fun obtainUserPrivateClassDetail(): GymPrivateClassDetail?

        fun obtainFM(): FragmentManager

        fun bindFragmentPageAdapter(fragmentAdapter: GymClassFragmentPageAdapter)

    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
