/*
 * Maps each discovery presenter class to the contract interface its screen asks for, so screens
 * depend only on contract types. Dagger builds each implementation through its @Inject constructor
 * and hands it out wherever the matching Presenter interface is requested within
 * DiscoveryComponent. The scope annotation on every binding here makes the component reuse one
 * instance for its lifetime instead of building one per request.
 */
package com.elsavia.wanwan.module.discovery.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.discovery.contract.ActivityCenterContract
import com.elsavia.wanwan.module.discovery.contract.DiscoveryContract
import com.elsavia.wanwan.module.discovery.contract.GiftPackageDetailContract
import com.elsavia.wanwan.module.discovery.contract.GiftPackageManageContract
import com.elsavia.wanwan.module.discovery.contract.GiftPackageObtainRuleContract
import com.elsavia.wanwan.module.discovery.contract.GiftPackageTaskQrContract
import com.elsavia.wanwan.module.discovery.contract.JackpotHomeContract
import com.elsavia.wanwan.module.discovery.contract.LuckListContract
import com.elsavia.wanwan.module.discovery.contract.RankingContract
import com.elsavia.wanwan.module.discovery.contract.RuleContract
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageDetailContract
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManageContract
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManagePageContract
import com.elsavia.wanwan.module.discovery.contract.UserGiftPackageDetailContract
import com.elsavia.wanwan.module.discovery.contract.WishWallContract
import com.elsavia.wanwan.module.discovery.presenter.ActivityCenterPresenter
import com.elsavia.wanwan.module.discovery.presenter.DiscoverPresenter
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageDetailPresenter
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageManagePresenter
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageObtainRulePresenter
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageTaskQrPresenter
import com.elsavia.wanwan.module.discovery.presenter.JackpotHomePresenter
import com.elsavia.wanwan.module.discovery.presenter.LuckListPresenter
import com.elsavia.wanwan.module.discovery.presenter.RankingPresenter
import com.elsavia.wanwan.module.discovery.presenter.RulePresenter
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageDetailPresenter
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePagePresenter
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePresenter
import com.elsavia.wanwan.module.discovery.presenter.UserGiftPackageDetailPresenter
import com.elsavia.wanwan.module.discovery.presenter.WishWallPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class DiscoveryPresenterMapper {

    /** Fragment */

    @PerFragment
    @Binds
    abstract fun provideDiscoveryPresenter(presenter: DiscoverPresenter): DiscoveryContract.Presenter

    /** Activity **/

    @PerActivity
    @Binds
    abstract fun provideGiftPackageDetailPresenter(presenter: GiftPackageDetailPresenter): GiftPackageDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGiftPackageObtainRulePresenter(presenter: GiftPackageObtainRulePresenter): GiftPackageObtainRuleContract.Presenter

    /**
     * Dagger keys a binding by its return type alone, so the method name does not need to match
     * the presenter's name. A second method returning RankingContract.Presenter would fail the
     * build as a duplicate binding.
     */
    @PerActivity
    @Binds
    abstract fun provideRankingListPresenter(presenter: RankingPresenter): RankingContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUnavailableGiftPackageDetailPresenter(presenter: UnavailableGiftPackageDetailPresenter): UnavailableGiftPackageDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUnavailableGiftPackageManagePresenter(presenter: UnavailableGiftPackageManagePresenter): UnavailableGiftPackageManageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserGiftPackageDetailPresenter(presenter: UserGiftPackageDetailPresenter): UserGiftPackageDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideWishWallPresenter(presenter: WishWallPresenter): WishWallContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGiftPackageTaskQrPresenter(presenter: GiftPackageTaskQrPresenter): GiftPackageTaskQrContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGiftPackageManagePresenter(presenter: GiftPackageManagePresenter): GiftPackageManageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideLuckListPresenter(presenter: LuckListPresenter): LuckListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideRulePresenter(presenter: RulePresenter): RuleContract.Presenter


    /**
     * Because the component carries both scopes, PerActivity and PerFragment bindings behave the
     * same here: one instance per component, whichever screen requests it.
     */
    @PerActivity
    @Binds
    abstract fun provideJackpotHomePresenter(presenter: JackpotHomePresenter): JackpotHomeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideActivityCenterPresenter(presenter: ActivityCenterPresenter): ActivityCenterContract.Presenter

    /**
     * Removing a binding's scope would change its lifetime, so each injection request would get a
     * fresh presenter. A scope the component lacks would fail the build.
     */
    @PerActivity
    @Binds
    abstract fun provideUnavailableGiftPackageManagePagePresenter(presenter: UnavailableGiftPackageManagePagePresenter): UnavailableGiftPackageManagePageContract.Presenter
}
