/*
 * Declares the Dagger graph that fills the injected members of the gym activities and fragments,
 * using presenter bindings from GymPresenterMapper and objects from ModelModule. Each screen has
 * its own inject overload, because Dagger members injection works on the exact static type passed
 * in. Since the component is @PerActivity, scoped bindings live once per component instance.
 */
package com.elsavia.wanwan.module.gym.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.gym.view.AddCoachCommentActivity
import com.elsavia.wanwan.module.gym.view.BuyShopMoneyPayActivity
import com.elsavia.wanwan.module.gym.view.CoachListActivity
import com.elsavia.wanwan.module.gym.view.FreezeVipCardActivity
import com.elsavia.wanwan.module.gym.view.GymAccountActivity
import com.elsavia.wanwan.module.gym.view.GymCardListActivity
import com.elsavia.wanwan.module.gym.view.GymClassDetailActivity
import com.elsavia.wanwan.module.gym.view.GymGroupClassDetailActivity
import com.elsavia.wanwan.module.gym.view.GymGroupClassListActivity
import com.elsavia.wanwan.module.gym.view.GymHomePageActivity
import com.elsavia.wanwan.module.gym.view.GymPoolReservationActivity
import com.elsavia.wanwan.module.gym.view.GymPoolReservationDetailActivity
import com.elsavia.wanwan.module.gym.view.PhysicalMeasurementActivity
import com.elsavia.wanwan.module.gym.view.PrivateClassListActivity
import com.elsavia.wanwan.module.gym.view.PurchaseHistoryActivity
import com.elsavia.wanwan.module.gym.view.UserGroupClassActivity
import com.elsavia.wanwan.module.gym.view.UserPrivateClassDetailActivity
import com.elsavia.wanwan.module.gym.view.UserPrivateClassListActivity
import com.elsavia.wanwan.module.gym.view.fragment.ApplyFreezeVipCardFragment
import com.elsavia.wanwan.module.gym.view.fragment.CancelApplyFreezeVipCardFragment
import com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment
import com.elsavia.wanwan.module.gym.view.fragment.GymUserPoolReservationHistoryFragment
import dagger.Component

@PerActivity
@Component(modules = [
    GymPresenterMapper::class, ModelModule::class
])
/**
 * Dagger generates DaggerGymComponent from this interface. A screen gets an instance from it and
 * passes itself to the matching inject overload.
 */
interface GymComponent {
    /**
     * Overloads differ only by parameter type. A new screen needs its own overload here, because
     * an overload for a supertype injects only the members that the supertype declares.
     */
    fun inject(activity: GymPoolReservationActivity)
    fun inject(fragment: GymPoolReservationDetailActivity)
    fun inject(activity: GymClassDetailActivity)
    /**
     * Fragments use the same component type as activities, so their presenters are also scoped to
     * whichever component instance injects them.
     */
    fun inject(fragment: GymClassListFragment)
    fun inject(activity: GymHomePageActivity)
    fun inject(activity: UserPrivateClassListActivity)
    fun inject(fragment: GymUserPoolReservationHistoryFragment)
    fun inject(fragment: ApplyFreezeVipCardFragment)
    fun inject(activity: PhysicalMeasurementActivity)
    fun inject(activity: CoachListActivity)
    fun inject(activity: AddCoachCommentActivity)
    fun inject(activity: GymCardListActivity)
    fun inject(activity: FreezeVipCardActivity)
    fun inject(activity: PurchaseHistoryActivity)
    fun inject(activity: GymAccountActivity)
    fun inject(activity: BuyShopMoneyPayActivity)
    fun inject(activity: UserGroupClassActivity)
    fun inject(fragment: CancelApplyFreezeVipCardFragment)
    fun inject(activity: GymGroupClassDetailActivity)
    fun inject(activity: GymGroupClassListActivity)
    fun inject(activity: UserPrivateClassDetailActivity)
    fun inject(activity: PrivateClassListActivity)
}
