/*
 * Wires the wallet payment and bill screens to their presenters. A ModelModule supplies the model
 * objects, such as the wallet, user, coupon and green bean models. The constructor runs initialize
 * once, which builds a presenter factory for each screen from those model providers and wraps it
 * in DoubleCheck, so a single component hands out one presenter instance per screen type. Each
 * inject overload then passes the activity to a matching helper, which takes the cached presenter
 * and sets it through that activity's MembersInjector. Instances come from Builder or create, and
 * both fall back to a new ModelModule when none is supplied.
 */
package com.elsavia.wanwan.module.wallet.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideActivityModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideAddressModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCouponModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideDiscoveryModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMarketModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideOrderModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideShopModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.AddressModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.base.view.ConfirmPayFragment;
import com.elsavia.wanwan.module.wallet.contract.FixMoneyPayNoMerchantAvatarContract;
import com.elsavia.wanwan.module.wallet.contract.FixedlyMoneyPayContract;
import com.elsavia.wanwan.module.wallet.contract.MarketMoneyPayContract;
import com.elsavia.wanwan.module.wallet.contract.OrderMerchandiseListContract;
import com.elsavia.wanwan.module.wallet.contract.PayCodeContract;
import com.elsavia.wanwan.module.wallet.contract.PayContract;
import com.elsavia.wanwan.module.wallet.contract.PayResultContract;
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayContract;
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayForInternalMerchantContract;
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayMerchantTypeNavigationContract;
import com.elsavia.wanwan.module.wallet.contract.ShopMoneyPayContract;
import com.elsavia.wanwan.module.wallet.contract.UserBillContract;
import com.elsavia.wanwan.module.wallet.contract.UserBillDetailContract;
import com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter;
import com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter;
import com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter;
import com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.OrderMerchandiseListPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.PayCodePresenter;
import com.elsavia.wanwan.module.wallet.presenter.PayCodePresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.PayPresenter;
import com.elsavia.wanwan.module.wallet.presenter.PayPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.PayResultPresenter;
import com.elsavia.wanwan.module.wallet.presenter.PayResultPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayForInternalMerchantPresenter;
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayForInternalMerchantPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayMerchantTypeNavigationPresenter;
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayMerchantTypeNavigationPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayPresenter;
import com.elsavia.wanwan.module.wallet.presenter.ScanCodePayPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter;
import com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.UserBillDetailPresenter;
import com.elsavia.wanwan.module.wallet.presenter.UserBillDetailPresenter_Factory;
import com.elsavia.wanwan.module.wallet.presenter.UserBillPresenter;
import com.elsavia.wanwan.module.wallet.presenter.UserBillPresenter_Factory;
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity;
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.OrderMerchandiseListActivity;
import com.elsavia.wanwan.module.wallet.view.OrderMerchandiseListActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.PayActivity;
import com.elsavia.wanwan.module.wallet.view.PayActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity;
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.PayResultActivity;
import com.elsavia.wanwan.module.wallet.view.PayResultActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayActivity;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayForInternalMerchantActivity;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayForInternalMerchantActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayMerchantTypeNavigationActivity;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayMerchantTypeNavigationActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.UserBillActivity;
import com.elsavia.wanwan.module.wallet.view.UserBillActivity_MembersInjector;
import com.elsavia.wanwan.module.wallet.view.UserBillDetailActivity;
import com.elsavia.wanwan.module.wallet.view.UserBillDetailActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements WalletComponent by keeping one Provider field per dependency. The model providers are
 * plain factories with no caching of their own. The presenter providers come in pairs: a raw
 * factory, and a cached copy typed to the contract's Presenter interface. Every inject call reads
 * only the cached copies, so each activity type always receives the same presenter object for the
 * life of this component.
 */
@DaggerGenerated
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Wallet model source handed to every presenter factory that takes models. OrderMerchandiseList
   * is the only presenter built without it.
   */
  public Provider<WalletModel> walletModelProvider;

  public Provider<UserModel> provideUserModelProvider;

  public Provider<CouponModel> provideCouponModelProvider;

  /**
   * Uncached factory: each get() would build a new ScanCodePayPresenter. Only the DoubleCheck
   * wrapper in the next field is read by injection.
   */
  public Provider<ScanCodePayPresenter> scanCodePayPresenterProvider;

  /**
   * Memoized view of the factory above, typed as the contract interface the activity declares. The
   * first get() constructs the presenter, and later calls return that same instance.
   */
  public Provider<ScanCodePayContract.Presenter> scanCodePayContractPresenterProvider;

  public Provider<DiscoveryModel> provideDiscoveryModelProvider;

  public Provider<PayResultPresenter> payResultPresenterProvider;

  public Provider<PayResultContract.Presenter> payResultContractPresenterProvider;

  public Provider<UserBillPresenter> userBillPresenterProvider;

  public Provider<UserBillContract.Presenter> userBillContractPresenterProvider;

  public Provider<UserBillDetailPresenter> userBillDetailPresenterProvider;

  public Provider<UserBillDetailContract.Presenter> userBillDetailContractPresenterProvider;

  /**
   * Common model source, shared by the FixedlyMoneyPay, PayCode, ShopMoneyPay, MarketMoneyPay and
   * Pay presenters.
   */
  public Provider<CommonModel> provideCommonModelProvider;

  /**
   * Green bean model source, used by five presenter factories, including both ShopMoneyPay
   * arguments of that type.
   */
  public Provider<GreenBeanModel> provideGreenBeanModelProvider;

  public Provider<FixedlyMoneyPayPresenter> fixedlyMoneyPayPresenterProvider;

  public Provider<FixedlyMoneyPayContract.Presenter> fixedlyMoneyPayContractPresenterProvider;

  public Provider<PayCodePresenter> payCodePresenterProvider;

  public Provider<PayCodeContract.Presenter> payCodeContractPresenterProvider;

  public Provider<ScanCodePayForInternalMerchantPresenter>
      scanCodePayForInternalMerchantPresenterProvider;

  public Provider<ScanCodePayForInternalMerchantContract.Presenter>
      scanCodePayForInternalMerchantContractPresenterProvider;

  public Provider<ActivityModel> provideActivityModelProvider;

  public Provider<FixMoneyPayNoMerchantAvatarPresenter>
      fixMoneyPayNoMerchantAvatarPresenterProvider;

  public Provider<FixMoneyPayNoMerchantAvatarContract.Presenter>
      fixMoneyPayNoMerchantAvatarContractPresenterProvider;

  public Provider<ScanCodePayMerchantTypeNavigationPresenter>
      scanCodePayMerchantTypeNavigationPresenterProvider;

  public Provider<ScanCodePayMerchantTypeNavigationContract.Presenter>
      scanCodePayMerchantTypeNavigationContractPresenterProvider;

  public Provider<ShopModel> provideShopModelProvider;

  public Provider<AddressModel> provideAddressModelProvider;

  public Provider<ShopMoneyPayPresenter> shopMoneyPayPresenterProvider;

  public Provider<ShopMoneyPayContract.Presenter> shopMoneyPayContractPresenterProvider;

  /**
   * Only the cached contract provider exists for this screen, because its presenter factory is
   * created inline in initialize rather than kept in a field.
   */
  public Provider<OrderMerchandiseListContract.Presenter>
      orderMerchandiseListContractPresenterProvider;

  public Provider<MarketModel> provideMarketModelProvider;

  public Provider<MarketMoneyPayPresenter> marketMoneyPayPresenterProvider;

  public Provider<MarketMoneyPayContract.Presenter> marketMoneyPayContractPresenterProvider;

  public Provider<OrderModel> provideOrderModelProvider;

  public Provider<PayPresenter> payPresenterProvider;

  public Provider<PayContract.Presenter> payContractPresenterProvider;

  public final DaggerWalletComponent walletComponent = this;

  /**
   * Runs initialize immediately, so every provider field is set before any inject method can call
   * get() on it. A null module is not checked here; the Builder is where that check happens.
   */
  public DaggerWalletComponent(ModelModule modelModule) {
    initialize(modelModule);
  }

  /**
   * Returns a fresh Builder that holds no module until one is set or build supplies a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the component uses a new default ModelModule.
   */
  public static WalletComponent create() {
    return new Builder().build();
  }

  /**
   * Assigns every provider in dependency order. The raw Provider casts let a cached provider of a
   * concrete presenter be stored as a provider of its contract interface; that is why unchecked
   * and rawtypes warnings are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(ModelModule modelModule) {
    // Model providers must be assigned before any presenter factory that reads them. create
    // receives the field's current value, so swapping this with a later step would pass null into
    // that factory.
    this.walletModelProvider =
        ModelModule_ProvideWalletModelFactory.create(modelModule);

    this.provideUserModelProvider =
        ModelModule_ProvideUserModelFactory.create(modelModule);

    this.provideCouponModelProvider =
        ModelModule_ProvideCouponModelFactory.create(modelModule);

    // Arguments are positional and must match the factory's parameter order: wallet, user, coupon.
    // Two providers of the same type placed in swapped positions would still compile.
    this.scanCodePayPresenterProvider =
        ScanCodePayPresenter_Factory.create(
            walletModelProvider, provideUserModelProvider, provideCouponModelProvider);

    // DoubleCheck.provider delays construction until the first get() and then keeps the result,
    // using double-checked locking. Two ScanCodePayActivity instances injected by this component
    // therefore share one presenter and any state it holds.
    this.scanCodePayContractPresenterProvider =
        DoubleCheck.provider((Provider) scanCodePayPresenterProvider);

    this.provideDiscoveryModelProvider =
        ModelModule_ProvideDiscoveryModelFactory.create(modelModule);

    // Reuses the wallet and user providers created above and adds the discovery model, which no
    // other presenter here takes.
    this.payResultPresenterProvider =
        PayResultPresenter_Factory.create(
            walletModelProvider, provideUserModelProvider, provideDiscoveryModelProvider);

    this.payResultContractPresenterProvider =
        DoubleCheck.provider((Provider) payResultPresenterProvider);

    // Takes only the wallet model, so a bill list presenter needs no other module output.
    this.userBillPresenterProvider = UserBillPresenter_Factory.create(walletModelProvider);

    this.userBillContractPresenterProvider =
        DoubleCheck.provider((Provider) userBillPresenterProvider);

    // Also built from the wallet model alone, but it is a separate factory and cache, so the
    // detail screen never shares the list screen's presenter.
    this.userBillDetailPresenterProvider =
        UserBillDetailPresenter_Factory.create(walletModelProvider);

    this.userBillDetailContractPresenterProvider =
        DoubleCheck.provider((Provider) userBillDetailPresenterProvider);

    this.provideCommonModelProvider =
        ModelModule_ProvideCommonModelFactory.create(modelModule);

    this.provideGreenBeanModelProvider =
        ModelModule_ProvideGreenBeanModelFactory.create(modelModule);

    // Five inputs, in the factory's expected order: wallet, user, coupon, common and green bean.
    // For this to work, the common and green bean providers must already be assigned by the two
    // steps just above.
    this.fixedlyMoneyPayPresenterProvider =
        FixedlyMoneyPayPresenter_Factory.create(
            walletModelProvider,
            provideUserModelProvider,
            provideCouponModelProvider,
            provideCommonModelProvider,
            provideGreenBeanModelProvider);

    this.fixedlyMoneyPayContractPresenterProvider =
        DoubleCheck.provider((Provider) fixedlyMoneyPayPresenterProvider);

    // Here the common model comes first and the wallet model second. The order follows
    // PayCodePresenter_Factory.create, not the order of the fields.
    this.payCodePresenterProvider =
        PayCodePresenter_Factory.create(
            provideCommonModelProvider, walletModelProvider, provideUserModelProvider);

    this.payCodeContractPresenterProvider =
        DoubleCheck.provider((Provider) payCodePresenterProvider);

    // Depends on the wallet and green bean models, so it must stay after the green bean provider
    // is assigned.
    this.scanCodePayForInternalMerchantPresenterProvider =
        ScanCodePayForInternalMerchantPresenter_Factory.create(
            walletModelProvider, provideGreenBeanModelProvider);

    this.scanCodePayForInternalMerchantContractPresenterProvider =
        DoubleCheck.provider((Provider) scanCodePayForInternalMerchantPresenterProvider);

    this.provideActivityModelProvider =
        ModelModule_ProvideActivityModelFactory.create(modelModule);

    // The activity model provider assigned just above is used only by this presenter.
    this.fixMoneyPayNoMerchantAvatarPresenterProvider =
        FixMoneyPayNoMerchantAvatarPresenter_Factory.create(
            walletModelProvider,
            provideCouponModelProvider,
            provideGreenBeanModelProvider,
            provideActivityModelProvider);

    this.fixMoneyPayNoMerchantAvatarContractPresenterProvider =
        DoubleCheck.provider((Provider) fixMoneyPayNoMerchantAvatarPresenterProvider);

    // Single wallet dependency, cached like the rest in the next step.
    this.scanCodePayMerchantTypeNavigationPresenterProvider =
        ScanCodePayMerchantTypeNavigationPresenter_Factory.create(walletModelProvider);

    this.scanCodePayMerchantTypeNavigationContractPresenterProvider =
        DoubleCheck.provider((Provider) scanCodePayMerchantTypeNavigationPresenterProvider);

    this.provideShopModelProvider =
        ModelModule_ProvideShopModelFactory.create(modelModule);

    this.provideAddressModelProvider =
        ModelModule_ProvideAddressModelFactory.create(modelModule);

    // Seven positional arguments. Green bean fills both the fourth and seventh slots and coupon
    // the fifth, so any change to the factory's parameter list must be mirrored here argument by
    // argument.
    this.shopMoneyPayPresenterProvider =
        ShopMoneyPayPresenter_Factory.create(
            walletModelProvider,
            provideShopModelProvider,
            provideAddressModelProvider,
            provideGreenBeanModelProvider,
            provideCouponModelProvider,
            provideCommonModelProvider,
            provideGreenBeanModelProvider);

    this.shopMoneyPayContractPresenterProvider =
        DoubleCheck.provider((Provider) shopMoneyPayPresenterProvider);

    // The factory's create takes no arguments, so this presenter is built without any model. Its
    // cache wraps the factory directly instead of going through a stored field.
    this.orderMerchandiseListContractPresenterProvider =
        DoubleCheck.provider((Provider) OrderMerchandiseListPresenter_Factory.create());

    this.provideMarketModelProvider =
        ModelModule_ProvideMarketModelFactory.create(modelModule);

    // Needs the shop provider assigned earlier for ShopMoneyPay and the market provider assigned
    // just above.
    this.marketMoneyPayPresenterProvider =
        MarketMoneyPayPresenter_Factory.create(
            walletModelProvider,
            provideShopModelProvider,
            provideMarketModelProvider,
            provideGreenBeanModelProvider,
            provideCommonModelProvider);

    this.marketMoneyPayContractPresenterProvider =
        DoubleCheck.provider((Provider) marketMoneyPayPresenterProvider);

    this.provideOrderModelProvider =
        ModelModule_ProvideOrderModelFactory.create(modelModule);

    // Last pair assigned. The order model provider it reads is set in the step just before it.
    this.payPresenterProvider =
        PayPresenter_Factory.create(
            walletModelProvider, provideCommonModelProvider, provideOrderModelProvider);

    this.payContractPresenterProvider = DoubleCheck.provider((Provider) payPresenterProvider);
  }

  /**
   * Sets nothing on the fragment. Calling it is harmless, but the fragment receives no presenter
   * from this component.
   */
  @Override
  public void inject(ConfirmPayFragment confirmPayFragment) {}

  /**
   * Every inject overload forwards to a typed helper and discards the helper's return value.
   */
  @Override
  public void inject(ScanCodePayActivity scanCodePayActivity) {
    injectScanCodePayActivity(scanCodePayActivity);
  }

  @Override
  public void inject(PayResultActivity payResultActivity) {
    injectPayResultActivity(payResultActivity);
  }

  @Override
  public void inject(UserBillActivity userBillActivity) {
    injectUserBillActivity(userBillActivity);
  }

  @Override
  public void inject(UserBillDetailActivity userBillDetailActivity) {
    injectUserBillDetailActivity(userBillDetailActivity);
  }

  @Override
  public void inject(FixedlyMoneyPayActivity fixedlyMoneyPayActivity) {
    injectFixedlyMoneyPayActivity(fixedlyMoneyPayActivity);
  }

  @Override
  public void inject(PayCodeActivity payCodeActivity) {
    injectPayCodeActivity(payCodeActivity);
  }

  @Override
  public void inject(
      ScanCodePayForInternalMerchantActivity scanCodePayForInternalMerchantActivity) {
    injectScanCodePayForInternalMerchantActivity(scanCodePayForInternalMerchantActivity);
  }

  @Override
  public void inject(FixMoneyPayNoMerchantAvatarActivity fixMoneyPayNoMerchantAvatarActivity) {
    injectFixMoneyPayNoMerchantAvatarActivity(fixMoneyPayNoMerchantAvatarActivity);
  }

  @Override
  public void inject(
      ScanCodePayMerchantTypeNavigationActivity scanCodePayMerchantTypeNavigationActivity) {
    injectScanCodePayMerchantTypeNavigationActivity(scanCodePayMerchantTypeNavigationActivity);
  }

  @Override
  public void inject(ShopMoneyPayActivity shopMoneyPayActivity) {
    injectShopMoneyPayActivity(shopMoneyPayActivity);
  }

  @Override
  public void inject(OrderMerchandiseListActivity orderMerchandiseListActivity) {
    injectOrderMerchandiseListActivity(orderMerchandiseListActivity);
  }

  @Override
  public void inject(MarketMoneyPayActivity marketMoneyPayActivity) {
    injectMarketMoneyPayActivity(marketMoneyPayActivity);
  }

  @Override
  public void inject(PayActivity payActivity) {
    injectPayActivity(payActivity);
  }

  /**
   * Calling get() here is what first constructs the ScanCodePay presenter and its model arguments.
   * Later calls reuse that instance.
   */
  public final ScanCodePayActivity injectScanCodePayActivity(
      ScanCodePayActivity instance) {
    ScanCodePayActivity_MembersInjector.injectPresenter(
        instance, scanCodePayContractPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached PayResult presenter on the activity through its MembersInjector.
   */
  public final PayResultActivity injectPayResultActivity(PayResultActivity instance) {
    PayResultActivity_MembersInjector.injectPresenter(
        instance, payResultContractPresenterProvider.get());
    return instance;
  }

  /**
   * The list screen gets its own cached presenter. This is never the detail screen's instance.
   */
  public final UserBillActivity injectUserBillActivity(UserBillActivity instance) {
    UserBillActivity_MembersInjector.injectPresenter(
        instance, userBillContractPresenterProvider.get());
    return instance;
  }

  /**
   * Returns the same instance it was given, after its presenter field has been set.
   */
  public final UserBillDetailActivity injectUserBillDetailActivity(
      UserBillDetailActivity instance) {
    UserBillDetailActivity_MembersInjector.injectPresenter(
        instance, userBillDetailContractPresenterProvider.get());
    return instance;
  }

  /**
   * The first call constructs the five-model FixedlyMoneyPay presenter.
   */
  public final FixedlyMoneyPayActivity injectFixedlyMoneyPayActivity(
      FixedlyMoneyPayActivity instance) {
    FixedlyMoneyPayActivity_MembersInjector.injectPresenter(
        instance, fixedlyMoneyPayContractPresenterProvider.get());
    return instance;
  }

  /**
   * Pulls the cached PayCode presenter, which was built from the common, wallet and user models.
   */
  public final PayCodeActivity injectPayCodeActivity(PayCodeActivity instance) {
    PayCodeActivity_MembersInjector.injectPresenter(
        instance, payCodeContractPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the internal-merchant cache, which is separate from the ScanCodePay
   * one.
   */
  public final ScanCodePayForInternalMerchantActivity
      injectScanCodePayForInternalMerchantActivity(
          ScanCodePayForInternalMerchantActivity instance) {
    ScanCodePayForInternalMerchantActivity_MembersInjector.injectPresenter(
        instance, scanCodePayForInternalMerchantContractPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the presenter that was built with the activity model.
   */
  public final FixMoneyPayNoMerchantAvatarActivity injectFixMoneyPayNoMerchantAvatarActivity(
      FixMoneyPayNoMerchantAvatarActivity instance) {
    FixMoneyPayNoMerchantAvatarActivity_MembersInjector.injectPresenter(
        instance, fixMoneyPayNoMerchantAvatarContractPresenterProvider.get());
    return instance;
  }

  /**
   * Injects the navigation presenter, which depends only on the wallet model.
   */
  public final ScanCodePayMerchantTypeNavigationActivity
      injectScanCodePayMerchantTypeNavigationActivity(
          ScanCodePayMerchantTypeNavigationActivity instance) {
    ScanCodePayMerchantTypeNavigationActivity_MembersInjector.injectPresenter(
        instance, scanCodePayMerchantTypeNavigationContractPresenterProvider.get());
    return instance;
  }

  /**
   * The first call triggers construction of the seven-argument ShopMoneyPay presenter.
   */
  public final ShopMoneyPayActivity injectShopMoneyPayActivity(ShopMoneyPayActivity instance) {
    ShopMoneyPayActivity_MembersInjector.injectPresenter(
        instance, shopMoneyPayContractPresenterProvider.get());
    return instance;
  }

  /**
   * The cached presenter here was created with no model arguments.
   */
  public final OrderMerchandiseListActivity injectOrderMerchandiseListActivity(
      OrderMerchandiseListActivity instance) {
    OrderMerchandiseListActivity_MembersInjector.injectPresenter(
        instance, orderMerchandiseListContractPresenterProvider.get());
    return instance;
  }

  /**
   * Pulls the MarketMoneyPay presenter from its cache.
   */
  public final MarketMoneyPayActivity injectMarketMoneyPayActivity(
      MarketMoneyPayActivity instance) {
    MarketMoneyPayActivity_MembersInjector.injectPresenter(
        instance, marketMoneyPayContractPresenterProvider.get());
    return instance;
  }

  /**
   * Injects the Pay presenter, built from the wallet, common and order models.
   */
  public final PayActivity injectPayActivity(PayActivity instance) {
    PayActivity_MembersInjector.injectPresenter(
        instance, payContractPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the optional ModelModule before the component is constructed. Each build call creates
   * a new component with its own presenter caches.
   */
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {}

    /**
     * If no module was set, a new ModelModule is created and stored in the builder, so later build
     * calls on the same builder reuse it.
     */
    public WalletComponent build() {
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerWalletComponent(modelModule);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so build never
     * receives an explicit null. Returns this so calls can be chained.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }
  }
}
