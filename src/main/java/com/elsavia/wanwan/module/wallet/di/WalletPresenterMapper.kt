/*
 * Dagger module that maps each wallet presenter class to its contract's Presenter interface, so
 * screens ask for the interface and receive the concrete presenter. Each binding is an abstract
 * @Binds method. Dagger reads only its parameter and return types, generates the wiring itself,
 * and needs each concrete presenter to be constructible through Dagger. Each binding also carries
 * @PerActivity, so within one WalletComponent each interface resolves to a single shared instance.
 */
package com.elsavia.wanwan.module.wallet.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.wallet.contract.FixMoneyPayNoMerchantAvatarContract
import com.elsavia.wanwan.module.wallet.contract.FixedlyMoneyPayContract
import com.elsavia.wanwan.module.wallet.contract.MarketMoneyPayContract
import com.elsavia.wanwan.module.wallet.contract.OrderMerchandiseListContract
import com.elsavia.wanwan.module.wallet.contract.PayCodeContract
import com.elsavia.wanwan.module.wallet.contract.PayContract
import com.elsavia.wanwan.module.wallet.contract.PayResultContract
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayContract
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayForInternalMerchantContract
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayMerchantTypeNavigationContract
import com.elsavia.wanwan.module.wallet.contract.ShopMoneyPayContract
import com.elsavia.wanwan.module.wallet.contract.UserBillContract
import com.elsavia.wanwan.module.wallet.contract.UserBillDetailContract
import com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter
import com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter
import com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter
import com.elsavia.wanwan.module.wallet.presenter.OrderMerchandiseListPresenter
import com.elsavia.wanwan.module.wallet.presenter.PayCodePresenter
import com.elsavia.wanwan.module.wallet.presenter.PayPresenter
import com.elsavia.wanwan.module.wallet.presenter.PayResultPresenter
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayForInternalMerchantPresenter
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayMerchantTypeNavigationPresenter
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayPresenter
import com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter
import com.elsavia.wanwan.module.wallet.presenter.UserBillDetailPresenter
import com.elsavia.wanwan.module.wallet.presenter.UserBillPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class WalletPresenterMapper {

    /**
     * Because of the scope, injecting PayContract.Presenter twice from the same component yields
     * the same PayPresenter object, for example once in a screen field and once in another
     * dependency. A new component instance yields a new presenter.
     */
    @PerActivity
    @Binds
    abstract fun providePayPresenter(presenter: PayPresenter): PayContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFixedlyMoneyPayPresenter(presenter: FixedlyMoneyPayPresenter): FixedlyMoneyPayContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketMoneyPayPresenter(presenter: MarketMoneyPayPresenter): MarketMoneyPayContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePayCodePresenter(presenter: PayCodePresenter): PayCodeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideScanCodePayPresenter(presenter: ScanCodePayPresenter): ScanCodePayContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideScanCodePayForInternalMerchantPresenter(presenter: ScanCodePayForInternalMerchantPresenter): ScanCodePayForInternalMerchantContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFixMoneyPayNoMerchantAvatarPresenter(presenter: FixMoneyPayNoMerchantAvatarPresenter): FixMoneyPayNoMerchantAvatarContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserBillPresenter(presenter: UserBillPresenter): UserBillContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserBillDetailPresenter(presenter: UserBillDetailPresenter): UserBillDetailContract.Presenter
    
    @PerActivity
    @Binds
    abstract fun provideScanCodePayMerchantTypeNavigationPresenter(presenter: ScanCodePayMerchantTypeNavigationPresenter): ScanCodePayMerchantTypeNavigationContract.Presenter

    /**
     * Dagger keys bindings by type, not by method name, so this method supplies
     * PayResultContract.Presenter from PayResultPresenter. Renaming the method changes nothing for
     * consumers.
     */
    @PerActivity
    @Binds
    abstract fun providePaySuccessPresenter(presenter: PayResultPresenter): PayResultContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideOrderMerchandiseListPresenter(presenter: OrderMerchandiseListPresenter): OrderMerchandiseListContract.Presenter

    /**
     * A second binding for any of these Presenter interfaces, whether here or in ModelModule,
     * would be a duplicate-binding compile error in WalletComponent.
     */
    @PerActivity
    @Binds
    abstract fun provideShopMoneyPayPresenter(presenter: ShopMoneyPayPresenter): ShopMoneyPayContract.Presenter

}
