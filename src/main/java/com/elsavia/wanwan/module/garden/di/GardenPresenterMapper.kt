/*
 * Binds each garden contract's Presenter interface to its concrete presenter class, so Dagger can
 * satisfy an @Inject request for the interface. The module is abstract because @Binds methods have
 * no body: Dagger generates the mapping, builds the implementation through its @Inject
 * constructor, and then fills that presenter's own @Inject fields. Every binding here is
 * per-activity, so within one GardenComponent instance a view and anything else asking for the
 * same contract receive one shared presenter.
 */
package com.elsavia.wanwan.module.garden.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.garden.contract.CurrentAlbumContract
import com.elsavia.wanwan.module.garden.contract.GardenAccountContract
import com.elsavia.wanwan.module.garden.contract.GardenAlbumContract
import com.elsavia.wanwan.module.garden.contract.GardenBindIDNumberContract
import com.elsavia.wanwan.module.garden.contract.GardenCardDetailContract
import com.elsavia.wanwan.module.garden.contract.GardenHomeContract
import com.elsavia.wanwan.module.garden.contract.GardenMapContract
import com.elsavia.wanwan.module.garden.contract.GardenMemberCenterContract
import com.elsavia.wanwan.module.garden.contract.GardenMoneyPayContract
import com.elsavia.wanwan.module.garden.contract.GardenPurchaseHistoryContract
import com.elsavia.wanwan.module.garden.contract.HappyTimeContract
import com.elsavia.wanwan.module.garden.contract.HappyTimeListContract
import com.elsavia.wanwan.module.garden.contract.SciencePopularizationContract
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineTimeContract
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineYearContract
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketCheckContract
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketListContract
import com.elsavia.wanwan.module.garden.contract.UserPrizeDetailContract
import com.elsavia.wanwan.module.garden.contract.UserPrizeListContract
import com.elsavia.wanwan.module.garden.presenter.CurrentAlbumPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenAccountPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenAlbumPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenBindIDNumberPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenCardDetailPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenHomePresenter
import com.elsavia.wanwan.module.garden.presenter.GardenMapPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenMemberCenterPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter
import com.elsavia.wanwan.module.garden.presenter.GardenPurchaseHistoryPresenter
import com.elsavia.wanwan.module.garden.presenter.HappyTimeListPresenter
import com.elsavia.wanwan.module.garden.presenter.HappyTimePresenter
import com.elsavia.wanwan.module.garden.presenter.SciencePopularizationPresenter
import com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineTimePresenter
import com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineYearPresenter
import com.elsavia.wanwan.module.garden.presenter.UserGardenTicketCheckPresenter
import com.elsavia.wanwan.module.garden.presenter.UserGardenTicketListPresenter
import com.elsavia.wanwan.module.garden.presenter.UserPrizeDetailPresenter
import com.elsavia.wanwan.module.garden.presenter.UserPrizeListPresenter

import dagger.Binds
import dagger.Module

/**
 * Listed in GardenComponent's modules, which is what makes these bindings visible to the inject
 * methods there.
 */
@Module
abstract class GardenPresenterMapper {

    @Binds
    @PerActivity
    abstract fun provideGardenHomePresenter(presenter: GardenHomePresenter): GardenHomeContract.Presenter

    /**
     * The scope annotation on a binding caches the presenter: a second request within the same
     * component returns the first instance instead of constructing another.
     */
    @Binds
    @PerActivity
    abstract fun provideGardenMapPresenter(presenter: GardenMapPresenter): GardenMapContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideSciencePopularizationPresenter(presenter: SciencePopularizationPresenter): SciencePopularizationContract.Presenter

    /**
     * Each return type may be bound only once in the component; another method returning
     * HappyTimeListContract.Presenter would be reported as a duplicate binding.
     */
    @Binds
    @PerActivity
    abstract fun provideHappyTimeListPresenter(presenter: HappyTimeListPresenter): HappyTimeListContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGardenMemberCenterPresenter(presenter: GardenMemberCenterPresenter): GardenMemberCenterContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGardenPurchaseHistoryPresenter(presenter: GardenPurchaseHistoryPresenter): GardenPurchaseHistoryContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGardenCardDetailPresenter(presenter: GardenCardDetailPresenter): GardenCardDetailContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGardenAlbumPresenter(presenter: GardenAlbumPresenter): GardenAlbumContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGardenBindIDNumberPresenter(presenter: GardenBindIDNumberPresenter): GardenBindIDNumberContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGardenAccountPresenter(presenter: GardenAccountPresenter): GardenAccountContract.Presenter

    /**
     * Dagger keys the binding by the return type and ignores the method name, so
     * GardenMoneyPayContract.Presenter resolves to GardenMoneyPayPresenter whatever this method is
     * called.
     */
    @Binds
    @PerActivity
    abstract fun provideGardenShopPayPresenter(presenter: GardenMoneyPayPresenter): GardenMoneyPayContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideUserPrizeListPresenter(presenter: UserPrizeListPresenter): UserPrizeListContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideUserGardenTicketListPresenter(presenter: UserGardenTicketListPresenter): UserGardenTicketListContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideUserPrizeDetailPresenter(presenter: UserPrizeDetailPresenter): UserPrizeDetailContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideUserGardenTicketCheckPresenter(presenter: UserGardenTicketCheckPresenter): UserGardenTicketCheckContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideTransactCardOnlineTimePresenter(presenter: TransactCardOnlineTimePresenter): TransactCardOnlineTimeContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideTransactCardOnlineYearPresenter(presenter: TransactCardOnlineYearPresenter): TransactCardOnlineYearContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideHappyTimePresenter(presenter: HappyTimePresenter): HappyTimeContract.Presenter

    /**
     * Fragment presenters are bound the same way as activity presenters and share the per-activity
     * scope, so two fragments injected by one component instance would receive the same
     * CurrentAlbumPresenter.
     */
    @Binds
    @PerActivity
    abstract fun provideCurrentAlbumPresenter(presenter: CurrentAlbumPresenter): CurrentAlbumContract.Presenter
}
