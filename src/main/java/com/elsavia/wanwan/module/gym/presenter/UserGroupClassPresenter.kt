/*
 * Sets up a three-tab pager of the user's group class lists, with one list fragment per class
 * state. The page adapter is handed to the view on start.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.bean.GymClassState
import com.elsavia.base.model.bean.GymClassType
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.gym.contract.UserGroupClassContract
import com.elsavia.wanwan.module.gym.view.adapter.GymClassFragmentPageAdapter
import com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment
import javax.inject.Inject

class UserGroupClassPresenter @Inject constructor(): BasePresenter<UserGroupClassContract.View>(),
    UserGroupClassContract.Presenter{

    private val currentFragment by lazy {
        GymClassListFragment.create(GymClassType.GymUserGroupClass, GymClassState.GymUserCurrentClass)
    }

    private val doneFragment by lazy {
        GymClassListFragment.create(GymClassType.GymUserGroupClass, GymClassState.GymUserDoneClass)
    }

    private val canceledFragment by lazy {
        GymClassListFragment.create(GymClassType.GymUserGroupClass, GymClassState.GymUserCanceledClass)
    }

    private val tabTitles = arrayOf("进行中", "已完成", "已取消")
    /**
     * Reading the three lazy properties here creates every fragment when the presenter is built.
     * The arrays pair by index, so the titles must stay in the order current, done, canceled.
     */
    private val fragments = arrayOf(currentFragment, doneFragment, canceledFragment)

    /**
     * Lazy so the view's fragment manager is only requested when start first uses the adapter.
     */
    private val pageAdapter by lazy {
        GymClassFragmentPageAdapter(view.obtainFM(), tabTitles, fragments)
    }

    override fun start() {
        view.bindFragmentPageAdapter(pageAdapter)
    }
}
