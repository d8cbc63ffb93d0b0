/*
 * Builds a three-tab pager of the user's private class lists, with one fragment per class state.
 * Each fragment is given the private class detail taken from the view. If the view supplies no
 * detail, start closes the view and binds nothing.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.bean.GymClassState
import com.elsavia.base.model.bean.GymClassType
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassDetailContract
import com.elsavia.wanwan.module.gym.view.adapter.GymClassFragmentPageAdapter
import com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment
import javax.inject.Inject

class UserPrivateClassDetailPresenter @Inject constructor(): BasePresenter<UserPrivateClassDetailContract.View>(),
    UserPrivateClassDetailContract.Presenter{

    private val currentFragment by lazy {
        GymClassListFragment.create(GymClassType.GymUserPrivateClass, GymClassState.GymUserCurrentClass)
    }

    private val doneFragment by lazy {
        GymClassListFragment.create(GymClassType.GymUserPrivateClass, GymClassState.GymUserDoneClass)
    }

    private val canceledFragment by lazy {
        GymClassListFragment.create(GymClassType.GymUserPrivateClass, GymClassState.GymUserCanceledClass)
    }

    private val tabTitles = arrayOf("进行中", "已完成", "已取消")
    /**
     * Touching the lazy fragments here creates all three at construction, so start can put the
     * detail into their arguments. Titles match fragments by index.
     */
    private val fragments = arrayOf(currentFragment, doneFragment, canceledFragment)

    private val pageAdapter by lazy {
        GymClassFragmentPageAdapter(view.obtainFM(), tabTitles, fragments)
    }

    override fun start() {
        val myPrivateClass = view.obtainUserPrivateClassDetail() ?: run {
            view.close()
            return
        }
        // fragments without arguments are skipped
        fragments.forEach { it.getArguments()?.putParcelable("extraMyPrivateClassDetail", myPrivateClass) }
        // Bound only after the arguments are filled, so the pages handed to the view already carry
        // the detail.
        view.bindFragmentPageAdapter(pageAdapter)
    }
}
