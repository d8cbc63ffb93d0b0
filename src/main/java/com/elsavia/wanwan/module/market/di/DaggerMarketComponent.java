/*
 * Builds and holds the object graph for the market screens, then hands each screen its presenter.
 * A ModelModule comes in through Builder and feeds four model providers. The constructor runs
 * initialize once, which chains each model provider into a presenter factory and wraps that
 * factory in a DoubleCheck provider. Each public inject call later pulls from the matching wrapped
 * provider, so the first call for a screen type builds its presenter and later calls on the same
 * component get that same instance. The component must be fully built before any inject call, and
 * the Builder guarantees that.
 */
package com.elsavia.wanwan.module.market.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMarketModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.market.contract.MarketAddOrEditAddressContract;
import com.elsavia.wanwan.module.market.contract.MarketAddressManageContract;
import com.elsavia.wanwan.module.market.contract.MarketAddressMapContract;
import com.elsavia.wanwan.module.market.contract.MarketAllCommodityListPageContract;
import com.elsavia.wanwan.module.market.contract.MarketCommodityDetailContract;
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchContract;
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchResultContract;
import com.elsavia.wanwan.module.market.contract.MarketHomeContract;
import com.elsavia.wanwan.module.market.contract.MarketManageUserCouponListContract;
import com.elsavia.wanwan.module.market.contract.MarketShopCartPageContract;
import com.elsavia.wanwan.module.market.contract.MarketUserCouponListContract;
import com.elsavia.wanwan.module.market.contract.MarketUserProfilePageContract;
import com.elsavia.wanwan.module.market.presenter.MarketAddOrEditAddressPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketAddOrEditAddressPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketAddressManagePresenter;
import com.elsavia.wanwan.module.market.presenter.MarketAddressManagePresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketAddressMapPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketAddressMapPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketAllCommodityListPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketAllCommodityListPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketCommodityDetailPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketCommodityDetailPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchResultPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchResultPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketHomePresenter;
import com.elsavia.wanwan.module.market.presenter.MarketHomePresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketManageUserCouponListPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketManageUserCouponListPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketShopCartPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketShopCartPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketUserCouponListPresenter;
import com.elsavia.wanwan.module.market.presenter.MarketUserCouponListPresenter_Factory;
import com.elsavia.wanwan.module.market.presenter.MarketUserProfilePresenter;
import com.elsavia.wanwan.module.market.presenter.MarketUserProfilePresenter_Factory;
import com.elsavia.wanwan.module.market.view.MarketAddOrEditAddressActivity;
import com.elsavia.wanwan.module.market.view.MarketAddOrEditAddressActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketAddressManageActivity;
import com.elsavia.wanwan.module.market.view.MarketAddressManageActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketAddressMapActivity;
import com.elsavia.wanwan.module.market.view.MarketAddressMapActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketCommodityDetailActivity;
import com.elsavia.wanwan.module.market.view.MarketCommodityDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchActivity;
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchResultActivity;
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchResultActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketHomeActivity;
import com.elsavia.wanwan.module.market.view.MarketHomeActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.MarketManageUserCouponListActivity;
import com.elsavia.wanwan.module.market.view.MarketManageUserCouponListActivity_MembersInjector;
import com.elsavia.wanwan.module.market.view.fragment.MarketAllCommodityListFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketAllCommodityListFragment_MembersInjector;
import com.elsavia.wanwan.module.market.view.fragment.MarketShopCartFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketShopCartFragment_MembersInjector;
import com.elsavia.wanwan.module.market.view.fragment.MarketUserCouponListFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketUserCouponListFragment_MembersInjector;
import com.elsavia.wanwan.module.market.view.fragment.MarketUserProfileFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketUserProfileFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MarketComponent with one inject overload per market screen: eight activities and four
 * fragments. Each overload supplies a single member, the presenter, typed as the screen's contract
 * interface rather than the concrete presenter class.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMarketComponent implements MarketComponent {
  private final DaggerMarketComponent marketComponent = this;

  // Feeds eleven of the twelve presenter factories. The user profile presenter is the only one
  // that does not read it. Unlike the contract providers, it is not wrapped in DoubleCheck, so
  // this component does not itself cache what it returns.
  private Provider<MarketModel> marketModelProvider;

  // Each screen has a pair of fields. The first is the raw factory for the concrete presenter. The
  // second is the cached provider typed to the contract's Presenter interface. Only the second is
  // read by the inject helpers.
  private Provider<MarketHomePresenter> homePresenterProvider;

  // Holds the single shared home presenter once the first home activity is injected.
  private Provider<MarketHomeContract.Presenter> homeContractPresenterProvider;

  private Provider<MarketCommoditySearchPresenter> commoditySearchPresenterProvider;

  private Provider<MarketCommoditySearchContract.Presenter> commoditySearchContractPresenterProvider;

  private Provider<MarketAllCommodityListPresenter> allCommodityListPresenterProvider;

  private Provider<MarketAllCommodityListPageContract.Presenter> allCommodityListPageContractPresenterProvider;

  // Read only by the shop cart presenter factory, which takes it alongside the market model.
  private Provider<WalletModel> walletModelProvider;

  private Provider<MarketShopCartPresenter> shopCartPresenterProvider;

  private Provider<MarketShopCartPageContract.Presenter> shopCartPageContractPresenterProvider;

  // Read only by the user profile presenter factory.
  private Provider<UserModel> userModelProvider;

  private Provider<MarketUserProfilePresenter> userProfilePresenterProvider;

  private Provider<MarketUserProfilePageContract.Presenter> userProfilePageContractPresenterProvider;

  private Provider<MarketCommoditySearchResultPresenter> commoditySearchResultPresenterProvider;

  private Provider<MarketCommoditySearchResultContract.Presenter> commoditySearchResultContractPresenterProvider;

  // Read only by the commodity detail presenter factory, which takes it before the market model.
  private Provider<CommonModel> commonModelProvider;

  private Provider<MarketCommodityDetailPresenter> commodityDetailPresenterProvider;

  private Provider<MarketCommodityDetailContract.Presenter> commodityDetailContractPresenterProvider;

  private Provider<MarketAddressManagePresenter> addressManagePresenterProvider;

  private Provider<MarketAddressManageContract.Presenter> addressManageContractPresenterProvider;

  private Provider<MarketAddOrEditAddressPresenter> addOrEditAddressPresenterProvider;

  private Provider<MarketAddOrEditAddressContract.Presenter> addOrEditAddressContractPresenterProvider;

  private Provider<MarketAddressMapPresenter> addressMapPresenterProvider;

  private Provider<MarketAddressMapContract.Presenter> addressMapContractPresenterProvider;

  private Provider<MarketManageUserCouponListPresenter> manageUserCouponListPresenterProvider;

  private Provider<MarketManageUserCouponListContract.Presenter> manageUserCouponListContractPresenterProvider;

  private Provider<MarketUserCouponListPresenter> userCouponListPresenterProvider;

  private Provider<MarketUserCouponListContract.Presenter> userCouponListContractPresenterProvider;

  // Private, so the Builder is the only way to create the component. initialize must finish here,
  // before the object escapes, because every inject method dereferences the providers it assigns.
  private DaggerMarketComponent(ModelModule modelModuleParam) {
    initialize(modelModuleParam);

  }

  // Use this when a specific ModelModule instance has to be supplied, for example one prepared for
  // tests. Otherwise create() is enough.
  public static Builder builder() {
    return new Builder();
  }

  // Same result as builder().build() with no module set, so the Builder creates a default
  // ModelModule.
  public static MarketComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ModelModule modelModuleParam) {
    // Model providers must be assigned before the presenter factories that capture them. Each
    // factory's create call reads the field's value at that moment. Moving a presenter line above
    // its model line would hand the factory a null provider.
    this.marketModelProvider = ModelModule_ProvideMarketModelFactory.create(modelModuleParam);
    this.homePresenterProvider = MarketHomePresenter_Factory.create(marketModelProvider);
    // The raw Provider cast lets the concrete MarketHomePresenter provider stand in where a
    // provider of the contract interface is needed. The class-level unchecked and rawtypes
    // suppression covers this cast. DoubleCheck memoizes the first get() under a lock, so home
    // presenter creation happens once per component, even if two threads inject at the same time.
    this.homeContractPresenterProvider =
        DoubleCheck.provider((Provider) homePresenterProvider);
    this.commoditySearchPresenterProvider = MarketCommoditySearchPresenter_Factory.create(marketModelProvider);
    this.commoditySearchContractPresenterProvider =
        DoubleCheck.provider((Provider) commoditySearchPresenterProvider);
    this.allCommodityListPresenterProvider = MarketAllCommodityListPresenter_Factory.create(marketModelProvider);
    this.allCommodityListPageContractPresenterProvider =
        DoubleCheck.provider((Provider) allCommodityListPresenterProvider);
    // The wallet model provider is assigned here, just before the shop cart factory, the only code
    // that needs it.
    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);
    // Argument order matters because factory create methods are positional: market model first,
    // wallet model second.
    this.shopCartPresenterProvider = MarketShopCartPresenter_Factory.create(marketModelProvider, walletModelProvider);
    this.shopCartPageContractPresenterProvider =
        DoubleCheck.provider((Provider) shopCartPresenterProvider);
    // The user model is consumed only by the next factory. The profile presenter does not receive
    // the market model.
    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);
    this.userProfilePresenterProvider = MarketUserProfilePresenter_Factory.create(userModelProvider);
    this.userProfilePageContractPresenterProvider =
        DoubleCheck.provider((Provider) userProfilePresenterProvider);
    this.commoditySearchResultPresenterProvider = MarketCommoditySearchResultPresenter_Factory.create(marketModelProvider);
    this.commoditySearchResultContractPresenterProvider =
        DoubleCheck.provider((Provider) commoditySearchResultPresenterProvider);
    // The common model is assigned right before the commodity detail factory.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    // Positional arguments: common model first, then market model. This is the reverse of the shop
    // cart factory's pattern, where the market model comes first.
    this.commodityDetailPresenterProvider = MarketCommodityDetailPresenter_Factory.create(commonModelProvider, marketModelProvider);
    this.commodityDetailContractPresenterProvider =
        DoubleCheck.provider((Provider) commodityDetailPresenterProvider);
    this.addressManagePresenterProvider = MarketAddressManagePresenter_Factory.create(marketModelProvider);
    this.addressManageContractPresenterProvider =
        DoubleCheck.provider((Provider) addressManagePresenterProvider);
    this.addOrEditAddressPresenterProvider = MarketAddOrEditAddressPresenter_Factory.create(marketModelProvider);
    this.addOrEditAddressContractPresenterProvider =
        DoubleCheck.provider((Provider) addOrEditAddressPresenterProvider);
    this.addressMapPresenterProvider = MarketAddressMapPresenter_Factory.create(marketModelProvider);
    this.addressMapContractPresenterProvider =
        DoubleCheck.provider((Provider) addressMapPresenterProvider);
    this.manageUserCouponListPresenterProvider = MarketManageUserCouponListPresenter_Factory.create(marketModelProvider);
    this.manageUserCouponListContractPresenterProvider =
        DoubleCheck.provider((Provider) manageUserCouponListPresenterProvider);
    // The last pair. Any new screen needs its own factory and DoubleCheck pair added here, plus an
    // inject overload and a private helper below.
    this.userCouponListPresenterProvider = MarketUserCouponListPresenter_Factory.create(marketModelProvider);
    this.userCouponListContractPresenterProvider =
        DoubleCheck.provider((Provider) userCouponListPresenterProvider);
  }

  // The public overloads only delegate. Overload resolution picks the helper by the argument's
  // static type, so passing a subclass typed as one of these screens injects only that screen's
  // presenter.
  @Override
  public void inject(MarketHomeActivity marketHomeActivity) {
    injectHomeActivity(marketHomeActivity);
  }

  @Override
  public void inject(MarketCommoditySearchActivity marketCommoditySearchActivity) {
    injectCommoditySearchActivity(marketCommoditySearchActivity);
  }

  @Override
  public void inject(MarketAllCommodityListFragment marketAllCommodityListFragment) {
    injectAllCommodityListFragment(marketAllCommodityListFragment);
  }

  @Override
  public void inject(MarketShopCartFragment marketShopCartFragment) {
    injectShopCartFragment(marketShopCartFragment);
  }

  @Override
  public void inject(MarketUserProfileFragment marketUserProfileFragment) {
    injectUserProfileFragment(marketUserProfileFragment);
  }

  @Override
  public void inject(MarketCommoditySearchResultActivity marketCommoditySearchResultActivity) {
    injectCommoditySearchResultActivity(marketCommoditySearchResultActivity);
  }

  @Override
  public void inject(MarketCommodityDetailActivity marketCommodityDetailActivity) {
    injectCommodityDetailActivity(marketCommodityDetailActivity);
  }

  @Override
  public void inject(MarketAddressManageActivity marketAddressManageActivity) {
    injectAddressManageActivity(marketAddressManageActivity);
  }

  @Override
  public void inject(MarketAddOrEditAddressActivity marketAddOrEditAddressActivity) {
    injectAddOrEditAddressActivity(marketAddOrEditAddressActivity);
  }

  @Override
  public void inject(MarketAddressMapActivity marketAddressMapActivity) {
    injectAddressMapActivity(marketAddressMapActivity);
  }

  @Override
  public void inject(MarketManageUserCouponListActivity marketManageUserCouponListActivity) {
    injectManageUserCouponListActivity(marketManageUserCouponListActivity);
  }

  @Override
  public void inject(MarketUserCouponListFragment marketUserCouponListFragment) {
    injectUserCouponListFragment(marketUserCouponListFragment);
  }

  // The helpers return the instance so the caller can chain calls. The inject overloads above
  // ignore that return value.
  private MarketHomeActivity injectHomeActivity(MarketHomeActivity instance) {
    // The get() call is where the home presenter is actually built on the first injection. Later
    // home activities injected through this component receive the same presenter object, not a
    // fresh one.
    MarketHomeActivity_MembersInjector.injectPresenter(instance, homeContractPresenterProvider.get());
    return instance;
  }

  private MarketCommoditySearchActivity injectCommoditySearchActivity(
      MarketCommoditySearchActivity instance) {
    // Same pattern for each screen: one get() on the cached contract provider, then one field
    // write through the screen's members injector.
    MarketCommoditySearchActivity_MembersInjector.injectPresenter(instance, commoditySearchContractPresenterProvider.get());
    return instance;
  }

  private MarketAllCommodityListFragment injectAllCommodityListFragment(
      MarketAllCommodityListFragment instance) {
    MarketAllCommodityListFragment_MembersInjector.injectPresenter(instance, allCommodityListPageContractPresenterProvider.get());
    return instance;
  }

  private MarketShopCartFragment injectShopCartFragment(MarketShopCartFragment instance) {
    // On its first get(), the shop cart presenter pulls from both the market model provider and
    // the wallet model provider.
    MarketShopCartFragment_MembersInjector.injectPresenter(instance, shopCartPageContractPresenterProvider.get());
    return instance;
  }

  private MarketUserProfileFragment injectUserProfileFragment(MarketUserProfileFragment instance) {
    // Only the user model is involved in building this presenter.
    MarketUserProfileFragment_MembersInjector.injectPresenter(instance, userProfilePageContractPresenterProvider.get());
    return instance;
  }

  private MarketCommoditySearchResultActivity injectCommoditySearchResultActivity(
      MarketCommoditySearchResultActivity instance) {
    MarketCommoditySearchResultActivity_MembersInjector.injectPresenter(instance, commoditySearchResultContractPresenterProvider.get());
    return instance;
  }

  private MarketCommodityDetailActivity injectCommodityDetailActivity(
      MarketCommodityDetailActivity instance) {
    // The first get() here pulls from the common model provider and the market model provider in
    // turn.
    MarketCommodityDetailActivity_MembersInjector.injectPresenter(instance, commodityDetailContractPresenterProvider.get());
    return instance;
  }

  private MarketAddressManageActivity injectAddressManageActivity(
      MarketAddressManageActivity instance) {
    MarketAddressManageActivity_MembersInjector.injectPresenter(instance, addressManageContractPresenterProvider.get());
    return instance;
  }

  private MarketAddOrEditAddressActivity injectAddOrEditAddressActivity(
      MarketAddOrEditAddressActivity instance) {
    MarketAddOrEditAddressActivity_MembersInjector.injectPresenter(instance, addOrEditAddressContractPresenterProvider.get());
    return instance;
  }

  private MarketAddressMapActivity injectAddressMapActivity(MarketAddressMapActivity instance) {
    MarketAddressMapActivity_MembersInjector.injectPresenter(instance, addressMapContractPresenterProvider.get());
    return instance;
  }

  private MarketManageUserCouponListActivity injectManageUserCouponListActivity(
      MarketManageUserCouponListActivity instance) {
    MarketManageUserCouponListActivity_MembersInjector.injectPresenter(instance, manageUserCouponListContractPresenterProvider.get());
    return instance;
  }

  private MarketUserCouponListFragment injectUserCouponListFragment(
      MarketUserCouponListFragment instance) {
    // The user coupon list fragment and the manage user coupon list activity use separate
    // presenter providers. So each gets its own presenter type and instance, even though both
    // factories read the same market model provider.
    MarketUserCouponListFragment_MembersInjector.injectPresenter(instance, userCouponListContractPresenterProvider.get());
    return instance;
  }

  // Collects the optional ModelModule. build() may be called more than once, and each call creates
  // a separate component with its own cached presenters.
  public static final class Builder {
    private ModelModule modelModule;

    private Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // Preconditions.checkNotNull throws NullPointerException right away. A null module is never
      // stored, so the only way the field can be null at build time is when this setter was never
      // called.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public MarketComponent build() {
      // If no module was set, a default ModelModule is created here, so builder().build() and
      // create() behave the same way.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerMarketComponent(modelModule);
    }
  }
}
