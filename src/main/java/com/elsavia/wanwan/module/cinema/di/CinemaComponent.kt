/*
 * Declares the Dagger component that injects the cinema activities and fragments. It combines the
 * presenter bindings from CinemaPresenterMapper with the models supplied by ModelModule. Each
 * inject overload fills the @Inject fields of one screen, which is how a screen receives its
 * presenter. The component carries both PerActivity and PerFragment so that bindings scoped with
 * either annotation can be held by it.
 */
package com.elsavia.wanwan.module.cinema.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.cinema.view.CinemaBuyTicketSuccessActivity
import com.elsavia.wanwan.module.cinema.view.CinemaDepositDetailActivity
import com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity
import com.elsavia.wanwan.module.cinema.view.CinemaDepositRechargeActivity
import com.elsavia.wanwan.module.cinema.view.CinemaFeedBackActivity
import com.elsavia.wanwan.module.cinema.view.CinemaHomeActivity
import com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity
import com.elsavia.wanwan.module.cinema.view.CinemaOrderActivity
import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity
import com.elsavia.wanwan.module.cinema.view.CinemaServiceActivity
import com.elsavia.wanwan.module.cinema.view.CinemaShopListActivity
import com.elsavia.wanwan.module.cinema.view.CinemaTicketDetailActivity
import com.elsavia.wanwan.module.cinema.view.CinemaUserDepositListActivity
import com.elsavia.wanwan.module.cinema.view.CinemaUserPrizeListActivity
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaAccountFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaActivityListFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaHomePageFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaShopListFragment
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaUserTicketListFragment

import dagger.Component

/**
 * @description 电影Module基础注册器
 */
@PerActivity
@PerFragment
@Component(modules = [
    CinemaPresenterMapper::class,
    ModelModule::class
])
/**
 * A binding scoped with either annotation lives as long as the component instance that created it,
 * so it is shared by every screen injected through that same instance.
 */
interface CinemaComponent {

    /**
     * Dagger picks the overload by the argument's static type and injects only the fields that
     * type and its supertypes declare, so each screen needs its own exact overload here.
     */
    fun inject(activity: CinemaMovieDetailActivity)
    fun inject(activity: CinemaHomeActivity)
    fun inject(activity: CinemaOrderActivity)
    /**
     * Fragments go through the same component as activities, so their presenters resolve from the
     * same binding module.
     */
    fun inject(fragment: CinemaShopListFragment)
    fun inject(activity: CinemaRoundSelectionActivity)
    fun inject(activity: CinemaSeatSelectionActivity)
    fun inject(activity: CinemaServiceActivity)
    fun inject(activity: CinemaDepositListActivity)
    fun inject(activity: CinemaDepositDetailActivity)
    fun inject(activity: CinemaUserPrizeListActivity)
    fun inject(activity: CinemaFeedBackActivity)
    fun inject(fragment: CinemaUserTicketListFragment)
    fun inject(activity: CinemaBuyTicketSuccessActivity)
    fun inject(fragment: CinemaHomePageFragment)
    fun inject(fragment: CinemaActivityListFragment)
    fun inject(activity: CinemaTicketDetailActivity)
    fun inject(activity: CinemaDepositRechargeActivity)
    fun inject(activity: CinemaUserDepositListActivity)
    fun inject(fragment: CinemaAccountFragment)
    fun inject(activity: CinemaShopListActivity)
}
