/*
 * Wires the gym screens (activities and fragments) to their presenters, building each presenter
 * from shared model providers obtained from a ModelModule. The Builder or create() supplies the
 * module, and the constructor runs initialize(), which assigns every provider field in dependency
 * order: model providers first, then a presenter factory that captures them, then a DoubleCheck
 * wrapper that caches that presenter. Each public inject overload forwards to a matching injectXxx
 * helper, which asks the cached provider for its presenter and hands it to the view's
 * MembersInjector. Because the wrappers cache, every view of one type injected through the same
 * component instance receives the same presenter object. Building the component creates no
 * presenters; the first inject of a given view type does.
 */
package com.elsavia.wanwan.module.gym.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCouponModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGymModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMerchantModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideShopModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.GymModel;
import com.elsavia.base.model.MerchantModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.gym.contract.AddCoachCommentContract;
import com.elsavia.wanwan.module.gym.contract.ApplyFreezeVipCardContract;
import com.elsavia.wanwan.module.gym.contract.BuyShopMoneyPayContract;
import com.elsavia.wanwan.module.gym.contract.CancelApplyFreezeVipCardContract;
import com.elsavia.wanwan.module.gym.contract.CoachListContract;
import com.elsavia.wanwan.module.gym.contract.FreezeVipCardContract;
import com.elsavia.wanwan.module.gym.contract.GymAccountContract;
import com.elsavia.wanwan.module.gym.contract.GymCardListContract;
import com.elsavia.wanwan.module.gym.contract.GymClassDetailContract;
import com.elsavia.wanwan.module.gym.contract.GymClassListContract;
import com.elsavia.wanwan.module.gym.contract.GymGroupClassDetailContract;
import com.elsavia.wanwan.module.gym.contract.GymGroupClassListContract;
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationContract;
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationDetailContract;
import com.elsavia.wanwan.module.gym.contract.GymUserPoolReservationHistoryContract;
import com.elsavia.wanwan.module.gym.contract.HomePageContract;
import com.elsavia.wanwan.module.gym.contract.PhysicalMeasurementContract;
import com.elsavia.wanwan.module.gym.contract.PrivateClassListContract;
import com.elsavia.wanwan.module.gym.contract.PurchaseHistoryContract;
import com.elsavia.wanwan.module.gym.contract.UserGroupClassContract;
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassDetailContract;
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassListContract;
import com.elsavia.wanwan.module.gym.presenter.AddCoachCommentPresenter;
import com.elsavia.wanwan.module.gym.presenter.AddCoachCommentPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.ApplyFreezeVipCardPresenter;
import com.elsavia.wanwan.module.gym.presenter.ApplyFreezeVipCardPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter;
import com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.CancelApplyFreezeVipCardPresenter;
import com.elsavia.wanwan.module.gym.presenter.CancelApplyFreezeVipCardPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.CoachListPresenter;
import com.elsavia.wanwan.module.gym.presenter.CoachListPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.FreezeVipCardPresenter;
import com.elsavia.wanwan.module.gym.presenter.FreezeVipCardPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GroupClassDetailPresenter;
import com.elsavia.wanwan.module.gym.presenter.GroupClassDetailPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GroupClassListPresenter;
import com.elsavia.wanwan.module.gym.presenter.GroupClassListPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymAccountPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymAccountPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymCardListPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymCardListPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymClassDetailPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymClassDetailPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymClassListPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymClassListPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymHomePagePresenter;
import com.elsavia.wanwan.module.gym.presenter.GymHomePagePresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymPoolReservationDetailPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymPoolReservationDetailPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymPoolReservationPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymPoolReservationPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.GymUserPoolReservationHistoryPresenter;
import com.elsavia.wanwan.module.gym.presenter.GymUserPoolReservationHistoryPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.PhysicalMeasurementPresenter;
import com.elsavia.wanwan.module.gym.presenter.PhysicalMeasurementPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.PrivateClassListPresenter;
import com.elsavia.wanwan.module.gym.presenter.PrivateClassListPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.PurchaseHistoryPresenter;
import com.elsavia.wanwan.module.gym.presenter.PurchaseHistoryPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.UserGroupClassPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.UserPrivateClassDetailPresenter_Factory;
import com.elsavia.wanwan.module.gym.presenter.UserPrivateClassListPresenter;
import com.elsavia.wanwan.module.gym.presenter.UserPrivateClassListPresenter_Factory;
import com.elsavia.wanwan.module.gym.view.AddCoachCommentActivity;
import com.elsavia.wanwan.module.gym.view.AddCoachCommentActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.BuyShopMoneyPayActivity;
import com.elsavia.wanwan.module.gym.view.BuyShopMoneyPayActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.CoachListActivity;
import com.elsavia.wanwan.module.gym.view.CoachListActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.FreezeVipCardActivity;
import com.elsavia.wanwan.module.gym.view.FreezeVipCardActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymAccountActivity;
import com.elsavia.wanwan.module.gym.view.GymAccountActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymCardListActivity;
import com.elsavia.wanwan.module.gym.view.GymCardListActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymClassDetailActivity;
import com.elsavia.wanwan.module.gym.view.GymClassDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymGroupClassDetailActivity;
import com.elsavia.wanwan.module.gym.view.GymGroupClassDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymGroupClassListActivity;
import com.elsavia.wanwan.module.gym.view.GymGroupClassListActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymHomePageActivity;
import com.elsavia.wanwan.module.gym.view.GymHomePageActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymPoolReservationActivity;
import com.elsavia.wanwan.module.gym.view.GymPoolReservationActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.GymPoolReservationDetailActivity;
import com.elsavia.wanwan.module.gym.view.GymPoolReservationDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.PhysicalMeasurementActivity;
import com.elsavia.wanwan.module.gym.view.PhysicalMeasurementActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.PrivateClassListActivity;
import com.elsavia.wanwan.module.gym.view.PrivateClassListActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.PurchaseHistoryActivity;
import com.elsavia.wanwan.module.gym.view.PurchaseHistoryActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.UserGroupClassActivity;
import com.elsavia.wanwan.module.gym.view.UserGroupClassActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.UserPrivateClassDetailActivity;
import com.elsavia.wanwan.module.gym.view.UserPrivateClassDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.UserPrivateClassListActivity;
import com.elsavia.wanwan.module.gym.view.UserPrivateClassListActivity_MembersInjector;
import com.elsavia.wanwan.module.gym.view.fragment.ApplyFreezeVipCardFragment;
import com.elsavia.wanwan.module.gym.view.fragment.ApplyFreezeVipCardFragment_MembersInjector;
import com.elsavia.wanwan.module.gym.view.fragment.CancelApplyFreezeVipCardFragment;
import com.elsavia.wanwan.module.gym.view.fragment.CancelApplyFreezeVipCardFragment_MembersInjector;
import com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment;
import com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment_MembersInjector;
import com.elsavia.wanwan.module.gym.view.fragment.GymUserPoolReservationHistoryFragment;
import com.elsavia.wanwan.module.gym.view.fragment.GymUserPoolReservationHistoryFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per model and two per presenter: a raw factory and a cached wrapper typed as
 * the contract's Presenter interface. All 22 inject overloads of GymComponent are served from
 * these fields. Nothing is resolved until an inject call pulls a value.
 */
@DaggerGenerated
public final class DaggerGymComponent implements GymComponent {
  public final DaggerGymComponent gymComponent = this;

  /**
   * Gym model source captured by 19 of the 22 presenter factories; only the two presenterProvider
   * fields and the pool reservation detail presenter are built without it.
   */
  public Provider<GymModel> gymModelProvider;

  /**
   * Used only by the home page presenter factory, together with gymModelProvider.
   */
  public Provider<MerchantModel> merchantModelProvider;

  /**
   * Raw factory: each get() builds a new GymHomePagePresenter from the two model providers. Views
   * never read it directly, only through homePageProvider below. The same raw-then-cached pairing
   * repeats for every presenter field that follows.
   */
  public Provider<GymHomePagePresenter> gymHomePagePresenterProvider;

  /**
   * Cached wrapper over gymHomePagePresenterProvider, typed as the contract interface; its first
   * get() creates the presenter and later calls return that same instance.
   */
  public Provider<HomePageContract.Presenter> homePageProvider;

  public Provider<FreezeVipCardPresenter> freezeVipCardPresenterProvider;

  public Provider<FreezeVipCardContract.Presenter> freezeVipCardProvider;

  public Provider<GroupClassListPresenter> groupClassListPresenterProvider;

  public Provider<GymGroupClassListContract.Presenter> gymGroupClassListProvider;

  /**
   * Shared by three presenter factories: group class detail, gym class detail and pool reservation
   * detail.
   */
  public Provider<CommonModel> commonModelProvider;

  public Provider<GroupClassDetailPresenter> groupClassDetailPresenterProvider;

  public Provider<GymGroupClassDetailContract.Presenter> gymGroupClassDetailProvider;

  public Provider<PhysicalMeasurementPresenter> physicalMeasurementPresenterProvider;

  public Provider<PhysicalMeasurementContract.Presenter> physicalMeasurementProvider;

  public Provider<ApplyFreezeVipCardPresenter> applyFreezeVipCardPresenterProvider;

  public Provider<ApplyFreezeVipCardContract.Presenter> applyFreezeVipCardProvider;

  public Provider<CancelApplyFreezeVipCardPresenter> cancelApplyFreezeVipCardPresenterProvider;

  public Provider<CancelApplyFreezeVipCardContract.Presenter> cancelApplyFreezeVipCardProvider;

  public Provider<GymCardListPresenter> gymCardListPresenterProvider;

  public Provider<GymCardListContract.Presenter> gymCardListProvider;

  public Provider<PurchaseHistoryPresenter> purchaseHistoryPresenterProvider;

  public Provider<PurchaseHistoryContract.Presenter> purchaseHistoryProvider;

  /**
   * Cached UserPrivateClassDetail presenter; it has no raw factory field because its factory takes
   * no model arguments and is wrapped in place.
   */
  public Provider<UserPrivateClassDetailContract.Presenter> presenterProvider;

  /**
   * Cached UserGroupClass presenter, built the same way as presenterProvider with a no-argument
   * factory.
   */
  public Provider<UserGroupClassContract.Presenter> presenterProvider2;

  public Provider<GymClassListPresenter> gymClassListPresenterProvider;

  public Provider<GymClassListContract.Presenter> gymClassListProvider;

  public Provider<CoachListPresenter> coachListPresenterProvider;

  public Provider<CoachListContract.Presenter> coachListProvider;

  /**
   * This and the next three model providers (coupon, wallet, shop) are used only by the
   * BuyShopMoneyPay presenter factory.
   */
  public Provider<GreenBeanModel> greenBeanModelProvider;

  public Provider<CouponModel> couponModelProvider;

  public Provider<WalletModel> walletModelProvider;

  public Provider<ShopModel> shopModelProvider;

  /**
   * The only presenter built from five models: green bean, gym, coupon, wallet and shop.
   */
  public Provider<BuyShopMoneyPayPresenter> buyShopMoneyPayPresenterProvider;

  public Provider<BuyShopMoneyPayContract.Presenter> buyShopMoneyPayProvider;

  public Provider<PrivateClassListPresenter> privateClassListPresenterProvider;

  public Provider<PrivateClassListContract.Presenter> privateClassListProvider;

  public Provider<GymClassDetailPresenter> gymClassDetailPresenterProvider;

  public Provider<GymClassDetailContract.Presenter> gymClassDetailProvider;

  public Provider<UserPrivateClassListPresenter> userPrivateClassListPresenterProvider;

  public Provider<UserPrivateClassListContract.Presenter> userPrivateClassListProvider;

  public Provider<GymAccountPresenter> gymAccountPresenterProvider;

  public Provider<GymAccountContract.Presenter> gymAccountProvider;

  public Provider<AddCoachCommentPresenter> addCoachCommentPresenterProvider;

  public Provider<AddCoachCommentContract.Presenter> addCoachCommentProvider;

  public Provider<GymPoolReservationPresenter> gymPoolReservationPresenterProvider;

  public Provider<GymPoolReservationContract.Presenter> gymPoolReservationProvider;

  public Provider<GymUserPoolReservationHistoryPresenter> gymUserPoolReservationHistoryPresenterProvider;

  public Provider<GymUserPoolReservationHistoryContract.Presenter> gymUserPoolReservationHistoryProvider;

  public Provider<GymPoolReservationDetailPresenter> gymPoolReservationDetailPresenterProvider;

  public Provider<GymPoolReservationDetailContract.Presenter> gymPoolReservationDetailProvider;

  /**
   * Every provider field is set by initialize() before the constructor returns, so an inject call
   * never finds a null provider. A null module is not checked here; the Builder replaces a missing
   * module with a default one.
   */
  public DaggerGymComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  /**
   * Use this when a specific ModelModule must be supplied; otherwise build() falls back to a new
   * ModelModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the component gets a freshly constructed
   * ModelModule.
   */
  public static GymComponent create() {
    return new Builder().build();
  }

  /**
   * Assigns the providers in dependency order. Each factory's create() stores the provider
   * references it is given, so a model provider must be assigned before any factory that uses it.
   * Otherwise the factory would hold null and fail only later, on the first get(). The raw
   * Provider casts let a provider of a concrete presenter be stored as a provider of its contract
   * interface.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // Assigned first because almost every presenter factory below captures it.
    this.gymModelProvider = ModelModule_ProvideGymModelFactory.create(modelModuleParam);

    // Needed before the home page factory on the next step, its only user.
    this.merchantModelProvider = ModelModule_ProvideMerchantModelFactory.create(modelModuleParam);

    // Example: a later homePageProvider.get() calls this factory's get(), which calls
    // gymModelProvider.get() and merchantModelProvider.get() and passes both results to the
    // presenter.
    this.gymHomePagePresenterProvider = GymHomePagePresenter_Factory.create(gymModelProvider, merchantModelProvider);

    // DoubleCheck.provider memoizes the first result under a lock. A second GymHomePageActivity
    // injected through this component therefore receives the very same presenter, including any
    // state it kept from the first screen.
    this.homePageProvider = DoubleCheck.provider((Provider) gymHomePagePresenterProvider);

    this.freezeVipCardPresenterProvider = FreezeVipCardPresenter_Factory.create(gymModelProvider);

    this.freezeVipCardProvider = DoubleCheck.provider((Provider) freezeVipCardPresenterProvider);

    this.groupClassListPresenterProvider = GroupClassListPresenter_Factory.create(gymModelProvider);

    this.gymGroupClassListProvider = DoubleCheck.provider((Provider) groupClassListPresenterProvider);

    // Assigned only here, just before its first user on the next step; moving the group class
    // detail factory above this step would make it capture null.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);

    this.groupClassDetailPresenterProvider = GroupClassDetailPresenter_Factory.create(gymModelProvider, commonModelProvider);

    this.gymGroupClassDetailProvider = DoubleCheck.provider((Provider) groupClassDetailPresenterProvider);

    this.physicalMeasurementPresenterProvider = PhysicalMeasurementPresenter_Factory.create(gymModelProvider);

    this.physicalMeasurementProvider = DoubleCheck.provider((Provider) physicalMeasurementPresenterProvider);

    this.applyFreezeVipCardPresenterProvider = ApplyFreezeVipCardPresenter_Factory.create(gymModelProvider);

    this.applyFreezeVipCardProvider = DoubleCheck.provider((Provider) applyFreezeVipCardPresenterProvider);

    this.cancelApplyFreezeVipCardPresenterProvider = CancelApplyFreezeVipCardPresenter_Factory.create(gymModelProvider);

    this.cancelApplyFreezeVipCardProvider = DoubleCheck.provider((Provider) cancelApplyFreezeVipCardPresenterProvider);

    this.gymCardListPresenterProvider = GymCardListPresenter_Factory.create(gymModelProvider);

    this.gymCardListProvider = DoubleCheck.provider((Provider) gymCardListPresenterProvider);

    this.purchaseHistoryPresenterProvider = PurchaseHistoryPresenter_Factory.create(gymModelProvider);

    this.purchaseHistoryProvider = DoubleCheck.provider((Provider) purchaseHistoryPresenterProvider);

    // Factory with no dependencies, so it is wrapped directly and the cached provider is the only
    // stored reference.
    this.presenterProvider = DoubleCheck.provider((Provider) UserPrivateClassDetailPresenter_Factory.create());

    // Same as presenterProvider: a no-argument factory wrapped in a caching provider and stored
    // under presenterProvider2.
    this.presenterProvider2 = DoubleCheck.provider((Provider) UserGroupClassPresenter_Factory.create());

    this.gymClassListPresenterProvider = GymClassListPresenter_Factory.create(gymModelProvider);

    this.gymClassListProvider = DoubleCheck.provider((Provider) gymClassListPresenterProvider);

    this.coachListPresenterProvider = CoachListPresenter_Factory.create(gymModelProvider);

    this.coachListProvider = DoubleCheck.provider((Provider) coachListPresenterProvider);

    // These four model providers are assigned immediately before the BuyShopMoneyPay factory,
    // which is the only step that reads them.
    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);

    // Coupon model provider, second of the four that only the BuyShopMoneyPay presenter factory
    // reads.
    this.couponModelProvider = ModelModule_ProvideCouponModelFactory.create(modelModuleParam);

    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);

    this.shopModelProvider = ModelModule_ProvideShopModelFactory.create(modelModuleParam);

    // Arguments are positional and must follow the factory's parameter order (green bean, gym,
    // coupon, wallet, shop). All five types differ, so a misordered call would not compile.
    this.buyShopMoneyPayPresenterProvider = BuyShopMoneyPayPresenter_Factory.create(greenBeanModelProvider, gymModelProvider, couponModelProvider, walletModelProvider, shopModelProvider);

    this.buyShopMoneyPayProvider = DoubleCheck.provider((Provider) buyShopMoneyPayPresenterProvider);

    this.privateClassListPresenterProvider = PrivateClassListPresenter_Factory.create(gymModelProvider);

    this.privateClassListProvider = DoubleCheck.provider((Provider) privateClassListPresenterProvider);

    // Like the group class detail factory, this one combines the gym and common models.
    this.gymClassDetailPresenterProvider = GymClassDetailPresenter_Factory.create(gymModelProvider, commonModelProvider);

    this.gymClassDetailProvider = DoubleCheck.provider((Provider) gymClassDetailPresenterProvider);

    this.userPrivateClassListPresenterProvider = UserPrivateClassListPresenter_Factory.create(gymModelProvider);

    this.userPrivateClassListProvider = DoubleCheck.provider((Provider) userPrivateClassListPresenterProvider);

    this.gymAccountPresenterProvider = GymAccountPresenter_Factory.create(gymModelProvider);

    this.gymAccountProvider = DoubleCheck.provider((Provider) gymAccountPresenterProvider);

    this.addCoachCommentPresenterProvider = AddCoachCommentPresenter_Factory.create(gymModelProvider);

    this.addCoachCommentProvider = DoubleCheck.provider((Provider) addCoachCommentPresenterProvider);

    this.gymPoolReservationPresenterProvider = GymPoolReservationPresenter_Factory.create(gymModelProvider);

    this.gymPoolReservationProvider = DoubleCheck.provider((Provider) gymPoolReservationPresenterProvider);

    this.gymUserPoolReservationHistoryPresenterProvider = GymUserPoolReservationHistoryPresenter_Factory.create(gymModelProvider);

    this.gymUserPoolReservationHistoryProvider = DoubleCheck.provider((Provider) gymUserPoolReservationHistoryPresenterProvider);

    // The only presenter built solely from commonModelProvider; it does not use the gym model.
    this.gymPoolReservationDetailPresenterProvider = GymPoolReservationDetailPresenter_Factory.create(commonModelProvider);

    // Last assignment; once it runs, every field read by the inject helpers below is non-null.
    this.gymPoolReservationDetailProvider = DoubleCheck.provider((Provider) gymPoolReservationDetailPresenterProvider);
  }

  /**
   * Each public inject overload forwards to its injectXxx helper and ignores the returned
   * instance. The overloads differ only by view type, so the matching helper is chosen at compile
   * time from the argument's declared type.
   */
  @Override
  public void inject(GymHomePageActivity gymHomePageActivity) {
    injectGymHomePageActivity(gymHomePageActivity);
  }

  @Override
  public void inject(FreezeVipCardActivity freezeVipCardActivity) {
    injectFreezeVipCardActivity(freezeVipCardActivity);
  }

  @Override
  public void inject(GymGroupClassListActivity gymGroupClassListActivity) {
    injectGymGroupClassListActivity(gymGroupClassListActivity);
  }

  @Override
  public void inject(GymGroupClassDetailActivity gymGroupClassDetailActivity) {
    injectGymGroupClassDetailActivity(gymGroupClassDetailActivity);
  }

  @Override
  public void inject(PhysicalMeasurementActivity physicalMeasurementActivity) {
    injectPhysicalMeasurementActivity(physicalMeasurementActivity);
  }

  @Override
  public void inject(ApplyFreezeVipCardFragment applyFreezeVipCardFragment) {
    injectApplyFreezeVipCardFragment(applyFreezeVipCardFragment);
  }

  @Override
  public void inject(CancelApplyFreezeVipCardFragment cancelApplyFreezeVipCardFragment) {
    injectCancelApplyFreezeVipCardFragment(cancelApplyFreezeVipCardFragment);
  }

  @Override
  public void inject(GymCardListActivity gymCardListActivity) {
    injectGymCardListActivity(gymCardListActivity);
  }

  @Override
  public void inject(PurchaseHistoryActivity purchaseHistoryActivity) {
    injectPurchaseHistoryActivity(purchaseHistoryActivity);
  }

  @Override
  public void inject(UserPrivateClassDetailActivity userPrivateClassDetailActivity) {
    injectUserPrivateClassDetailActivity(userPrivateClassDetailActivity);
  }

  @Override
  public void inject(UserGroupClassActivity userGroupClassActivity) {
    injectUserGroupClassActivity(userGroupClassActivity);
  }

  @Override
  public void inject(GymClassListFragment gymClassListFragment) {
    injectGymClassListFragment(gymClassListFragment);
  }

  @Override
  public void inject(CoachListActivity coachListActivity) {
    injectCoachListActivity(coachListActivity);
  }

  @Override
  public void inject(BuyShopMoneyPayActivity buyShopMoneyPayActivity) {
    injectBuyShopMoneyPayActivity(buyShopMoneyPayActivity);
  }

  @Override
  public void inject(PrivateClassListActivity privateClassListActivity) {
    injectPrivateClassListActivity(privateClassListActivity);
  }

  @Override
  public void inject(GymClassDetailActivity gymClassDetailActivity) {
    injectGymClassDetailActivity(gymClassDetailActivity);
  }

  @Override
  public void inject(UserPrivateClassListActivity userPrivateClassListActivity) {
    injectUserPrivateClassListActivity(userPrivateClassListActivity);
  }

  @Override
  public void inject(GymAccountActivity gymAccountActivity) {
    injectGymAccountActivity(gymAccountActivity);
  }

  @Override
  public void inject(AddCoachCommentActivity addCoachCommentActivity) {
    injectAddCoachCommentActivity(addCoachCommentActivity);
  }

  @Override
  public void inject(GymPoolReservationActivity gymPoolReservationActivity) {
    injectGymPoolReservationActivity(gymPoolReservationActivity);
  }

  @Override
  public void inject(GymUserPoolReservationHistoryFragment gymUserPoolReservationHistoryFragment) {
    injectGymUserPoolReservationHistoryFragment(gymUserPoolReservationHistoryFragment);
  }

  @Override
  public void inject(GymPoolReservationDetailActivity gymPoolReservationDetailActivity) {
    injectGymPoolReservationDetailActivity(gymPoolReservationDetailActivity);
  }

  /**
   * The first call builds the home page presenter, which resolves both model providers. Later
   * calls reuse the cached presenter. The same instance is returned for convenience.
   */
  public final GymHomePageActivity injectGymHomePageActivity(GymHomePageActivity instance) {
    GymHomePageActivity_MembersInjector.injectPresenter(instance, homePageProvider.get());
    return instance;
  }

  /**
   * Injects the cached freeze card presenter, whose factory needs only the gym model.
   */
  public final FreezeVipCardActivity injectFreezeVipCardActivity(FreezeVipCardActivity instance) {
    FreezeVipCardActivity_MembersInjector.injectPresenter(instance, freezeVipCardProvider.get());
    return instance;
  }

  /**
   * Gets the group class list presenter from its cached provider, creating it on first use.
   */
  public final GymGroupClassListActivity injectGymGroupClassListActivity(
      GymGroupClassListActivity instance) {
    GymGroupClassListActivity_MembersInjector.injectPresenter(instance, gymGroupClassListProvider.get());
    return instance;
  }

  /**
   * The first call here also resolves commonModelProvider, because the group class detail
   * presenter depends on it.
   */
  public final GymGroupClassDetailActivity injectGymGroupClassDetailActivity(
      GymGroupClassDetailActivity instance) {
    GymGroupClassDetailActivity_MembersInjector.injectPresenter(instance, gymGroupClassDetailProvider.get());
    return instance;
  }

  public final PhysicalMeasurementActivity injectPhysicalMeasurementActivity(
      PhysicalMeasurementActivity instance) {
    PhysicalMeasurementActivity_MembersInjector.injectPresenter(instance, physicalMeasurementProvider.get());
    return instance;
  }

  /**
   * Fragments are injected the same way as activities; the presenter is cached per component, not
   * per fragment instance.
   */
  public final ApplyFreezeVipCardFragment injectApplyFreezeVipCardFragment(
      ApplyFreezeVipCardFragment instance) {
    ApplyFreezeVipCardFragment_MembersInjector.injectPresenter(instance, applyFreezeVipCardProvider.get());
    return instance;
  }

  /**
   * Supplies the cached cancel-freeze presenter to the fragment's members injector.
   */
  public final CancelApplyFreezeVipCardFragment injectCancelApplyFreezeVipCardFragment(
      CancelApplyFreezeVipCardFragment instance) {
    CancelApplyFreezeVipCardFragment_MembersInjector.injectPresenter(instance, cancelApplyFreezeVipCardProvider.get());
    return instance;
  }

  /**
   * Provides the cached card list presenter, built from the gym model on its first request.
   */
  public final GymCardListActivity injectGymCardListActivity(GymCardListActivity instance) {
    GymCardListActivity_MembersInjector.injectPresenter(instance, gymCardListProvider.get());
    return instance;
  }

  /**
   * Supplies the purchase history presenter, created on the first call and reused afterwards.
   */
  public final PurchaseHistoryActivity injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
    PurchaseHistoryActivity_MembersInjector.injectPresenter(instance, purchaseHistoryProvider.get());
    return instance;
  }

  /**
   * Reads presenterProvider, the no-argument UserPrivateClassDetail presenter, so no model is
   * resolved on this path.
   */
  public final UserPrivateClassDetailActivity injectUserPrivateClassDetailActivity(
      UserPrivateClassDetailActivity instance) {
    UserPrivateClassDetailActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Reads presenterProvider2; like the private class detail path, it touches no model provider.
   */
  public final UserGroupClassActivity injectUserGroupClassActivity(UserGroupClassActivity instance) {
    UserGroupClassActivity_MembersInjector.injectPresenter(instance, presenterProvider2.get());
    return instance;
  }

  /**
   * Provides the cached class list presenter to the fragment.
   */
  public final GymClassListFragment injectGymClassListFragment(GymClassListFragment instance) {
    GymClassListFragment_MembersInjector.injectPresenter(instance, gymClassListProvider.get());
    return instance;
  }

  /**
   * Supplies the coach list presenter, built from the gym model on first use.
   */
  public final CoachListActivity injectCoachListActivity(CoachListActivity instance) {
    CoachListActivity_MembersInjector.injectPresenter(instance, coachListProvider.get());
    return instance;
  }

  /**
   * The first call resolves all five model providers through the BuyShopMoneyPay factory before
   * the presenter is injected.
   */
  public final BuyShopMoneyPayActivity injectBuyShopMoneyPayActivity(BuyShopMoneyPayActivity instance) {
    BuyShopMoneyPayActivity_MembersInjector.injectPresenter(instance, buyShopMoneyPayProvider.get());
    return instance;
  }

  /**
   * Injects the private class list presenter from its cached provider.
   */
  public final PrivateClassListActivity injectPrivateClassListActivity(
      PrivateClassListActivity instance) {
    PrivateClassListActivity_MembersInjector.injectPresenter(instance, privateClassListProvider.get());
    return instance;
  }

  /**
   * Gives the cached gym class detail presenter, built from the gym and common models.
   */
  public final GymClassDetailActivity injectGymClassDetailActivity(GymClassDetailActivity instance) {
    GymClassDetailActivity_MembersInjector.injectPresenter(instance, gymClassDetailProvider.get());
    return instance;
  }

  /**
   * Supplies the user's private class list presenter, created on first request.
   */
  public final UserPrivateClassListActivity injectUserPrivateClassListActivity(
      UserPrivateClassListActivity instance) {
    UserPrivateClassListActivity_MembersInjector.injectPresenter(instance, userPrivateClassListProvider.get());
    return instance;
  }

  /**
   * Hands the cached account presenter to the activity.
   */
  public final GymAccountActivity injectGymAccountActivity(GymAccountActivity instance) {
    GymAccountActivity_MembersInjector.injectPresenter(instance, gymAccountProvider.get());
    return instance;
  }

  /**
   * Injects the add-comment presenter; a second AddCoachCommentActivity gets the same instance.
   */
  public final AddCoachCommentActivity injectAddCoachCommentActivity(AddCoachCommentActivity instance) {
    AddCoachCommentActivity_MembersInjector.injectPresenter(instance, addCoachCommentProvider.get());
    return instance;
  }

  /**
   * Supplies the cached pool reservation presenter.
   */
  public final GymPoolReservationActivity injectGymPoolReservationActivity(
      GymPoolReservationActivity instance) {
    GymPoolReservationActivity_MembersInjector.injectPresenter(instance, gymPoolReservationProvider.get());
    return instance;
  }

  /**
   * Injects the pool reservation history presenter into the fragment, reusing it across fragment
   * instances.
   */
  public final GymUserPoolReservationHistoryFragment injectGymUserPoolReservationHistoryFragment(
      GymUserPoolReservationHistoryFragment instance) {
    GymUserPoolReservationHistoryFragment_MembersInjector.injectPresenter(instance, gymUserPoolReservationHistoryProvider.get());
    return instance;
  }

  /**
   * Uses the presenter built only from the common model.
   */
  public final GymPoolReservationDetailActivity injectGymPoolReservationDetailActivity(
      GymPoolReservationDetailActivity instance) {
    GymPoolReservationDetailActivity_MembersInjector.injectPresenter(instance, gymPoolReservationDetailProvider.get());
    return instance;
  }

  /**
   * Collects an optional ModelModule before the component is built. Each build() call creates a
   * separate component with its own cached presenters.
   */
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Replaces any module set earlier; the last call before build() wins.
     */
    public Builder modelModule(ModelModule modelModule) {
      // Passing null throws a NullPointerException at once, rather than letting build() substitute
      // a default.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public GymComponent build() {
      // Reached when modelModule(...) was never called; the default module is also kept in this
      // builder, so a second build() reuses it.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Each call returns a new component, and presenters are not shared between components built
      // this way.
      return new DaggerGymComponent(modelModule);
    }
  }
}
