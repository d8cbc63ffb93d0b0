/*
 * Pairs a class screen view, which hands out its FragmentManager and binds a
 * GymClassFragmentPageAdapter, with a presenter that adds nothing beyond the base contract.
 */
package com.elsavia.wanwan.module.gym.contract

import androidx.fragment.app.FragmentManager
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.GymClassFragmentPageAdapter

interface UserGroupClassContract {
    interface View : BaseContract.View {
        fun obtainFM(): FragmentManager
        fun bindFragmentPageAdapter(fragmentAdapter: GymClassFragmentPageAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
