/*
 * Binds each gym screen's contract Presenter interface to a concrete presenter class, so screens
 * depend only on the contract. Every entry is a @Binds alias, so no provider code runs here.
 * Dagger builds each concrete presenter through that class's own injectable constructor, and the
 * build fails at compile time if there is none. All bindings carry @PerActivity, so within one
 * GymComponent each contract resolves to a single shared presenter object. GymComponent lists this
 * module, and that is how the screens injected there receive these presenters.
 */
package com.elsavia.wanwan.module.gym.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.gym.contract.AddCoachCommentContract
import com.elsavia.wanwan.module.gym.contract.ApplyFreezeVipCardContract
import com.elsavia.wanwan.module.gym.contract.BuyShopMoneyPayContract
import com.elsavia.wanwan.module.gym.contract.CancelApplyFreezeVipCardContract
import com.elsavia.wanwan.module.gym.contract.CoachListContract
import com.elsavia.wanwan.module.gym.contract.FreezeVipCardContract
import com.elsavia.wanwan.module.gym.contract.GymAccountContract
import com.elsavia.wanwan.module.gym.contract.GymCardListContract
import com.elsavia.wanwan.module.gym.contract.GymClassDetailContract
import com.elsavia.wanwan.module.gym.contract.GymClassListContract
import com.elsavia.wanwan.module.gym.contract.GymGroupClassDetailContract
import com.elsavia.wanwan.module.gym.contract.GymGroupClassListContract
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationContract
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationDetailContract
import com.elsavia.wanwan.module.gym.contract.GymUserPoolReservationHistoryContract
import com.elsavia.wanwan.module.gym.contract.HomePageContract
import com.elsavia.wanwan.module.gym.contract.PhysicalMeasurementContract
import com.elsavia.wanwan.module.gym.contract.PrivateClassListContract
import com.elsavia.wanwan.module.gym.contract.PurchaseHistoryContract
import com.elsavia.wanwan.module.gym.contract.UserGroupClassContract
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassDetailContract
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassListContract
import com.elsavia.wanwan.module.gym.presenter.AddCoachCommentPresenter
import com.elsavia.wanwan.module.gym.presenter.ApplyFreezeVipCardPresenter
import com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter
import com.elsavia.wanwan.module.gym.presenter.CancelApplyFreezeVipCardPresenter
import com.elsavia.wanwan.module.gym.presenter.CoachListPresenter
import com.elsavia.wanwan.module.gym.presenter.FreezeVipCardPresenter
import com.elsavia.wanwan.module.gym.presenter.GroupClassDetailPresenter
import com.elsavia.wanwan.module.gym.presenter.GroupClassListPresenter
import com.elsavia.wanwan.module.gym.presenter.GymAccountPresenter
import com.elsavia.wanwan.module.gym.presenter.GymCardListPresenter
import com.elsavia.wanwan.module.gym.presenter.GymClassDetailPresenter
import com.elsavia.wanwan.module.gym.presenter.GymClassListPresenter
import com.elsavia.wanwan.module.gym.presenter.GymHomePagePresenter
import com.elsavia.wanwan.module.gym.presenter.GymPoolReservationDetailPresenter
import com.elsavia.wanwan.module.gym.presenter.GymPoolReservationPresenter
import com.elsavia.wanwan.module.gym.presenter.GymUserPoolReservationHistoryPresenter
import com.elsavia.wanwan.module.gym.presenter.PhysicalMeasurementPresenter
import com.elsavia.wanwan.module.gym.presenter.PrivateClassListPresenter
import com.elsavia.wanwan.module.gym.presenter.PurchaseHistoryPresenter
import com.elsavia.wanwan.module.gym.presenter.UserGroupClassPresenter
import com.elsavia.wanwan.module.gym.presenter.UserPrivateClassDetailPresenter
import com.elsavia.wanwan.module.gym.presenter.UserPrivateClassListPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class GymPresenterMapper {

    /**
     * The scope applies to the bound key. One GymPoolReservationPresenter is created per component
     * instance and reused by every request for the contract within it.
     */
    @PerActivity
    @Binds
    abstract fun provideGymPoolReservationPresenter(presenter: GymPoolReservationPresenter): GymPoolReservationContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGymClassListPresenter(presenter: GymClassListPresenter): GymClassListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGymClassDetailPresenter(presenter: GymClassDetailPresenter): GymClassDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGymUserPoolReservationHistoryPresenter(presenter: GymUserPoolReservationHistoryPresenter): GymUserPoolReservationHistoryContract.Presenter

    /**
     * Dagger keys on types, not method names. Renaming any of these methods changes nothing in the
     * graph, and this one serves GymPoolReservationDetailPresenter.
     */
    @PerActivity
    @Binds
    abstract fun provideGymUserPoolReservationDetailPresenter(presenter: GymPoolReservationDetailPresenter): GymPoolReservationDetailContract.Presenter

    /**
     * The key is HomePageContract.Presenter, so a screen must request that interface to receive
     * GymHomePagePresenter.
     */
    @PerActivity
    @Binds
    abstract fun provideGymHomePagePresenter(presenter: GymHomePagePresenter): HomePageContract.Presenter

    /**
     * The detail presenter behind this key reaches its view through obtainUserPrivateClassDetail,
     * which may return null, so it must cope with an absent detail.
     */
    @PerActivity
    @Binds
    abstract fun provideUserPrivateClassPresenter(presenter: UserPrivateClassDetailPresenter): UserPrivateClassDetailContract.Presenter

    /**
     * UserPrivateClassListContract.Presenter requires handleRefreshOrLoadMoreEvent, so the bound
     * class must implement it to compile.
     */
    @PerActivity
    @Binds
    abstract fun provideUserPrivateClassListPresenter(presenter: UserPrivateClassListPresenter): UserPrivateClassListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideApplyFreezeVipCardPresenter(presenter: ApplyFreezeVipCardPresenter): ApplyFreezeVipCardContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePhysicalMeasurementPresenter(presenter: PhysicalMeasurementPresenter): PhysicalMeasurementContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCoachListPresenter(presenter: CoachListPresenter): CoachListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideAddCoachCommentPresenter(presenter: AddCoachCommentPresenter): AddCoachCommentContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGymCardListPresenter(presenter: GymCardListPresenter): GymCardListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFreezeVipCardPresenter(presenter: FreezeVipCardPresenter): FreezeVipCardContract.Presenter

    /**
     * The same refresh-or-load-more method is required here by PurchaseHistoryContract.Presenter,
     * and results reach the view through bindPurchaseHistoryAdapter.
     */
    @PerActivity
    @Binds
    abstract fun providePurchaseHistoryPresenter(presenter: PurchaseHistoryPresenter): PurchaseHistoryContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGymAccountPresenter(presenter: GymAccountPresenter): GymAccountContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideBuyCardMoneyPayPresenter(presenter: BuyShopMoneyPayPresenter): BuyShopMoneyPayContract.Presenter

    /**
     * UserGroupClassContract.Presenter adds no methods, so this presenter only has to satisfy
     * BaseContract.Presenter for its View.
     */
    @PerActivity
    @Binds
    abstract fun provideUserGroupClassPresenter(presenter: UserGroupClassPresenter): UserGroupClassContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCancelApplyFreezeVipCardPresenter(presenter: CancelApplyFreezeVipCardPresenter): CancelApplyFreezeVipCardContract.Presenter

    /**
     * The group class contracts are bound to presenters whose class names lack the Gym prefix, so
     * search by contract type when looking for an implementation.
     */
    @PerActivity
    @Binds
    abstract fun provideGroupClassDetailPresenter(presenter: GroupClassDetailPresenter): GymGroupClassDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGroupClassListPresenter(presenter: GroupClassListPresenter): GymGroupClassListContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePrivateClassListPresenter(presenter: PrivateClassListPresenter): PrivateClassListContract.Presenter

}
