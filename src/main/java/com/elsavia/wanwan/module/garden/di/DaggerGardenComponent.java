/*
 * Wires the garden screens to their presenters: one ModelModule supplies the model providers,
 * presenter factories are built on top of them, and each presenter provider is wrapped in
 * DoubleCheck so the component hands out one presenter object per contract. Builder.build() and
 * create() both end in the constructor, which calls initialize once to assign every provider field
 * in dependency order. After that, each inject overload forwards to a matching inject helper that
 * reads the memoized presenter and stores it in the screen through its MembersInjector.
 * Presenters, and the models they take, are built lazily on the first injection of their screen
 * and reused for every later screen injected through the same component object. The provider
 * fields are the component's only state; initialize assigns them and the inject helpers read them.
 */
package com.elsavia.wanwan.module.garden.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideAddressModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCouponModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGardenModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMerchantModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideShopModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.AddressModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GardenModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.MerchantModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.garden.contract.CurrentAlbumContract;
import com.elsavia.wanwan.module.garden.contract.GardenAccountContract;
import com.elsavia.wanwan.module.garden.contract.GardenAlbumContract;
import com.elsavia.wanwan.module.garden.contract.GardenBindIDNumberContract;
import com.elsavia.wanwan.module.garden.contract.GardenCardDetailContract;
import com.elsavia.wanwan.module.garden.contract.GardenHomeContract;
import com.elsavia.wanwan.module.garden.contract.GardenMapContract;
import com.elsavia.wanwan.module.garden.contract.GardenMemberCenterContract;
import com.elsavia.wanwan.module.garden.contract.GardenMoneyPayContract;
import com.elsavia.wanwan.module.garden.contract.GardenPurchaseHistoryContract;
import com.elsavia.wanwan.module.garden.contract.HappyTimeContract;
import com.elsavia.wanwan.module.garden.contract.HappyTimeListContract;
import com.elsavia.wanwan.module.garden.contract.SciencePopularizationContract;
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineTimeContract;
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineYearContract;
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketCheckContract;
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketListContract;
import com.elsavia.wanwan.module.garden.contract.UserPrizeDetailContract;
import com.elsavia.wanwan.module.garden.contract.UserPrizeListContract;
import com.elsavia.wanwan.module.garden.presenter.CurrentAlbumPresenter;
import com.elsavia.wanwan.module.garden.presenter.CurrentAlbumPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenAccountPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenAlbumPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenBindIDNumberPresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenBindIDNumberPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenCardDetailPresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenCardDetailPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenHomePresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenHomePresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenMapPresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenMapPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenMemberCenterPresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenMemberCenterPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.GardenPurchaseHistoryPresenter;
import com.elsavia.wanwan.module.garden.presenter.GardenPurchaseHistoryPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.HappyTimeListPresenter;
import com.elsavia.wanwan.module.garden.presenter.HappyTimeListPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.HappyTimePresenter;
import com.elsavia.wanwan.module.garden.presenter.HappyTimePresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.SciencePopularizationPresenter;
import com.elsavia.wanwan.module.garden.presenter.SciencePopularizationPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineTimePresenter;
import com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineTimePresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineYearPresenter;
import com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineYearPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.UserGardenTicketCheckPresenter;
import com.elsavia.wanwan.module.garden.presenter.UserGardenTicketCheckPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.UserGardenTicketListPresenter;
import com.elsavia.wanwan.module.garden.presenter.UserGardenTicketListPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.UserPrizeDetailPresenter;
import com.elsavia.wanwan.module.garden.presenter.UserPrizeDetailPresenter_Factory;
import com.elsavia.wanwan.module.garden.presenter.UserPrizeListPresenter;
import com.elsavia.wanwan.module.garden.presenter.UserPrizeListPresenter_Factory;
import com.elsavia.wanwan.module.garden.view.GardenAccountActivity;
import com.elsavia.wanwan.module.garden.view.GardenAccountActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenAlbumActivity;
import com.elsavia.wanwan.module.garden.view.GardenAlbumActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenBindIDNumberActivity;
import com.elsavia.wanwan.module.garden.view.GardenBindIDNumberActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity;
import com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity;
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenMapActivity;
import com.elsavia.wanwan.module.garden.view.GardenMapActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenMemberCenterActivity;
import com.elsavia.wanwan.module.garden.view.GardenMemberCenterActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenMoneyPayActivity;
import com.elsavia.wanwan.module.garden.view.GardenMoneyPayActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.GardenPurchaseHistoryActivity;
import com.elsavia.wanwan.module.garden.view.GardenPurchaseHistoryActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.HappyTimeListActivity;
import com.elsavia.wanwan.module.garden.view.HappyTimeListActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.SciencePopularizationActivity;
import com.elsavia.wanwan.module.garden.view.SciencePopularizationActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.UserGardenTicketCheckActivity;
import com.elsavia.wanwan.module.garden.view.UserGardenTicketCheckActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.UserGardenTicketListActivity;
import com.elsavia.wanwan.module.garden.view.UserGardenTicketListActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.UserPrizeDetailActivity;
import com.elsavia.wanwan.module.garden.view.UserPrizeDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.UserPrizeListActivity;
import com.elsavia.wanwan.module.garden.view.UserPrizeListActivity_MembersInjector;
import com.elsavia.wanwan.module.garden.view.fragment.CurrentAlbumFragment;
import com.elsavia.wanwan.module.garden.view.fragment.CurrentAlbumFragment_MembersInjector;
import com.elsavia.wanwan.module.garden.view.fragment.HappyTimeFragment;
import com.elsavia.wanwan.module.garden.view.fragment.HappyTimeFragment_MembersInjector;
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineTimeFragment;
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineTimeFragment_MembersInjector;
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineYearFragment;
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineYearFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the nineteen inject overloads of GardenComponent, covering fifteen activities and
 * four fragments. Each component object owns its own set of memoized presenters, so two separate
 * components give two separate presenters for the same screen, while repeated injections through
 * one component share one.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGardenComponent implements GardenComponent {
  // Input to fourteen of the presenter factories in initialize; GardenHome and GardenCardDetail
  // pair it with a second model provider, the rest use it alone.
  public Provider<GardenModel> gardenModelProvider;

  // Read only by GardenHomePresenter_Factory, which takes it after gardenModelProvider.
  public Provider<MerchantModel> merchantModelProvider;

  // Not memoized: each get() on this factory builds a new GardenHomePresenter. It is kept only as
  // the input of the DoubleCheck wrapper in the next field, and the same split holds for every
  // concrete-presenter and contract-presenter field pair below.
  public Provider<GardenHomePresenter> gardenHomePresenterProvider;

  // Memoized, contract-typed view of the provider above; the inject helper reads this one, so a
  // screen always receives the cached presenter, never a fresh one from the factory.
  public Provider<GardenHomeContract.Presenter> gardenHomeContractPresenterProvider;

  // Has no concrete-presenter companion field because GardenAlbumPresenter_Factory.create() takes
  // no inputs and is wrapped in DoubleCheck directly.
  public Provider<GardenAlbumContract.Presenter> gardenAlbumContractPresenterProvider;

  public Provider<UserPrizeListPresenter> userPrizeListPresenterProvider;

  public Provider<UserPrizeListContract.Presenter> userPrizeListContractPresenterProvider;

  // Shared by the UserPrizeDetail, GardenCardDetail and GardenMap presenter factories.
  public Provider<CommonModel> commonModelProvider;

  public Provider<UserPrizeDetailPresenter> userPrizeDetailPresenterProvider;

  public Provider<UserPrizeDetailContract.Presenter> userPrizeDetailContractPresenterProvider;

  public Provider<UserGardenTicketListPresenter> userGardenTicketListPresenterProvider;

  public Provider<UserGardenTicketListContract.Presenter>
      userGardenTicketListContractPresenterProvider;

  public Provider<UserGardenTicketCheckPresenter> userGardenTicketCheckPresenterProvider;

  public Provider<UserGardenTicketCheckContract.Presenter>
      userGardenTicketCheckContractPresenterProvider;

  public Provider<HappyTimePresenter> happyTimePresenterProvider;

  public Provider<HappyTimeContract.Presenter> happyTimeContractPresenterProvider;

  public Provider<CurrentAlbumPresenter> currentAlbumPresenterProvider;

  public Provider<CurrentAlbumContract.Presenter> currentAlbumContractPresenterProvider;

  // Like the album provider, built from a no-argument factory with no concrete-presenter field
  // beside it.
  public Provider<GardenAccountContract.Presenter> gardenAccountContractPresenterProvider;

  public Provider<TransactCardOnlineTimePresenter> transactCardOnlineTimePresenterProvider;

  public Provider<TransactCardOnlineTimeContract.Presenter>
      transactCardOnlineTimeContractPresenterProvider;

  public Provider<TransactCardOnlineYearPresenter> transactCardOnlineYearPresenterProvider;

  public Provider<TransactCardOnlineYearContract.Presenter>
      transactCardOnlineYearContractPresenterProvider;

  public Provider<GardenMemberCenterPresenter> gardenMemberCenterPresenterProvider;

  public Provider<GardenMemberCenterContract.Presenter> gardenMemberCenterContractPresenterProvider;

  public Provider<GardenPurchaseHistoryPresenter> gardenPurchaseHistoryPresenterProvider;

  public Provider<GardenPurchaseHistoryContract.Presenter>
      gardenPurchaseHistoryContractPresenterProvider;

  // This and the four model providers after it are used only by GardenMoneyPayPresenter_Factory,
  // which takes no garden model at all.
  public Provider<WalletModel> walletModelProvider;

  public Provider<ShopModel> shopModelProvider;

  public Provider<AddressModel> addressModelProvider;

  public Provider<GreenBeanModel> greenBeanModelProvider;

  public Provider<CouponModel> couponModelProvider;

  // Takes the five providers wallet, shop, address, green bean and coupon, in that order.
  public Provider<GardenMoneyPayPresenter> gardenMoneyPayPresenterProvider;

  public Provider<GardenMoneyPayContract.Presenter> gardenMoneyPayContractPresenterProvider;

  public Provider<GardenBindIDNumberPresenter> gardenBindIDNumberPresenterProvider;

  public Provider<GardenBindIDNumberContract.Presenter> gardenBindIDNumberContractPresenterProvider;

  public Provider<GardenCardDetailPresenter> gardenCardDetailPresenterProvider;

  public Provider<GardenCardDetailContract.Presenter> gardenCardDetailContractPresenterProvider;

  public Provider<GardenMapPresenter> gardenMapPresenterProvider;

  public Provider<GardenMapContract.Presenter> gardenMapContractPresenterProvider;

  public Provider<HappyTimeListPresenter> happyTimeListPresenterProvider;

  public Provider<HappyTimeListContract.Presenter> happyTimeListContractPresenterProvider;

  public Provider<SciencePopularizationPresenter> sciencePopularizationPresenterProvider;

  public Provider<SciencePopularizationContract.Presenter> sciencePopularizationContractPresenterProvider;

  public final DaggerGardenComponent gardenComponent = this;

  // Builder.build() and create() both end here; unlike Builder.build(), this constructor does not
  // substitute a default module, so it passes on whatever module it receives.
  public DaggerGardenComponent(ModelModule modelModuleParam) {
    // All provider fields are assigned before the constructor returns, so any inject overload may
    // be called on a finished component.
    initialize(modelModuleParam);
  }

  // Lets a caller supply its own ModelModule before build(); without one, build() makes a default.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module set, so the component runs on a default ModelModule.
  public static GardenComponent create() {
    return new Builder().build();
  }

  // Order matters: each factory keeps the provider objects it is handed at create time, so a model
  // provider must be assigned before any presenter factory that takes it, and a presenter factory
  // before the DoubleCheck that wraps it. Moving the commonModelProvider assignment below the
  // UserPrizeDetail factory, for example, would pass that factory a null provider. Nothing here
  // calls get(), so no model or presenter is built yet.
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // The model providers add no caching of their own; a model is fetched when a presenter is
    // first built and kept only through that presenter.
    this.gardenModelProvider = ModelModule_ProvideGardenModelFactory.create(modelModuleParam);
    this.merchantModelProvider = ModelModule_ProvideMerchantModelFactory.create(modelModuleParam);
    this.gardenHomePresenterProvider =
        GardenHomePresenter_Factory.create(gardenModelProvider, merchantModelProvider);
    // The raw Provider cast lets the DoubleCheck over GardenHomePresenter be stored as a provider
    // of the contract type; it relies on GardenHomePresenter implementing
    // GardenHomeContract.Presenter, which is not checked at this assignment. DoubleCheck builds
    // the presenter on the first get() and returns that same object afterwards, locking so that
    // concurrent first calls still see one instance.
    this.gardenHomeContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenHomePresenterProvider);
    // No model inputs, so the no-argument factory goes straight into DoubleCheck.
    this.gardenAlbumContractPresenterProvider =
        DoubleCheck.provider((Provider) GardenAlbumPresenter_Factory.create());
    this.userPrizeListPresenterProvider =
        UserPrizeListPresenter_Factory.create(gardenModelProvider);
    this.userPrizeListContractPresenterProvider =
        DoubleCheck.provider((Provider) userPrizeListPresenterProvider);
    // Assigned after the garden and merchant providers but before the UserPrizeDetail factory, its
    // first user.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.userPrizeDetailPresenterProvider =
        UserPrizeDetailPresenter_Factory.create(commonModelProvider);
    this.userPrizeDetailContractPresenterProvider =
        DoubleCheck.provider((Provider) userPrizeDetailPresenterProvider);
    this.userGardenTicketListPresenterProvider =
        UserGardenTicketListPresenter_Factory.create(gardenModelProvider);
    this.userGardenTicketListContractPresenterProvider =
        DoubleCheck.provider((Provider) userGardenTicketListPresenterProvider);
    this.userGardenTicketCheckPresenterProvider =
        UserGardenTicketCheckPresenter_Factory.create(gardenModelProvider);
    this.userGardenTicketCheckContractPresenterProvider =
        DoubleCheck.provider((Provider) userGardenTicketCheckPresenterProvider);
    this.happyTimePresenterProvider = HappyTimePresenter_Factory.create(gardenModelProvider);
    this.happyTimeContractPresenterProvider =
        DoubleCheck.provider((Provider) happyTimePresenterProvider);
    this.currentAlbumPresenterProvider = CurrentAlbumPresenter_Factory.create(gardenModelProvider);
    this.currentAlbumContractPresenterProvider =
        DoubleCheck.provider((Provider) currentAlbumPresenterProvider);
    // Same pattern as the album presenter: no inputs, no concrete-presenter field.
    this.gardenAccountContractPresenterProvider =
        DoubleCheck.provider((Provider) GardenAccountPresenter_Factory.create());
    // The Time and Year card presenters are built from separate factories, so each fragment type
    // gets its own presenter even though both take the same gardenModelProvider.
    this.transactCardOnlineTimePresenterProvider =
        TransactCardOnlineTimePresenter_Factory.create(gardenModelProvider);
    this.transactCardOnlineTimeContractPresenterProvider =
        DoubleCheck.provider((Provider) transactCardOnlineTimePresenterProvider);
    this.transactCardOnlineYearPresenterProvider =
        TransactCardOnlineYearPresenter_Factory.create(gardenModelProvider);
    this.transactCardOnlineYearContractPresenterProvider =
        DoubleCheck.provider((Provider) transactCardOnlineYearPresenterProvider);
    this.gardenMemberCenterPresenterProvider =
        GardenMemberCenterPresenter_Factory.create(gardenModelProvider);
    this.gardenMemberCenterContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenMemberCenterPresenterProvider);
    this.gardenPurchaseHistoryPresenterProvider =
        GardenPurchaseHistoryPresenter_Factory.create(gardenModelProvider);
    this.gardenPurchaseHistoryContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenPurchaseHistoryPresenterProvider);
    // All five models of the payment presenter are assigned here, before its factory is created
    // below.
    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);
    this.shopModelProvider = ModelModule_ProvideShopModelFactory.create(modelModuleParam);
    this.addressModelProvider = ModelModule_ProvideAddressModelFactory.create(modelModuleParam);
    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    this.couponModelProvider = ModelModule_ProvideCouponModelFactory.create(modelModuleParam);
    // The argument order must match the factory's parameters: wallet, shop, address, green bean,
    // coupon; swapping two providers of different model types would not compile.
    this.gardenMoneyPayPresenterProvider =
        GardenMoneyPayPresenter_Factory.create(
            walletModelProvider,
            shopModelProvider,
            addressModelProvider,
            greenBeanModelProvider,
            couponModelProvider);
    this.gardenMoneyPayContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenMoneyPayPresenterProvider);
    this.gardenBindIDNumberPresenterProvider =
        GardenBindIDNumberPresenter_Factory.create(gardenModelProvider);
    this.gardenBindIDNumberContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenBindIDNumberPresenterProvider);
    // Takes commonModelProvider first, then gardenModelProvider; the only presenter here that
    // reads both of these models.
    this.gardenCardDetailPresenterProvider =
        GardenCardDetailPresenter_Factory.create(commonModelProvider, gardenModelProvider);
    this.gardenCardDetailContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenCardDetailPresenterProvider);
    // Uses only the common model, unlike most garden screens.
    this.gardenMapPresenterProvider = GardenMapPresenter_Factory.create(commonModelProvider);
    this.gardenMapContractPresenterProvider =
        DoubleCheck.provider((Provider) gardenMapPresenterProvider);
    this.happyTimeListPresenterProvider =
        HappyTimeListPresenter_Factory.create(gardenModelProvider);
    this.happyTimeListContractPresenterProvider =
        DoubleCheck.provider((Provider) happyTimeListPresenterProvider);
    this.sciencePopularizationPresenterProvider =
        SciencePopularizationPresenter_Factory.create(gardenModelProvider);
    this.sciencePopularizationContractPresenterProvider =
        DoubleCheck.provider((Provider) sciencePopularizationPresenterProvider);
  }

  // Overloads are chosen by the static type of the argument, so each one forwards to the helper
  // for exactly that screen class.
  @Override
  public void inject(GardenHomeActivity activity) {
    injectGardenHomeActivity(activity);
  }

  @Override
  public void inject(GardenAlbumActivity activity) {
    injectGardenAlbumActivity(activity);
  }

  @Override
  public void inject(UserPrizeListActivity activity) {
    injectUserPrizeListActivity(activity);
  }

  @Override
  public void inject(UserPrizeDetailActivity activity) {
    injectUserPrizeDetailActivity(activity);
  }

  @Override
  public void inject(UserGardenTicketListActivity activity) {
    injectUserGardenTicketListActivity(activity);
  }

  @Override
  public void inject(UserGardenTicketCheckActivity activity) {
    injectUserGardenTicketCheckActivity(activity);
  }

  // Fragments are injected the same way as activities; every HappyTimeFragment injected through
  // this component receives the one HappyTime presenter.
  @Override
  public void inject(HappyTimeFragment fragment) {
    injectHappyTimeFragment(fragment);
  }

  @Override
  public void inject(CurrentAlbumFragment fragment) {
    injectCurrentAlbumFragment(fragment);
  }

  @Override
  public void inject(GardenAccountActivity activity) {
    injectGardenAccountActivity(activity);
  }

  @Override
  public void inject(TransactCardOnlineTimeFragment fragment) {
    injectTransactCardOnlineTimeFragment(fragment);
  }

  @Override
  public void inject(TransactCardOnlineYearFragment fragment) {
    injectTransactCardOnlineYearFragment(fragment);
  }

  @Override
  public void inject(GardenMemberCenterActivity activity) {
    injectGardenMemberCenterActivity(activity);
  }

  @Override
  public void inject(GardenPurchaseHistoryActivity activity) {
    injectGardenPurchaseHistoryActivity(activity);
  }

  @Override
  public void inject(GardenMoneyPayActivity activity) {
    injectGardenMoneyPayActivity(activity);
  }

  @Override
  public void inject(GardenBindIDNumberActivity activity) {
    injectGardenBindIDNumberActivity(activity);
  }

  @Override
  public void inject(GardenCardDetailActivity activity) {
    injectGardenCardDetailActivity(activity);
  }

  @Override
  public void inject(GardenMapActivity activity) {
    injectGardenMapActivity(activity);
  }

  @Override
  public void inject(HappyTimeListActivity activity) {
    injectHappyTimeListActivity(activity);
  }

  @Override
  public void inject(SciencePopularizationActivity activity) {
    injectSciencePopularizationActivity(activity);
  }

  // On the first call, gardenHomeContractPresenterProvider.get() finds nothing cached, so
  // GardenHomePresenter_Factory fetches one GardenModel and one MerchantModel and builds the
  // presenter, which DoubleCheck keeps. A second GardenHomeActivity injected later gets that same
  // presenter, and no model is fetched again. Returns the instance it was given after setting its
  // presenter.
  public final GardenHomeActivity injectGardenHomeActivity(GardenHomeActivity instance) {
    GardenHomeActivity_MembersInjector.injectPresenter(instance, gardenHomeContractPresenterProvider.get());
    return instance;
  }

  // The first get() builds the album presenter with no model inputs; later calls return the cached
  // one.
  public final GardenAlbumActivity injectGardenAlbumActivity(GardenAlbumActivity instance) {
    GardenAlbumActivity_MembersInjector.injectPresenter(instance, gardenAlbumContractPresenterProvider.get());
    return instance;
  }

  public final UserPrizeListActivity injectUserPrizeListActivity(UserPrizeListActivity instance) {
    UserPrizeListActivity_MembersInjector.injectPresenter(instance, userPrizeListContractPresenterProvider.get());
    return instance;
  }

  // The first get() fetches a CommonModel for the presenter; later activities share that presenter
  // and its model.
  public final UserPrizeDetailActivity injectUserPrizeDetailActivity(UserPrizeDetailActivity instance) {
    UserPrizeDetailActivity_MembersInjector.injectPresenter(instance, userPrizeDetailContractPresenterProvider.get());
    return instance;
  }

  public final UserGardenTicketListActivity injectUserGardenTicketListActivity(UserGardenTicketListActivity instance) {
    UserGardenTicketListActivity_MembersInjector.injectPresenter(instance, userGardenTicketListContractPresenterProvider.get());
    return instance;
  }

  public final UserGardenTicketCheckActivity injectUserGardenTicketCheckActivity(UserGardenTicketCheckActivity instance) {
    UserGardenTicketCheckActivity_MembersInjector.injectPresenter(instance, userGardenTicketCheckContractPresenterProvider.get());
    return instance;
  }

  // Shares its presenter with every other HappyTimeFragment injected through this component;
  // HappyTimeListActivity has its own, separate presenter.
  public final HappyTimeFragment injectHappyTimeFragment(HappyTimeFragment instance) {
    HappyTimeFragment_MembersInjector.injectPresenter(instance, happyTimeContractPresenterProvider.get());
    return instance;
  }

  public final CurrentAlbumFragment injectCurrentAlbumFragment(CurrentAlbumFragment instance) {
    CurrentAlbumFragment_MembersInjector.injectPresenter(instance, currentAlbumContractPresenterProvider.get());
    return instance;
  }

  public final GardenAccountActivity injectGardenAccountActivity(GardenAccountActivity instance) {
    GardenAccountActivity_MembersInjector.injectPresenter(instance, gardenAccountContractPresenterProvider.get());
    return instance;
  }

  // Receives the Time card presenter; a TransactCardOnlineYearFragment injected through the same
  // component gets a different presenter.
  public final TransactCardOnlineTimeFragment injectTransactCardOnlineTimeFragment(TransactCardOnlineTimeFragment instance) {
    TransactCardOnlineTimeFragment_MembersInjector.injectPresenter(instance, transactCardOnlineTimeContractPresenterProvider.get());
    return instance;
  }

  public final TransactCardOnlineYearFragment injectTransactCardOnlineYearFragment(TransactCardOnlineYearFragment instance) {
    TransactCardOnlineYearFragment_MembersInjector.injectPresenter(instance, transactCardOnlineYearContractPresenterProvider.get());
    return instance;
  }

  public final GardenMemberCenterActivity injectGardenMemberCenterActivity(GardenMemberCenterActivity instance) {
    GardenMemberCenterActivity_MembersInjector.injectPresenter(instance, gardenMemberCenterContractPresenterProvider.get());
    return instance;
  }

  public final GardenPurchaseHistoryActivity injectGardenPurchaseHistoryActivity(GardenPurchaseHistoryActivity instance) {
    GardenPurchaseHistoryActivity_MembersInjector.injectPresenter(instance, gardenPurchaseHistoryContractPresenterProvider.get());
    return instance;
  }

  // The first get() fetches all five models for the payment presenter in one go; none are fetched
  // again for later payment screens on this component.
  public final GardenMoneyPayActivity injectGardenMoneyPayActivity(GardenMoneyPayActivity instance) {
    GardenMoneyPayActivity_MembersInjector.injectPresenter(instance, gardenMoneyPayContractPresenterProvider.get());
    return instance;
  }

  public final GardenBindIDNumberActivity injectGardenBindIDNumberActivity(GardenBindIDNumberActivity instance) {
    GardenBindIDNumberActivity_MembersInjector.injectPresenter(instance, gardenBindIDNumberContractPresenterProvider.get());
    return instance;
  }

  // The first get() fetches one CommonModel and one GardenModel for the card-detail presenter.
  public final GardenCardDetailActivity injectGardenCardDetailActivity(GardenCardDetailActivity instance) {
    GardenCardDetailActivity_MembersInjector.injectPresenter(instance, gardenCardDetailContractPresenterProvider.get());
    return instance;
  }

  public final GardenMapActivity injectGardenMapActivity(GardenMapActivity instance) {
    GardenMapActivity_MembersInjector.injectPresenter(instance, gardenMapContractPresenterProvider.get());
    return instance;
  }

  // Kept apart from HappyTimeFragment: the two screens hold different presenter objects.
  public final HappyTimeListActivity injectHappyTimeListActivity(HappyTimeListActivity instance) {
    HappyTimeListActivity_MembersInjector.injectPresenter(instance, happyTimeListContractPresenterProvider.get());
    return instance;
  }

  public final SciencePopularizationActivity injectSciencePopularizationActivity(SciencePopularizationActivity instance) {
    SciencePopularizationActivity_MembersInjector.injectPresenter(instance, sciencePopularizationContractPresenterProvider.get());
    return instance;
  }

  // Holds the optional module until build(); each build() call yields a new component with its own
  // presenters, but all of them share the module object held here.
  public static final class Builder {
    /**
     * Null until set through modelModule(...) or filled with a default by build().
     */
    public ModelModule modelModule;

    public Builder() {
    }

    public GardenComponent build() {
      // The default is stored back into the field, so a later build() on the same builder reuses
      // this same module.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Each call constructs a separate component, so presenters are not shared across builds.
      return new DaggerGardenComponent(modelModule);
    }

    public Builder modelModule(ModelModule modelModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later in initialize; returning this allows chaining into build().
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }
  }
}
