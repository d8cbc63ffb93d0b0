/*
 * Declares the Dagger component that performs field injection for the garden screens. Each
 * activity or fragment passes itself to its matching inject overload, and Dagger fills its @Inject
 * members from the presenter bindings in GardenPresenterMapper and whatever ModelModule provides.
 * Because the component carries the per-activity scope, a binding marked with that scope is
 * created once per component instance and reused for every later request from that instance.
 */
package com.elsavia.wanwan.module.garden.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.garden.view.GardenAccountActivity
import com.elsavia.wanwan.module.garden.view.GardenAlbumActivity
import com.elsavia.wanwan.module.garden.view.GardenBindIDNumberActivity
import com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity
import com.elsavia.wanwan.module.garden.view.GardenMapActivity
import com.elsavia.wanwan.module.garden.view.GardenMemberCenterActivity
import com.elsavia.wanwan.module.garden.view.GardenMoneyPayActivity
import com.elsavia.wanwan.module.garden.view.GardenPurchaseHistoryActivity
import com.elsavia.wanwan.module.garden.view.HappyTimeListActivity
import com.elsavia.wanwan.module.garden.view.SciencePopularizationActivity
import com.elsavia.wanwan.module.garden.view.UserGardenTicketCheckActivity
import com.elsavia.wanwan.module.garden.view.UserGardenTicketListActivity
import com.elsavia.wanwan.module.garden.view.UserPrizeDetailActivity
import com.elsavia.wanwan.module.garden.view.UserPrizeListActivity
import com.elsavia.wanwan.module.garden.view.fragment.CurrentAlbumFragment
import com.elsavia.wanwan.module.garden.view.fragment.HappyTimeFragment
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineTimeFragment
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineYearFragment

import dagger.Component

/**
 * The component must carry the same scope as the scoped bindings in GardenPresenterMapper; Dagger
 * refuses to build a component that includes bindings of a different scope.
 */
@PerActivity
@Component(modules = [GardenPresenterMapper::class, ModelModule::class])
interface GardenComponent {

    /**
     * Members-injection methods are resolved by the declared parameter type, so each screen needs
     * its own overload naming its concrete class; a subclass passed here gets only the members
     * visible on the declared type.
     */
    fun inject(activity: GardenHomeActivity)

    fun inject(activity: GardenMapActivity)

    fun inject(activity: SciencePopularizationActivity)

    fun inject(activity: HappyTimeListActivity)

    fun inject(activity: GardenMemberCenterActivity)

    fun inject(activity: GardenPurchaseHistoryActivity)

    fun inject(activity: GardenCardDetailActivity)

    fun inject(activity: GardenAlbumActivity)

    fun inject(activity: GardenBindIDNumberActivity)

    fun inject(activity: GardenAccountActivity)

    fun inject(activity: GardenMoneyPayActivity)

    fun inject(activity: UserPrizeListActivity)

    fun inject(activity: UserGardenTicketListActivity)

    fun inject(activity: UserPrizeDetailActivity)

    fun inject(activity: UserGardenTicketCheckActivity)

    /**
     * Fragments use the same component type as the activities, so a presenter they receive is
     * scoped to whichever component instance injected them.
     */
    fun inject(fragment: TransactCardOnlineYearFragment)

    fun inject(fragment: TransactCardOnlineTimeFragment)

    fun inject(fragment: HappyTimeFragment)

    fun inject(fragment: CurrentAlbumFragment)
}
