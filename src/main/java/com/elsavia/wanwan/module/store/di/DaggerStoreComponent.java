/*
 * Supplies presenters to the store, order and refund screens (activities and fragments) through
 * Dagger. Construction runs initialize once, which builds the provider graph: ModelModule
 * factories produce the models, presenter factories take those providers, and each presenter
 * factory is wrapped in DoubleCheck so this component creates each presenter at most once and
 * returns that same instance on every later request. Every inject overload hands off to a matching
 * injectX helper, which pulls the cached presenter and stores it in the screen through that
 * screen's members injector. The Builder supplies the ModelModule that the model factories read
 * from and creates a default one if none is given.
 */
package com.elsavia.wanwan.module.store.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCinemaModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideFriendModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMarketModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMerchantModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideOrderModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.MerchantModel;
import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.store.contract.ApplyRefundContract;
import com.elsavia.wanwan.module.store.contract.CommodityContract;
import com.elsavia.wanwan.module.store.contract.CouponMerchantListContract;
import com.elsavia.wanwan.module.store.contract.DiscoveryMerchantHomeContract;
import com.elsavia.wanwan.module.store.contract.MarketOrderListContract;
import com.elsavia.wanwan.module.store.contract.MerchantCommentAddNewContract;
import com.elsavia.wanwan.module.store.contract.MerchantCommentListContract;
import com.elsavia.wanwan.module.store.contract.MerchantIntroductionContract;
import com.elsavia.wanwan.module.store.contract.OrderDetailContract;
import com.elsavia.wanwan.module.store.contract.OrderOfflineDetailContract;
import com.elsavia.wanwan.module.store.contract.OrderOnlineListContract;
import com.elsavia.wanwan.module.store.contract.RecommendMerchantListContract;
import com.elsavia.wanwan.module.store.contract.RefundAndAfterSaleContract;
import com.elsavia.wanwan.module.store.contract.RefundDetailContract;
import com.elsavia.wanwan.module.store.contract.UserOfflineOrderListContract;
import com.elsavia.wanwan.module.store.contract.UserOrderListContract;
import com.elsavia.wanwan.module.store.presenter.ApplyRefundPresenter;
import com.elsavia.wanwan.module.store.presenter.ApplyRefundPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.CommodityPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.CouponMerchantListPresenter;
import com.elsavia.wanwan.module.store.presenter.CouponMerchantListPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.DiscoveryMerchantHomePresenter;
import com.elsavia.wanwan.module.store.presenter.DiscoveryMerchantHomePresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.MarketOrderListPresenter;
import com.elsavia.wanwan.module.store.presenter.MarketOrderListPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.MerchantCommentAddNewPresenter;
import com.elsavia.wanwan.module.store.presenter.MerchantCommentAddNewPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.MerchantCommentListPresenter;
import com.elsavia.wanwan.module.store.presenter.MerchantCommentListPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.MerchantIntroductionPresenter;
import com.elsavia.wanwan.module.store.presenter.MerchantIntroductionPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.OrderDetailPresenter;
import com.elsavia.wanwan.module.store.presenter.OrderDetailPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.OrderOfflineDetailPresenter;
import com.elsavia.wanwan.module.store.presenter.OrderOfflineDetailPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.OrderOnlineListPresenter;
import com.elsavia.wanwan.module.store.presenter.OrderOnlineListPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.RecommendMerchantListPresenter;
import com.elsavia.wanwan.module.store.presenter.RecommendMerchantListPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.RefundAndAfterSalePresenter;
import com.elsavia.wanwan.module.store.presenter.RefundAndAfterSalePresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.RefundDetailPresenter;
import com.elsavia.wanwan.module.store.presenter.RefundDetailPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.UserOfflineOrderListPresenter;
import com.elsavia.wanwan.module.store.presenter.UserOfflineOrderListPresenter_Factory;
import com.elsavia.wanwan.module.store.presenter.UserOrderListPresenter;
import com.elsavia.wanwan.module.store.presenter.UserOrderListPresenter_Factory;
import com.elsavia.wanwan.module.store.view.ApplyRefundActivity;
import com.elsavia.wanwan.module.store.view.ApplyRefundActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.CommodityActivity;
import com.elsavia.wanwan.module.store.view.CommodityActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.CouponMerchantListActivity;
import com.elsavia.wanwan.module.store.view.CouponMerchantListActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.MarketOrderListActivity;
import com.elsavia.wanwan.module.store.view.MarketOrderListActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity;
import com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity;
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity;
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.OrderDetailActivity;
import com.elsavia.wanwan.module.store.view.OrderDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.OrderOfflineDetailActivity;
import com.elsavia.wanwan.module.store.view.OrderOfflineDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity;
import com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity;
import com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.RefundDetailActivity;
import com.elsavia.wanwan.module.store.view.RefundDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.UserOfflineOrderListFragment;
import com.elsavia.wanwan.module.store.view.UserOfflineOrderListFragment_MembersInjector;
import com.elsavia.wanwan.module.store.view.UserOrderListActivity;
import com.elsavia.wanwan.module.store.view.UserOrderListActivity_MembersInjector;
import com.elsavia.wanwan.module.store.view.fragment.DiscoveryMerchantHomeFragment;
import com.elsavia.wanwan.module.store.view.fragment.DiscoveryMerchantHomeFragment_MembersInjector;
import com.elsavia.wanwan.module.store.view.fragment.OrderOnlineListFragment;
import com.elsavia.wanwan.module.store.view.fragment.OrderOnlineListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation holding one provider per model and per presenter. Because the
 * presenters are memoized per component, any two screens injected by the same DaggerStoreComponent
 * share one presenter of their type. A new component, from another build or create call, starts
 * with its own empty caches.
 */
@DaggerGenerated
public final class DaggerStoreComponent implements StoreComponent {
    /**
     * Fields ending in PresenterProvider hold the raw factory for the concrete presenter. Fields
     * ending in ContractPresenterProvider hold the DoubleCheck-wrapped provider that the inject
     * helpers read. All are assigned only in initialize, so they are null until the constructor
     * has run.
     */
    public Provider<UserOfflineOrderListPresenter> userOfflineOrderListPresenterProvider;
    public Provider<UserOfflineOrderListContract.Presenter> userOfflineOrderListContractPresenterProvider;
    public Provider<OrderOfflineDetailPresenter> orderOfflineDetailPresenterProvider;
    public Provider<OrderOfflineDetailContract.Presenter> orderOfflineDetailContractPresenterProvider;
    /**
     * Model providers come straight from ModelModule factories with no DoubleCheck wrapper.
     * Whether repeated get calls return one model instance therefore depends on the module's
     * provide methods, not on this class.
     */
    public Provider<MarketModel> provideMarketModelProvider;
    public Provider<MarketOrderListPresenter> marketOrderListPresenterProvider;
    public Provider<MarketOrderListContract.Presenter> marketOrderListContractPresenterProvider;
    public Provider<UserOrderListPresenter> userOrderListPresenterProvider;
    public Provider<UserOrderListContract.Presenter> userOrderListContractPresenterProvider;
    public Provider<CouponMerchantListPresenter> couponMerchantListPresenterProvider;
    public Provider<CouponMerchantListContract.Presenter> couponMerchantListContractPresenterProvider;
    public Provider<DiscoveryMerchantHomePresenter> discoveryMerchantHomePresenterProvider;
    public Provider<DiscoveryMerchantHomeContract.Presenter> discoveryMerchantHomeContractPresenterProvider;
    /**
     * Unlike the others, this presenter has no separate factory field; its factory is wrapped in
     * DoubleCheck directly in initialize.
     */
    public Provider<CommodityContract.Presenter> commodityContractPresenterProvider;
    public Provider<MerchantModel> provideMerchantModelProvider;
    public Provider<FriendModel> provideFriendModelProvider;
    public Provider<RecommendMerchantListPresenter> recommendMerchantListPresenterProvider;
    public Provider<RecommendMerchantListContract.Presenter> recommendMerchantListContractPresenterProvider;
    public Provider<CommonModel> provideCommonModelProvider;
    public Provider<MerchantIntroductionPresenter> merchantIntroductionPresenterProvider;
    public Provider<MerchantIntroductionContract.Presenter> merchantIntroductionContractPresenterProvider;
    public Provider<MerchantCommentAddNewPresenter> merchantCommentAddNewPresenterProvider;
    public Provider<MerchantCommentAddNewContract.Presenter> merchantCommentAddNewContractPresenterProvider;
    public Provider<MerchantCommentListPresenter> merchantCommentListPresenterProvider;
    public Provider<MerchantCommentListContract.Presenter> merchantCommentListContractPresenterProvider;
    public Provider<OrderModel> provideOrderModelProvider;
    public Provider<WalletModel> provideWalletModelProvider;
    public Provider<CinemaModel> provideCinemaModelProvider;
    public Provider<OrderDetailPresenter> orderDetailPresenterProvider;
    public Provider<OrderDetailContract.Presenter> orderDetailContractPresenterProvider;
    public Provider<ApplyRefundPresenter> applyRefundPresenterProvider;
    public Provider<ApplyRefundContract.Presenter> applyRefundContractPresenterProvider;
    public Provider<RefundDetailPresenter> refundDetailPresenterProvider;
    public Provider<RefundDetailContract.Presenter> refundDetailContractPresenterProvider;
    public Provider<RefundAndAfterSalePresenter> refundAndAfterSalePresenterProvider;
    public Provider<RefundAndAfterSaleContract.Presenter> refundAndAfterSaleContractPresenterProvider;
    public Provider<OrderOnlineListPresenter> orderOnlineListPresenterProvider;
    public Provider<OrderOnlineListContract.Presenter> orderOnlineListContractPresenterProvider;
    public final DaggerStoreComponent self = this;

    /**
     * Needs a ModelModule because every model provider is built from it. The Builder ensures this
     * is never null.
     */
    public DaggerStoreComponent(ModelModule modelModuleParam) {

        // All wiring happens here, before any inject call can run, so the provider fields are
        // complete once construction returns.
        initialize(modelModuleParam);
    }

    /**
     * Assignment order matters more than field order. Each presenter factory is given the current
     * value of the model provider fields it needs, so a model provider must be assigned before any
     * factory that uses it; otherwise the factory would hold null and fail on its first get.
     */
    public final void initialize(final ModelModule modelModuleParam) {
        // The raw Provider cast lets a provider of the concrete presenter be stored as a provider
        // of the contract interface, since Java generics are invariant. DoubleCheck then memoizes
        // the first instance it gets.
        this.commodityContractPresenterProvider = DoubleCheck.provider((Provider) CommodityPresenter_Factory.create());
        this.provideMerchantModelProvider = ModelModule_ProvideMerchantModelFactory.create(modelModuleParam);
        this.provideFriendModelProvider = ModelModule_ProvideFriendModelFactory.create(modelModuleParam);
        this.recommendMerchantListPresenterProvider = RecommendMerchantListPresenter_Factory.create(provideMerchantModelProvider, provideFriendModelProvider);
        this.recommendMerchantListContractPresenterProvider = DoubleCheck.provider((Provider) recommendMerchantListPresenterProvider);
        this.provideCommonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
        this.merchantIntroductionPresenterProvider = MerchantIntroductionPresenter_Factory.create(provideCommonModelProvider);
        this.merchantIntroductionContractPresenterProvider = DoubleCheck.provider((Provider) merchantIntroductionPresenterProvider);
        // The merchant model provider is reused by five presenter factories: recommend list,
        // comment add, comment list, coupon merchant list and discovery merchant home.
        this.merchantCommentAddNewPresenterProvider = MerchantCommentAddNewPresenter_Factory.create(provideMerchantModelProvider);
        this.merchantCommentAddNewContractPresenterProvider = DoubleCheck.provider((Provider) merchantCommentAddNewPresenterProvider);
        this.merchantCommentListPresenterProvider = MerchantCommentListPresenter_Factory.create(provideMerchantModelProvider);
        this.merchantCommentListContractPresenterProvider = DoubleCheck.provider((Provider) merchantCommentListPresenterProvider);
        this.provideOrderModelProvider = ModelModule_ProvideOrderModelFactory.create(modelModuleParam);
        this.provideWalletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);
        this.provideCinemaModelProvider = ModelModule_ProvideCinemaModelFactory.create(modelModuleParam);
        this.orderDetailPresenterProvider = OrderDetailPresenter_Factory.create(provideOrderModelProvider, provideWalletModelProvider, provideCinemaModelProvider);
        this.orderDetailContractPresenterProvider = DoubleCheck.provider((Provider) orderDetailPresenterProvider);
        // The refund-related presenters and the online and offline list presenters each take only
        // the shared order model provider.
        this.applyRefundPresenterProvider = ApplyRefundPresenter_Factory.create(provideOrderModelProvider);
        this.applyRefundContractPresenterProvider = DoubleCheck.provider((Provider) applyRefundPresenterProvider);
        this.refundDetailPresenterProvider = RefundDetailPresenter_Factory.create(provideOrderModelProvider);
        this.refundDetailContractPresenterProvider = DoubleCheck.provider((Provider) refundDetailPresenterProvider);
        this.refundAndAfterSalePresenterProvider = RefundAndAfterSalePresenter_Factory.create(provideOrderModelProvider);
        this.refundAndAfterSaleContractPresenterProvider = DoubleCheck.provider((Provider) refundAndAfterSalePresenterProvider);
        this.orderOnlineListPresenterProvider = OrderOnlineListPresenter_Factory.create(provideOrderModelProvider);
        this.orderOnlineListContractPresenterProvider = DoubleCheck.provider((Provider) orderOnlineListPresenterProvider);
        this.userOfflineOrderListPresenterProvider = UserOfflineOrderListPresenter_Factory.create(provideOrderModelProvider);
        this.userOfflineOrderListContractPresenterProvider = DoubleCheck.provider((Provider) userOfflineOrderListPresenterProvider);
        this.orderOfflineDetailPresenterProvider = OrderOfflineDetailPresenter_Factory.create(provideOrderModelProvider, provideWalletModelProvider);
        this.orderOfflineDetailContractPresenterProvider = DoubleCheck.provider((Provider) orderOfflineDetailPresenterProvider);
        this.provideMarketModelProvider = ModelModule_ProvideMarketModelFactory.create(modelModuleParam);
        this.marketOrderListPresenterProvider = MarketOrderListPresenter_Factory.create(provideOrderModelProvider, provideMarketModelProvider);
        this.marketOrderListContractPresenterProvider = DoubleCheck.provider((Provider) marketOrderListPresenterProvider);
        // The user order list presenter is built from the common model, not from the order model
        // used by the other order screens.
        this.userOrderListPresenterProvider = UserOrderListPresenter_Factory.create(provideCommonModelProvider);
        this.userOrderListContractPresenterProvider = DoubleCheck.provider((Provider) userOrderListPresenterProvider);
        this.couponMerchantListPresenterProvider = CouponMerchantListPresenter_Factory.create(provideMerchantModelProvider);
        this.couponMerchantListContractPresenterProvider = DoubleCheck.provider((Provider) couponMerchantListPresenterProvider);
        // This is the last wrapper set. Once initialize returns, every ContractPresenterProvider
        // field read by an inject helper is non-null.
        this.discoveryMerchantHomePresenterProvider = DiscoveryMerchantHomePresenter_Factory.create(provideMerchantModelProvider);
        this.discoveryMerchantHomeContractPresenterProvider = DoubleCheck.provider((Provider) discoveryMerchantHomePresenterProvider);
    }

    /**
     * Each inject overload is the public entry point for one screen type. Java picks the overload
     * from the argument's static type, and each one simply forwards to its injectX helper.
     */
    @Override
    public void inject(CommodityActivity commodityActivity) {
        injectCommodityActivity(commodityActivity);
    }

    @Override
    public void inject(RecommendMerchantListActivity recommendMerchantListActivity) {
        injectRecommendMerchantListActivity(recommendMerchantListActivity);
    }

    @Override
    public void inject(MerchantIntroductionActivity merchantIntroductionActivity) {
        injectMerchantIntroductionActivity(merchantIntroductionActivity);
    }

    @Override
    public void inject(MerchantCommentAddNewActivity merchantCommentAddNewActivity) {
        injectMerchantCommentAddNewActivity(merchantCommentAddNewActivity);
    }

    @Override
    public void inject(MerchantCommentListActivity merchantCommentListActivity) {
        injectMerchantCommentListActivity(merchantCommentListActivity);
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
        injectOrderDetailActivity(orderDetailActivity);
    }

    @Override
    public void inject(ApplyRefundActivity applyRefundActivity) {
        injectApplyRefundActivity(applyRefundActivity);
    }

    @Override
    public void inject(RefundDetailActivity refundDetailActivity) {
        injectRefundDetailActivity(refundDetailActivity);
    }

    @Override
    public void inject(RefundAndAfterSaleActivity refundAndAfterSaleActivity) {
        injectRefundAndAfterSaleActivity(refundAndAfterSaleActivity);
    }

    /**
     * The fragment overloads follow the same path as the activity ones: the online order list
     * fragment receives the memoized order online list presenter.
     */
    @Override
    public void inject(OrderOnlineListFragment orderOnlineListFragment) {
        injectOrderOnlineListFragment(orderOnlineListFragment);
    }

    @Override
    public void inject(UserOfflineOrderListFragment userOfflineOrderListFragment) {
        injectUserOfflineOrderListFragment(userOfflineOrderListFragment);
    }

    @Override
    public void inject(OrderOfflineDetailActivity orderOfflineDetailActivity) {
        injectOrderOfflineDetailActivity(orderOfflineDetailActivity);
    }

    @Override
    public void inject(MarketOrderListActivity marketOrderListActivity) {
        injectMarketOrderListActivity(marketOrderListActivity);
    }

    @Override
    public void inject(UserOrderListActivity userOrderListActivity) {
        injectUserOrderListActivity(userOrderListActivity);
    }

    @Override
    public void inject(CouponMerchantListActivity couponMerchantListActivity) {
        injectCouponMerchantListActivity(couponMerchantListActivity);
    }

    /**
     * This is the last overload. Sixteen screen types in all can be injected by this component.
     */
    @Override
    public void inject(DiscoveryMerchantHomeFragment discoveryMerchantHomeFragment) {
        injectDiscoveryMerchantHomeFragment(discoveryMerchantHomeFragment);
    }

    /**
     * Returns a new Builder each call, so settings on one builder do not affect another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for a component with a default ModelModule, equivalent to calling builder().build()
     * without configuring a module.
     */
    public static StoreComponent create() {
        return new Builder()
            .build();
    }

    /**
     * Calls get on the DoubleCheck wrapper: the first call on this component builds
     * ApplyRefundPresenter from the order model, and later calls return the same object. The
     * instance is returned for chaining, but inject ignores it.
     */
    public final ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
        ApplyRefundActivity_MembersInjector.injectPresenter(instance, this.applyRefundContractPresenterProvider.get());
        return instance;
    }

    /**
     * The commodity presenter comes from a factory with no model inputs, yet it is still cached,
     * so every CommodityActivity injected here gets one shared presenter.
     */
    public final CommodityActivity injectCommodityActivity(CommodityActivity instance) {
        CommodityActivity_MembersInjector.injectPresenter(instance, this.commodityContractPresenterProvider.get());
        return instance;
    }

    public final CouponMerchantListActivity injectCouponMerchantListActivity(
        CouponMerchantListActivity instance) {
        CouponMerchantListActivity_MembersInjector.injectPresenter(instance, this.couponMerchantListContractPresenterProvider.get());
        return instance;
    }

    /**
     * Fragments are injected the same way as activities, through their members injector's
     * injectPresenter method.
     */
    public final DiscoveryMerchantHomeFragment injectDiscoveryMerchantHomeFragment(
        DiscoveryMerchantHomeFragment instance) {
        DiscoveryMerchantHomeFragment_MembersInjector.injectPresenter(instance, this.discoveryMerchantHomeContractPresenterProvider.get());
        return instance;
    }

    /**
     * The first get triggers the market order list factory, which pulls both the order and market
     * model providers.
     */
    public final MarketOrderListActivity injectMarketOrderListActivity(
        MarketOrderListActivity instance) {
        MarketOrderListActivity_MembersInjector.injectPresenter(instance, this.marketOrderListContractPresenterProvider.get());
        return instance;
    }

    public final MerchantCommentAddNewActivity injectMerchantCommentAddNewActivity(
        MerchantCommentAddNewActivity instance) {
        MerchantCommentAddNewActivity_MembersInjector.injectPresenter(instance, this.merchantCommentAddNewContractPresenterProvider.get());
        return instance;
    }

    public final MerchantCommentListActivity injectMerchantCommentListActivity(
        MerchantCommentListActivity instance) {
        MerchantCommentListActivity_MembersInjector.injectPresenter(instance, this.merchantCommentListContractPresenterProvider.get());
        return instance;
    }

    public final MerchantIntroductionActivity injectMerchantIntroductionActivity(
        MerchantIntroductionActivity instance) {
        MerchantIntroductionActivity_MembersInjector.injectPresenter(instance, this.merchantIntroductionContractPresenterProvider.get());
        return instance;
    }

    /**
     * If two OrderDetailActivity objects are injected by one component, the first call creates the
     * presenter from the order, wallet and cinema models. The second call reuses it, so both
     * activities end up with the same presenter and any state it keeps.
     */
    public final OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        OrderDetailActivity_MembersInjector.injectPresenter(instance, this.orderDetailContractPresenterProvider.get());
        return instance;
    }

    public final OrderOfflineDetailActivity injectOrderOfflineDetailActivity(
        OrderOfflineDetailActivity instance) {
        OrderOfflineDetailActivity_MembersInjector.injectPresenter(instance, this.orderOfflineDetailContractPresenterProvider.get());
        return instance;
    }

    /**
     * The memoized order online list presenter is set on the fragment; it is created on this
     * component's first call and reused afterwards.
     */
    public final OrderOnlineListFragment injectOrderOnlineListFragment(OrderOnlineListFragment instance) {
        OrderOnlineListFragment_MembersInjector.injectPresenter(instance, this.orderOnlineListContractPresenterProvider.get());
        return instance;
    }

    public final RecommendMerchantListActivity injectRecommendMerchantListActivity(
        RecommendMerchantListActivity instance) {
        RecommendMerchantListActivity_MembersInjector.injectPresenter(instance, this.recommendMerchantListContractPresenterProvider.get());
        return instance;
    }

    public final RefundAndAfterSaleActivity injectRefundAndAfterSaleActivity(
        RefundAndAfterSaleActivity instance) {
        RefundAndAfterSaleActivity_MembersInjector.injectPresenter(instance, this.refundAndAfterSaleContractPresenterProvider.get());
        return instance;
    }

    /**
     * The refund detail presenter, built from the order model, is cached on the first call and
     * then reused.
     */
    public final RefundDetailActivity injectRefundDetailActivity(RefundDetailActivity instance) {
        RefundDetailActivity_MembersInjector.injectPresenter(instance, this.refundDetailContractPresenterProvider.get());
        return instance;
    }

    public final UserOfflineOrderListFragment injectUserOfflineOrderListFragment(
        UserOfflineOrderListFragment instance) {
        UserOfflineOrderListFragment_MembersInjector.injectPresenter(instance, this.userOfflineOrderListContractPresenterProvider.get());
        return instance;
    }

    /**
     * The user order list presenter comes from the common model and is cached like the others.
     */
    public final UserOrderListActivity injectUserOrderListActivity(UserOrderListActivity instance) {
        UserOrderListActivity_MembersInjector.injectPresenter(instance, this.userOrderListContractPresenterProvider.get());
        return instance;
    }

    /**
     * A builder for {@link StoreComponent}.
     */
    public static final class Builder {
        /**
         * Stays null until modelModule(...) is called, and build fills it with a default if it is
         * still null.
         */
        public ModelModule modelModule;

        /**
         * Nothing to set up here; the module is supplied later or defaulted in build.
         */
        public Builder() {
        }

        /**
         * Each call returns a new component with its own presenter caches. The default module is
         * written back to the field, so calling build twice on an unconfigured builder makes the
         * first call create a ModelModule and the second reuse it. The two components then share
         * the module but not their presenters.
         */
        public StoreComponent build() {
            if (modelModule == null) {
                this.modelModule = new ModelModule();
            }
            // The module is non-null at this point, either set explicitly (and null-checked) or
            // defaulted just above.
            return new DaggerStoreComponent(modelModule);
        }

        public Builder modelModule(ModelModule modelModule) {
            // checkNotNull throws a NullPointerException for a null argument, so build never
            // receives an explicitly set null. The module replaces any earlier one, and the
            // builder is returned for chaining.
            this.modelModule = Preconditions.checkNotNull(modelModule);
            return this;
        }
    }
}
