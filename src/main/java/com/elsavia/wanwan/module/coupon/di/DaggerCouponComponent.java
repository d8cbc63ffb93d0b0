/*
 * Wires the coupon screens to their presenters. One ModelModule is turned into providers for seven
 * model types, and these feed one factory per presenter. Each presenter factory is wrapped in a
 * DoubleCheck, so the first request creates the presenter and later requests return that same
 * object. A Builder (or create) supplies the ModelModule, and the constructor runs initialize once
 * to fill every provider field. After that, each inject overload hands a screen its presenter
 * through that screen's members injector, so presenters are shared per component instance rather
 * than per screen.
 */
package com.elsavia.wanwan.module.coupon.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCouponModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideDiscoveryModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMarketModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideTaskModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.coupon.contract.CouponDetailContract;
import com.elsavia.wanwan.module.coupon.contract.CouponHomePageContract;
import com.elsavia.wanwan.module.coupon.contract.CouponOfflineContract;
import com.elsavia.wanwan.module.coupon.contract.CouponOnlineContract;
import com.elsavia.wanwan.module.coupon.contract.GiftCouponDetailContract;
import com.elsavia.wanwan.module.coupon.contract.NewOfflineCouponListContract;
import com.elsavia.wanwan.module.coupon.contract.NewbieCouponListContract;
import com.elsavia.wanwan.module.coupon.contract.OfflineCouponManageContract;
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponListContract;
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponManageContract;
import com.elsavia.wanwan.module.coupon.contract.SelectCouponContract;
import com.elsavia.wanwan.module.coupon.contract.TicketExchangeContract;
import com.elsavia.wanwan.module.coupon.contract.UserCouponDetailContract;
import com.elsavia.wanwan.module.coupon.contract.UserCouponListContract;
import com.elsavia.wanwan.module.coupon.contract.UserMemberMerchandiseListContract;
import com.elsavia.wanwan.module.coupon.contract.UserOfflineCouponListContract;
import com.elsavia.wanwan.module.coupon.contract.UserOnlineCouponListContract;
import com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter;
import com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.CouponHomePagePresenter;
import com.elsavia.wanwan.module.coupon.presenter.CouponHomePagePresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.CouponOfflinePresenter;
import com.elsavia.wanwan.module.coupon.presenter.CouponOfflinePresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.CouponOnlinePresenter;
import com.elsavia.wanwan.module.coupon.presenter.CouponOnlinePresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.GiftCouponDetailPresenter;
import com.elsavia.wanwan.module.coupon.presenter.GiftCouponDetailPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.NewOfflineCouponListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.NewOfflineCouponListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.NewbieCouponListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.NewbieCouponListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.OfflineCouponManagePresenter;
import com.elsavia.wanwan.module.coupon.presenter.OfflineCouponManagePresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.OnlineCouponListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.OnlineCouponListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.OnlineCouponManagePresenter;
import com.elsavia.wanwan.module.coupon.presenter.OnlineCouponManagePresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.SelectCouponPresenter;
import com.elsavia.wanwan.module.coupon.presenter.SelectCouponPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.TicketExchangePresenter;
import com.elsavia.wanwan.module.coupon.presenter.TicketExchangePresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.UserCouponDetailPresenter;
import com.elsavia.wanwan.module.coupon.presenter.UserCouponDetailPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.UserCouponListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.UserCouponListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.UserMemberMerchandiseListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.UserMemberMerchandiseListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.UserOfflineCouponListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.UserOfflineCouponListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.presenter.UserOnlineCouponListPresenter;
import com.elsavia.wanwan.module.coupon.presenter.UserOnlineCouponListPresenter_Factory;
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.NewbieCouponListActivity;
import com.elsavia.wanwan.module.coupon.view.NewbieCouponListActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity;
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.TicketExchangeActivity;
import com.elsavia.wanwan.module.coupon.view.TicketExchangeActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.UserCouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponHomePageFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponHomePageFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOfflineFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOfflineFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOnlineFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOnlineFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.NewOfflineCouponListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.NewOfflineCouponListFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.OfflineCouponManageFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.OfflineCouponManageFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponListFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponManageFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponManageFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.UserMemberMerchandiseListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserMemberMerchandiseListFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.UserOfflineCouponListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserOfflineCouponListFragment_MembersInjector;
import com.elsavia.wanwan.module.coupon.view.fragment.UserOnlineCouponListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserOnlineCouponListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The suppressions cover the raw Provider casts in initialize, which are unchecked conversions
 * from a concrete presenter provider to a contract-typed one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCouponComponent implements CouponComponent {
  // Holds this same component, assigned in the constructor before initialize runs.
  private final DaggerCouponComponent self;

  // Model providers come straight from ModelModule factories and are not wrapped in DoubleCheck
  // here, so whether two presenters get the same model object depends on the module's provide
  // methods, not on this component.
  private Provider<CouponModel> couponModelProvider;

  private Provider<WalletModel> walletModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<MarketModel> marketModelProvider;

  private Provider<TaskModel> taskModelProvider;

  // Each presenter has two fields: the raw factory, which builds a new presenter on every get, and
  // the contract-typed field right after it, which is the one the inject methods read.
  private Provider<CouponDetailPresenter> couponDetailPresenterProvider;

  // Cached view of the factory above, typed as the contract interface; after the first get it
  // keeps returning the same CouponDetailPresenter for as long as this component is kept.
  private Provider<CouponDetailContract.Presenter> couponDetailContractPresenterProvider;

  private Provider<UserCouponDetailPresenter> userCouponDetailPresenterProvider;

  private Provider<UserCouponDetailContract.Presenter> userCouponDetailContractPresenterProvider;

  private Provider<UserCouponListPresenter> userCouponListPresenterProvider;

  private Provider<UserCouponListContract.Presenter> userCouponListContractPresenterProvider;

  private Provider<TicketExchangePresenter> ticketExchangePresenterProvider;

  private Provider<TicketExchangeContract.Presenter> ticketExchangeContractPresenterProvider;

  private Provider<SelectCouponPresenter> selectCouponPresenterProvider;

  private Provider<SelectCouponContract.Presenter> selectCouponContractPresenterProvider;

  private Provider<UserOnlineCouponListPresenter> userOnlineCouponListPresenterProvider;

  private Provider<UserOnlineCouponListContract.Presenter> userOnlineCouponListContractPresenterProvider;

  private Provider<UserOfflineCouponListPresenter> userOfflineCouponListPresenterProvider;

  private Provider<UserOfflineCouponListContract.Presenter> userOfflineCouponListContractPresenterProvider;

  // Declared among the presenter fields, but it still has to be assigned before
  // CouponOfflinePresenter_Factory.create is called in initialize.
  private Provider<DiscoveryModel> discoveryModelProvider;

  private Provider<CouponOfflinePresenter> couponOfflinePresenterProvider;

  private Provider<CouponOfflineContract.Presenter> couponOfflineContractPresenterProvider;

  private Provider<CouponOnlinePresenter> couponOnlinePresenterProvider;

  private Provider<CouponOnlineContract.Presenter> couponOnlineContractPresenterProvider;

  private Provider<OnlineCouponListPresenter> onlineCouponListPresenterProvider;

  private Provider<OnlineCouponListContract.Presenter> onlineCouponListContractPresenterProvider;

  private Provider<CouponHomePagePresenter> couponHomePagePresenterProvider;

  private Provider<CouponHomePageContract.Presenter> couponHomePageContractPresenterProvider;

  private Provider<OnlineCouponManagePresenter> onlineCouponManagePresenterProvider;

  private Provider<OnlineCouponManageContract.Presenter> onlineCouponManageContractPresenterProvider;

  private Provider<OfflineCouponManagePresenter> offlineCouponManagePresenterProvider;

  private Provider<OfflineCouponManageContract.Presenter> offlineCouponManageContractPresenterProvider;

  private Provider<NewOfflineCouponListPresenter> newOfflineCouponListPresenterProvider;

  private Provider<NewOfflineCouponListContract.Presenter> newOfflineCouponListContractPresenterProvider;

  private Provider<GiftCouponDetailPresenter> giftCouponDetailPresenterProvider;

  private Provider<GiftCouponDetailContract.Presenter> giftCouponDetailContractPresenterProvider;

  // Like discoveryModelProvider, it is needed only by later presenters, here
  // NewbieCouponListPresenter and UserMemberMerchandiseListPresenter, and is assigned right before
  // them.
  private Provider<UserModel> userModelProvider;

  private Provider<NewbieCouponListPresenter> newbieCouponListPresenterProvider;

  private Provider<NewbieCouponListContract.Presenter> newbieCouponListContractPresenterProvider;

  private Provider<UserMemberMerchandiseListPresenter> userMemberMerchandiseListPresenterProvider;

  private Provider<UserMemberMerchandiseListContract.Presenter> userMemberMerchandiseListContractPresenterProvider;

  // Private, so instances come only from Builder.build, which always passes a non-null
  // ModelModule.
  private DaggerCouponComponent(ModelModule modelModuleParam) {
    this.self = this;

    // All provider fields start as null and are filled here; the inject methods rely on this
    // having run, which the constructor guarantees by calling it before returning.
    initialize(modelModuleParam);
  }

  // Use this when a specific ModelModule must be supplied; otherwise create is the shortcut.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module set, so the Builder falls back to a fresh default
  // ModelModule.
  public static CouponComponent create() {
    return new Builder().build();
  }

  // Order matters here: each factory create call receives the current value of the provider fields
  // it depends on, so a model provider must be assigned above every presenter factory that uses
  // it, or that factory is handed null.
  @SuppressWarnings("unchecked")
  private void initialize(final ModelModule modelModuleParam) {
    // The five model providers used most widely are set first; the discovery and user providers
    // come later, each right before its first consumer.
    this.couponModelProvider = ModelModule_ProvideCouponModelFactory.create(modelModuleParam);
    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.marketModelProvider = ModelModule_ProvideMarketModelFactory.create(modelModuleParam);
    this.taskModelProvider = ModelModule_ProvideTaskModelFactory.create(modelModuleParam);
    // CouponDetailPresenter needs the most inputs, five models; its factory pulls each one from
    // its provider whenever it builds a presenter, which, with the wrapper below, happens once.
    this.couponDetailPresenterProvider = CouponDetailPresenter_Factory.create(couponModelProvider, walletModelProvider, commonModelProvider, marketModelProvider, taskModelProvider);
    // DoubleCheck.provider makes the presenter lazy and single: nothing is built now, the first
    // get() builds it under a lock, and every later get() returns that stored object. The raw cast
    // retypes the provider to the contract type without a compiler check, so it relies on
    // CouponDetailPresenter being usable as CouponDetailContract.Presenter.
    this.couponDetailContractPresenterProvider = DoubleCheck.provider((Provider) couponDetailPresenterProvider);
    // Several presenters, this one included, need only CommonModel; the same commonModelProvider
    // object is passed to each of them.
    this.userCouponDetailPresenterProvider = UserCouponDetailPresenter_Factory.create(commonModelProvider);
    this.userCouponDetailContractPresenterProvider = DoubleCheck.provider((Provider) userCouponDetailPresenterProvider);
    this.userCouponListPresenterProvider = UserCouponListPresenter_Factory.create(commonModelProvider);
    // Only UserCouponManageActivity reads this cached provider.
    this.userCouponListContractPresenterProvider = DoubleCheck.provider((Provider) userCouponListPresenterProvider);
    this.ticketExchangePresenterProvider = TicketExchangePresenter_Factory.create(couponModelProvider);
    this.ticketExchangeContractPresenterProvider = DoubleCheck.provider((Provider) ticketExchangePresenterProvider);
    // SelectCouponPresenter and OnlineCouponListPresenter both take the coupon and market models,
    // but each is cached separately, so they never share an instance.
    this.selectCouponPresenterProvider = SelectCouponPresenter_Factory.create(couponModelProvider, marketModelProvider);
    this.selectCouponContractPresenterProvider = DoubleCheck.provider((Provider) selectCouponPresenterProvider);
    this.userOnlineCouponListPresenterProvider = UserOnlineCouponListPresenter_Factory.create(couponModelProvider, commonModelProvider);
    this.userOnlineCouponListContractPresenterProvider = DoubleCheck.provider((Provider) userOnlineCouponListPresenterProvider);
    this.userOfflineCouponListPresenterProvider = UserOfflineCouponListPresenter_Factory.create(couponModelProvider, commonModelProvider);
    this.userOfflineCouponListContractPresenterProvider = DoubleCheck.provider((Provider) userOfflineCouponListPresenterProvider);
    // Assigned after the presenters that don't use it and before CouponOfflinePresenter,
    // NewOfflineCouponListPresenter and GiftCouponDetailPresenter, which do.
    this.discoveryModelProvider = ModelModule_ProvideDiscoveryModelFactory.create(modelModuleParam);
    this.couponOfflinePresenterProvider = CouponOfflinePresenter_Factory.create(couponModelProvider, discoveryModelProvider);
    this.couponOfflineContractPresenterProvider = DoubleCheck.provider((Provider) couponOfflinePresenterProvider);
    this.couponOnlinePresenterProvider = CouponOnlinePresenter_Factory.create(couponModelProvider);
    this.couponOnlineContractPresenterProvider = DoubleCheck.provider((Provider) couponOnlinePresenterProvider);
    this.onlineCouponListPresenterProvider = OnlineCouponListPresenter_Factory.create(couponModelProvider, marketModelProvider);
    this.onlineCouponListContractPresenterProvider = DoubleCheck.provider((Provider) onlineCouponListPresenterProvider);
    this.couponHomePagePresenterProvider = CouponHomePagePresenter_Factory.create(commonModelProvider);
    this.couponHomePageContractPresenterProvider = DoubleCheck.provider((Provider) couponHomePagePresenterProvider);
    this.onlineCouponManagePresenterProvider = OnlineCouponManagePresenter_Factory.create(couponModelProvider);
    this.onlineCouponManageContractPresenterProvider = DoubleCheck.provider((Provider) onlineCouponManagePresenterProvider);
    this.offlineCouponManagePresenterProvider = OfflineCouponManagePresenter_Factory.create(couponModelProvider);
    this.offlineCouponManageContractPresenterProvider = DoubleCheck.provider((Provider) offlineCouponManagePresenterProvider);
    this.newOfflineCouponListPresenterProvider = NewOfflineCouponListPresenter_Factory.create(couponModelProvider, discoveryModelProvider);
    this.newOfflineCouponListContractPresenterProvider = DoubleCheck.provider((Provider) newOfflineCouponListPresenterProvider);
    // Takes the discovery, common and task models; besides CouponDetailPresenter, this is the only
    // presenter here that uses TaskModel.
    this.giftCouponDetailPresenterProvider = GiftCouponDetailPresenter_Factory.create(discoveryModelProvider, commonModelProvider, taskModelProvider);
    this.giftCouponDetailContractPresenterProvider = DoubleCheck.provider((Provider) giftCouponDetailPresenterProvider);
    // UserModel is the last model assigned; moving the two factory lines below above this one
    // would pass a null provider to their factories.
    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);
    this.newbieCouponListPresenterProvider = NewbieCouponListPresenter_Factory.create(userModelProvider, couponModelProvider);
    this.newbieCouponListContractPresenterProvider = DoubleCheck.provider((Provider) newbieCouponListPresenterProvider);
    this.userMemberMerchandiseListPresenterProvider = UserMemberMerchandiseListPresenter_Factory.create(userModelProvider, commonModelProvider);
    this.userMemberMerchandiseListContractPresenterProvider = DoubleCheck.provider((Provider) userMemberMerchandiseListPresenterProvider);
  }

  // Each inject overload forwards to a private injectX method and ignores its return value; the
  // overload picked by the argument's static type decides which presenter the screen receives.
  @Override
  public void inject(CouponDetailActivity couponDetailActivity) {
    injectCouponDetailActivity(couponDetailActivity);
  }

  @Override
  public void inject(UserCouponDetailActivity userCouponDetailActivity) {
    injectUserCouponDetailActivity(userCouponDetailActivity);
  }

  // This screen receives the presenter from userCouponListContractPresenterProvider, the same
  // cached UserCouponListPresenter for every UserCouponManageActivity injected by this component.
  @Override
  public void inject(UserCouponManageActivity userCouponManageActivity) {
    injectUserCouponManageActivity(userCouponManageActivity);
  }

  @Override
  public void inject(TicketExchangeActivity ticketExchangeActivity) {
    injectTicketExchangeActivity(ticketExchangeActivity);
  }

  @Override
  public void inject(SelectCouponActivity selectCouponActivity) {
    injectSelectCouponActivity(selectCouponActivity);
  }

  // The online and offline user coupon lists get different presenters, even though both are built
  // from the same coupon and common models.
  @Override
  public void inject(UserOnlineCouponListFragment userOnlineCouponListFragment) {
    injectUserOnlineCouponListFragment(userOnlineCouponListFragment);
  }

  @Override
  public void inject(UserOfflineCouponListFragment userOfflineCouponListFragment) {
    injectUserOfflineCouponListFragment(userOfflineCouponListFragment);
  }

  // The offline and online coupon fragments use different presenters; only the offline one also
  // draws on DiscoveryModel.
  @Override
  public void inject(CouponOfflineFragment couponOfflineFragment) {
    injectCouponOfflineFragment(couponOfflineFragment);
  }

  @Override
  public void inject(CouponOnlineFragment couponOnlineFragment) {
    injectCouponOnlineFragment(couponOnlineFragment);
  }

  @Override
  public void inject(OnlineCouponListFragment onlineCouponListFragment) {
    injectOnlineCouponListFragment(onlineCouponListFragment);
  }

  @Override
  public void inject(CouponHomePageFragment couponHomePageFragment) {
    injectCouponHomePageFragment(couponHomePageFragment);
  }

  @Override
  public void inject(OnlineCouponManageFragment onlineCouponManageFragment) {
    injectOnlineCouponManageFragment(onlineCouponManageFragment);
  }

  @Override
  public void inject(OfflineCouponManageFragment offlineCouponManageFragment) {
    injectOfflineCouponManageFragment(offlineCouponManageFragment);
  }

  // NewOfflineCouponListFragment and CouponOfflineFragment have separate presenters with the same
  // model inputs (coupon and discovery), each cached on its own.
  @Override
  public void inject(NewOfflineCouponListFragment newOfflineCouponListFragment) {
    injectNewOfflineCouponListFragment(newOfflineCouponListFragment);
  }

  @Override
  public void inject(GiftCouponDetailActivity giftCouponDetailActivity) {
    injectGiftCouponDetailActivity(giftCouponDetailActivity);
  }

  @Override
  public void inject(NewbieCouponListActivity newbieCouponListActivity) {
    injectNewbieCouponListActivity(newbieCouponListActivity);
  }

  // This is the last of seventeen overloads, and each one maps a screen type to exactly one
  // presenter provider.
  @Override
  public void inject(UserMemberMerchandiseListFragment userMemberMerchandiseListFragment) {
    injectUserMemberMerchandiseListFragment(userMemberMerchandiseListFragment);
  }

  // Calling get() here is what first creates the presenter; a second CouponDetailActivity injected
  // by the same component receives that same presenter, which stays referenced by the component,
  // not by either activity.
  private CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
    CouponDetailActivity_MembersInjector.injectPresenter(instance, couponDetailContractPresenterProvider.get());
    return instance;
  }

  private UserCouponDetailActivity injectUserCouponDetailActivity(UserCouponDetailActivity instance) {
    UserCouponDetailActivity_MembersInjector.injectPresenter(instance, userCouponDetailContractPresenterProvider.get());
    return instance;
  }

  private UserCouponManageActivity injectUserCouponManageActivity(
      UserCouponManageActivity instance) {
    UserCouponManageActivity_MembersInjector.injectPresenter(instance, userCouponListContractPresenterProvider.get());
    return instance;
  }

  private TicketExchangeActivity injectTicketExchangeActivity(TicketExchangeActivity instance) {
    // Example: the first TicketExchangeActivity injected calls get(), DoubleCheck finds nothing
    // stored, runs TicketExchangePresenter_Factory with couponModelProvider, stores the result and
    // injects it; a second TicketExchangeActivity then gets the stored object without touching the
    // factory.
    TicketExchangeActivity_MembersInjector.injectPresenter(instance, ticketExchangeContractPresenterProvider.get());
    return instance;
  }

  private SelectCouponActivity injectSelectCouponActivity(SelectCouponActivity instance) {
    SelectCouponActivity_MembersInjector.injectPresenter(instance, selectCouponContractPresenterProvider.get());
    return instance;
  }

  private UserOnlineCouponListFragment injectUserOnlineCouponListFragment(
      UserOnlineCouponListFragment instance) {
    UserOnlineCouponListFragment_MembersInjector.injectPresenter(instance, userOnlineCouponListContractPresenterProvider.get());
    return instance;
  }

  private UserOfflineCouponListFragment injectUserOfflineCouponListFragment(
      UserOfflineCouponListFragment instance) {
    UserOfflineCouponListFragment_MembersInjector.injectPresenter(instance, userOfflineCouponListContractPresenterProvider.get());
    return instance;
  }

  // Returns the same instance it received; the public inject overload ignores that return value.
  private CouponOfflineFragment injectCouponOfflineFragment(CouponOfflineFragment instance) {
    CouponOfflineFragment_MembersInjector.injectPresenter(instance, couponOfflineContractPresenterProvider.get());
    return instance;
  }

  private CouponOnlineFragment injectCouponOnlineFragment(CouponOnlineFragment instance) {
    CouponOnlineFragment_MembersInjector.injectPresenter(instance, couponOnlineContractPresenterProvider.get());
    return instance;
  }

  private OnlineCouponListFragment injectOnlineCouponListFragment(OnlineCouponListFragment instance) {
    OnlineCouponListFragment_MembersInjector.injectPresenter(instance, onlineCouponListContractPresenterProvider.get());
    return instance;
  }

  // The home page fragment's presenter depends on CommonModel alone, so its first get() asks only
  // that one provider.
  private CouponHomePageFragment injectCouponHomePageFragment(CouponHomePageFragment instance) {
    CouponHomePageFragment_MembersInjector.injectPresenter(instance, couponHomePageContractPresenterProvider.get());
    return instance;
  }

  private OnlineCouponManageFragment injectOnlineCouponManageFragment(
      OnlineCouponManageFragment instance) {
    OnlineCouponManageFragment_MembersInjector.injectPresenter(instance, onlineCouponManageContractPresenterProvider.get());
    return instance;
  }

  private OfflineCouponManageFragment injectOfflineCouponManageFragment(
      OfflineCouponManageFragment instance) {
    OfflineCouponManageFragment_MembersInjector.injectPresenter(instance, offlineCouponManageContractPresenterProvider.get());
    return instance;
  }

  private NewOfflineCouponListFragment injectNewOfflineCouponListFragment(
      NewOfflineCouponListFragment instance) {
    NewOfflineCouponListFragment_MembersInjector.injectPresenter(instance, newOfflineCouponListContractPresenterProvider.get());
    return instance;
  }

  // The gift coupon detail presenter draws from three models, but because of the DoubleCheck
  // wrapper those models are requested only on the first injection.
  private GiftCouponDetailActivity injectGiftCouponDetailActivity(GiftCouponDetailActivity instance) {
    GiftCouponDetailActivity_MembersInjector.injectPresenter(instance, giftCouponDetailContractPresenterProvider.get());
    return instance;
  }

  // The newbie coupon list is the one activity whose presenter needs UserModel, which is passed to
  // its factory ahead of CouponModel.
  private NewbieCouponListActivity injectNewbieCouponListActivity(NewbieCouponListActivity instance) {
    NewbieCouponListActivity_MembersInjector.injectPresenter(instance, newbieCouponListContractPresenterProvider.get());
    return instance;
  }

  // UserMemberMerchandiseListFragment is the one screen whose presenter combines UserModel with
  // CommonModel.
  private UserMemberMerchandiseListFragment injectUserMemberMerchandiseListFragment(
      UserMemberMerchandiseListFragment instance) {
    UserMemberMerchandiseListFragment_MembersInjector.injectPresenter(instance, userMemberMerchandiseListContractPresenterProvider.get());
    return instance;
  }

  // Collects the optional ModelModule; a Builder can only be obtained through builder() or create
  // because its constructor is private.
  public static final class Builder {
    private ModelModule modelModule;

    private Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // Passing null throws at once from checkNotNull, instead of falling back to the default
      // module.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    /**
     * Can be called more than once; each call returns a new component with its own cached
     * presenters, all built on the same ModelModule object.
     */
    public CouponComponent build() {
      // When modelModule was never set, a new ModelModule is created and kept in the Builder, so
      // later build calls reuse that one.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerCouponComponent(modelModule);
    }
  }
}
