/*
 * Declares the Dagger component that injects the discovery screens. Each inject method fills the
 * @Inject fields of one activity or fragment, taking presenters from the DiscoveryPresenterMapper
 * bindings and models from ModelModule. A screen must call its inject method before it reads those
 * fields. A new screen needs its own method here, or Dagger will not fill its fields.
 */
package com.elsavia.wanwan.module.discovery.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity
import com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity
import com.elsavia.wanwan.module.discovery.view.GiftPackageObtainRuleActivity
import com.elsavia.wanwan.module.discovery.view.GiftPackageTaskQrActivity
import com.elsavia.wanwan.module.discovery.view.JackpotHomeActivity
import com.elsavia.wanwan.module.discovery.view.LuckListActivity
import com.elsavia.wanwan.module.discovery.view.LuckRuleActivity
import com.elsavia.wanwan.module.discovery.view.RankingActivity
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageDetailActivity
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageManageActivity
import com.elsavia.wanwan.module.discovery.view.UserGiftPackageDetailActivity
import com.elsavia.wanwan.module.discovery.view.fragment.ActivityCenterFragment
import com.elsavia.wanwan.module.discovery.view.fragment.DiscoverFragment
import com.elsavia.wanwan.module.discovery.view.fragment.UnavailableGiftPackageManagePageFragment
import com.elsavia.wanwan.module.discovery.view.fragment.WishWallFragment
import dagger.Component

/**
 * Both scopes sit on the component because the mapper binds presenters under each of them, and
 * Dagger rejects a scoped binding whose scope the component does not carry. A scoped presenter is
 * built once per component instance and then reused.
 */
@PerActivity
@PerFragment
@Component(
    modules = [
        DiscoveryPresenterMapper::class,
        ModelModule::class
    ]
)
interface DiscoveryComponent {
    fun inject(activity: GiftPackageDetailActivity)

    fun inject(activity: GiftPackageManageActivity)

    fun inject(activity: GiftPackageTaskQrActivity)

    fun inject(activity: GiftPackageObtainRuleActivity)

    fun inject(activity: RankingActivity)

    fun inject(activity: UnavailableGiftPackageManageActivity)

    fun inject(activity: UserGiftPackageDetailActivity)

    fun inject(activity: UnavailableGiftPackageDetailActivity)

    fun inject(activity: JackpotHomeActivity)

    fun inject(activity: LuckListActivity)

    fun inject(activity: LuckRuleActivity)

    fun inject(activity: UnavailableGiftPackageManagePageFragment)

    fun inject(fragment: ActivityCenterFragment)

    fun inject(fragment: WishWallFragment)

    fun inject(fragment: DiscoverFragment)
}
