/*
 * Maps each store screen's presenter contract interface to its concrete presenter class, so
 * screens depend on the interface alone. Every method is a Dagger @Binds declaration: Dagger
 * builds the parameter type and supplies it wherever the contract type is requested. All sixteen
 * bindings carry @PerActivity, so within one StoreComponent each contract resolves to a single
 * shared presenter instance.
 */
package com.elsavia.wanwan.module.store.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.store.contract.ApplyRefundContract
import com.elsavia.wanwan.module.store.contract.CommodityContract
import com.elsavia.wanwan.module.store.contract.CouponMerchantListContract
import com.elsavia.wanwan.module.store.contract.DiscoveryMerchantHomeContract
import com.elsavia.wanwan.module.store.contract.MarketOrderListContract
import com.elsavia.wanwan.module.store.contract.MerchantCommentAddNewContract
import com.elsavia.wanwan.module.store.contract.MerchantCommentListContract
import com.elsavia.wanwan.module.store.contract.MerchantIntroductionContract
import com.elsavia.wanwan.module.store.contract.OrderDetailContract
import com.elsavia.wanwan.module.store.contract.OrderOfflineDetailContract
import com.elsavia.wanwan.module.store.contract.OrderOnlineListContract
import com.elsavia.wanwan.module.store.contract.RecommendMerchantListContract
import com.elsavia.wanwan.module.store.contract.RefundAndAfterSaleContract
import com.elsavia.wanwan.module.store.contract.RefundDetailContract
import com.elsavia.wanwan.module.store.contract.UserOfflineOrderListContract
import com.elsavia.wanwan.module.store.contract.UserOrderListContract
import com.elsavia.wanwan.module.store.presenter.ApplyRefundPresenter
import com.elsavia.wanwan.module.store.presenter.CommodityPresenter
import com.elsavia.wanwan.module.store.presenter.CouponMerchantListPresenter
import com.elsavia.wanwan.module.store.presenter.DiscoveryMerchantHomePresenter
import com.elsavia.wanwan.module.store.presenter.MarketOrderListPresenter
import com.elsavia.wanwan.module.store.presenter.MerchantCommentAddNewPresenter
import com.elsavia.wanwan.module.store.presenter.MerchantCommentListPresenter
import com.elsavia.wanwan.module.store.presenter.MerchantIntroductionPresenter
import com.elsavia.wanwan.module.store.presenter.OrderDetailPresenter
import com.elsavia.wanwan.module.store.presenter.OrderOfflineDetailPresenter
import com.elsavia.wanwan.module.store.presenter.OrderOnlineListPresenter
import com.elsavia.wanwan.module.store.presenter.RecommendMerchantListPresenter
import com.elsavia.wanwan.module.store.presenter.RefundAndAfterSalePresenter
import com.elsavia.wanwan.module.store.presenter.RefundDetailPresenter
import com.elsavia.wanwan.module.store.presenter.UserOfflineOrderListPresenter
import com.elsavia.wanwan.module.store.presenter.UserOrderListPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class StorePresenterMapper {

    @PerActivity
    @Binds
    abstract fun provideDiscoveryMerchantHomePresenter(presenter: DiscoveryMerchantHomePresenter): DiscoveryMerchantHomeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideRecommendMerchantListPresenter(presenter: RecommendMerchantListPresenter): RecommendMerchantListContract.Presenter

    /**
     * Dagger keys the binding only on the return type, so the method name does not have to match
     * the classes it links. Here CouponMerchantListContract.Presenter resolves to
     * CouponMerchantListPresenter.
     */
    @PerActivity
    @Binds
    abstract fun provideCouponMerchantHomePresenter(presenter: CouponMerchantListPresenter): CouponMerchantListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketOrderListPresenter(presenter: MarketOrderListPresenter): MarketOrderListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideOrderDetailPresenter(presenter: OrderDetailPresenter): OrderDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMerchantIntroductionPresenter(presenter: MerchantIntroductionPresenter): MerchantIntroductionContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCommodityPresenter(presenter: CommodityPresenter): CommodityContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMerchantCommentListPresenter(presenter: MerchantCommentListPresenter): MerchantCommentListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMerchantCommentAddNewPresenter(presenter: MerchantCommentAddNewPresenter): MerchantCommentAddNewContract.Presenter

    /**
     * The scope applies to the contract key. A screen that asked for ApplyRefundPresenter
     * directly, instead of ApplyRefundContract.Presenter, would not go through this scoped
     * binding.
     */
    @PerActivity
    @Binds
    abstract fun provideApplyRefundPresenter(presenter: ApplyRefundPresenter): ApplyRefundContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideRefundAndAfterSalePresenter(presenter: RefundAndAfterSalePresenter): RefundAndAfterSaleContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideRefundDetailPresenter(presenter: RefundDetailPresenter): RefundDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserOrderListPresenter(presenter: UserOrderListPresenter): UserOrderListContract.Presenter

    /**
     * Each contract type may be bound only once across the modules of StoreComponent. Adding a
     * second binding for OrderOnlineListContract.Presenter, for example in ModelModule, is a
     * duplicate-binding error.
     */
    @PerActivity
    @Binds
    abstract fun provideOrderListPresenter(presenter: OrderOnlineListPresenter): OrderOnlineListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserOfflineOrderListPresenter(presenter: UserOfflineOrderListPresenter): UserOfflineOrderListContract.Presenter

    /**
     * Because this binding is scoped, injecting two screens through the same StoreComponent
     * instance would hand both the same OrderOfflineDetailPresenter. Each screen therefore needs
     * its own component to get a fresh presenter.
     */
    @PerActivity
    @Binds
    abstract fun provideOrderOfflineDetailPresenter(presenter: OrderOfflineDetailPresenter): OrderOfflineDetailContract.Presenter

}
