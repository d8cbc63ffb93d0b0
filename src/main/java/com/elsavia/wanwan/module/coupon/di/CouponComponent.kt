/*
 * Declares the Dagger component that injects presenters into the coupon module's screens, using
 * CouponPresenterMapper to bind each contract presenter interface to its concrete class and
 * ModelModule for model objects. A screen calls its matching inject overload, and Dagger picks the
 * overload by the argument's static type. That call fills the screen's @Inject fields, so it must
 * happen before those fields are read.
 */
package com.elsavia.wanwan.module.coupon.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity
import com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity
import com.elsavia.wanwan.module.coupon.view.NewbieCouponListActivity
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity
import com.elsavia.wanwan.module.coupon.view.TicketExchangeActivity
import com.elsavia.wanwan.module.coupon.view.UserCouponDetailActivity
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity
import com.elsavia.wanwan.module.coupon.view.fragment.CouponHomePageFragment
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOfflineFragment
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOnlineFragment
import com.elsavia.wanwan.module.coupon.view.fragment.NewOfflineCouponListFragment
import com.elsavia.wanwan.module.coupon.view.fragment.OfflineCouponManageFragment
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponListFragment
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponManageFragment
import com.elsavia.wanwan.module.coupon.view.fragment.UserMemberMerchandiseListFragment
import com.elsavia.wanwan.module.coupon.view.fragment.UserOfflineCouponListFragment
import com.elsavia.wanwan.module.coupon.view.fragment.UserOnlineCouponListFragment

import dagger.Component

/**
 * Both scopes are declared because the mapper's bindings use both, and Dagger rejects a component
 * that lacks a scope its bindings carry; removing either annotation breaks compilation.
 */
@PerActivity
@PerFragment
@Component(modules = [CouponPresenterMapper::class, ModelModule::class])
interface CouponComponent {

    /**
     * Each overload only injects members into the passed instance; a screen without an overload
     * here cannot be injected by this component.
     */
    fun inject(activity: NewbieCouponListActivity)

    fun inject(fragment: CouponOnlineFragment)

    fun inject(fragment: CouponOfflineFragment)

    fun inject(fragment: OnlineCouponListFragment)

    fun inject(fragment: NewOfflineCouponListFragment)

    fun inject(activity: CouponDetailActivity)

    fun inject(activity: SelectCouponActivity)

    fun inject(activity: UserCouponManageActivity)

    fun inject(fragment: OnlineCouponManageFragment)

    fun inject(fragment: OfflineCouponManageFragment)

    fun inject(activity: UserCouponDetailActivity)

    fun inject(fragment: UserOnlineCouponListFragment)

    fun inject(fragment: UserOfflineCouponListFragment)

    fun inject(fragment: CouponHomePageFragment)

    fun inject(activity: GiftCouponDetailActivity)

    fun inject(activity: TicketExchangeActivity)

    fun inject(fragment: UserMemberMerchandiseListFragment)
}
