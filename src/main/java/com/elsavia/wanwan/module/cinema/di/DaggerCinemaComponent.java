/*
 * Connects the cinema screens to their presenters. One ModelModule feeds the model providers,
 * those feed the presenter factories, and each presenter factory is wrapped so that one presenter
 * object is kept per component instance. The constructor runs initialize once, which builds the
 * whole provider graph in dependency order before any injection can happen. Each of the twenty
 * inject overloads forwards to a helper that pulls the cached presenter from the matching contract
 * provider and hands it to that screen's members injector. The nested Builder supplies the
 * ModelModule and creates a default one when none was set.
 */
package com.elsavia.wanwan.module.cinema.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCinemaModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideFriendModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideShopModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.cinema.contract.CinemaAccountContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaBuyTicketSuccessContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositDetailContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositListContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositRechargeContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaFeedBackContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaHomePageContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeShopListContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaMovieDetailContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaOrderContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaRoundSelectionContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaSeatSelectionContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaServiceContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaShopListContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaTicketDetailContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaUserDepositListContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaUserPrizeListContract;
import com.elsavia.wanwan.module.cinema.contract.CinemaUserTicketListContract;
import com.elsavia.wanwan.module.cinema.presenter.CinemaAccountPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaAccountPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaActivityListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaBuyTicketSuccessPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositDetailPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositDetailPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositListPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositRechargePresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositRechargePresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaFeedBackPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaFeedBackPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomePagePresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomePagePresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomePresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomeShopListPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomeShopListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaMovieDetailPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaMovieDetailPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaOrderPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaRoundSelectionPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaRoundSelectionPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaServicePresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaServicePresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaShopListPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaShopListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaTicketDetailPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaTicketDetailPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserDepositListPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserDepositListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserPrizeListPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserPrizeListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserTicketListPresenter;
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserTicketListPresenter_Factory;
import com.elsavia.wanwan.module.cinema.view.CinemaBuyTicketSuccessActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaBuyTicketSuccessActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositRechargeActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositRechargeActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaFeedBackActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaFeedBackActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaHomeActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaHomeActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaOrderActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaOrderActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaServiceActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaServiceActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaShopListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaShopListActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaTicketDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaTicketDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaUserDepositListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaUserDepositListActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.CinemaUserPrizeListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaUserPrizeListActivity_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaAccountFragment;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaAccountFragment_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaActivityListFragment;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaActivityListFragment_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaHomePageFragment;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaHomePageFragment_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaShopListFragment;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaShopListFragment_MembersInjector;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaUserTicketListFragment;
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaUserTicketListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider field per model and per presenter, all assigned inside initialize rather than
 * in field initializers. After initialize, the fields typed by a contract Presenter interface are
 * the only ones read. The model and concrete presenter providers matter only as inputs while the
 * graph is being built.
 */
@DaggerGenerated public final class DaggerCinemaComponent implements CinemaComponent {
  /**
   * Unscoped: each get() builds a new CinemaAccountPresenter from cinemaModelProvider. Injection
   * never reads it directly. It reads accountContractProvider, which wraps it.
   */
  public Provider<CinemaAccountPresenter> accountPresenterProvider;

  /**
   * Caching wrapper around accountPresenterProvider. CinemaAccountFragment receives the single
   * object this returns.
   */
  public Provider<CinemaAccountContract.Presenter> accountContractProvider;

  /**
   * Model providers such as this one are not wrapped in DoubleCheck, so this component keeps no
   * model instance of its own. Whether repeated get() calls share one object depends on
   * ModelModule's provide method.
   */
  public Provider<WalletModel> walletModelProvider;

  /**
   * Built from two models, shopModelProvider and cinemaModelProvider, in that argument order.
   */
  public Provider<CinemaHomeShopListPresenter> homeShopListPresenterProvider;

  /**
   * Injected into CinemaShopListFragment. CinemaShopListActivity uses shopListContractProvider
   * instead, so the fragment and the activity get different presenter types.
   */
  public Provider<CinemaHomeShopListContract.Presenter> homeShopListContractProvider;

  public Provider<ShopModel> shopModelProvider;

  /**
   * Has no companion concrete-presenter field because CinemaActivityListPresenter_Factory takes no
   * model and is wrapped directly in initialize.
   */
  public Provider<CinemaActivityListContract.Presenter> activityListContractProvider;

  public Provider<CinemaFeedBackPresenter> feedBackPresenterProvider;

  public Provider<CinemaFeedBackContract.Presenter> feedBackContractProvider;

  public Provider<CommonModel> commonModelProvider;

  public Provider<UserModel> userModelProvider;

  public Provider<FriendModel> friendModelProvider;

  /**
   * Takes four models (cinema, common, user and friend), more than any other presenter in this
   * component.
   */
  public Provider<CinemaSeatSelectionPresenter> seatSelectionPresenterProvider;

  public Provider<CinemaSeatSelectionContract.Presenter> seatSelectionContractProvider;

  public Provider<CinemaUserPrizeListPresenter> userPrizeListPresenterProvider;

  public Provider<CinemaUserPrizeListContract.Presenter> userPrizeListContractProvider;

  /**
   * Depends on shopModelProvider alone. It is one of the five presenter factories that do not take
   * the cinema model.
   */
  public Provider<CinemaShopListPresenter> shopListPresenterProvider;

  /**
   * Injected into CinemaShopListActivity, not into CinemaShopListFragment.
   */
  public Provider<CinemaShopListContract.Presenter> shopListContractProvider;

  public Provider<CinemaRoundSelectionPresenter> roundSelectionPresenterProvider;

  public Provider<CinemaRoundSelectionContract.Presenter> roundSelectionContractProvider;

  /**
   * Shared by 15 of the 20 presenter factories. Only the home, order, activity list,
   * buy-ticket-success and shop list presenters do without it.
   */
  public Provider<CinemaModel> cinemaModelProvider;

  public Provider<CinemaServicePresenter> servicePresenterProvider;

  public Provider<CinemaServiceContract.Presenter> serviceContractProvider;

  public Provider<CinemaDepositDetailPresenter> depositDetailPresenterProvider;

  /**
   * The deposit detail presenter is the only one that also takes walletModelProvider.
   */
  public Provider<CinemaDepositDetailContract.Presenter> depositDetailContractProvider;

  public Provider<CinemaUserDepositListPresenter> userDepositListPresenterProvider;

  public Provider<CinemaUserDepositListContract.Presenter> userDepositListContractProvider;

  public Provider<CinemaTicketDetailPresenter> ticketDetailPresenterProvider;

  public Provider<CinemaTicketDetailContract.Presenter> ticketDetailContractProvider;

  public Provider<CinemaMovieDetailPresenter> movieDetailPresenterProvider;

  public Provider<CinemaMovieDetailContract.Presenter> movieDetailContractProvider;

  public Provider<CinemaDepositListPresenter> depositListPresenterProvider;

  public Provider<CinemaDepositListContract.Presenter> depositListContractProvider;

  public Provider<CinemaDepositRechargePresenter> depositRechargePresenterProvider;

  public Provider<CinemaDepositRechargeContract.Presenter> depositRechargeContractProvider;

  public Provider<CinemaUserTicketListPresenter> userTicketListPresenterProvider;

  public Provider<CinemaUserTicketListContract.Presenter> userTicketListContractProvider;

  /**
   * Like the home, order and activity list contracts, this wraps an argument-free factory
   * directly, so no separate concrete-presenter field exists for it.
   */
  public Provider<CinemaBuyTicketSuccessContract.Presenter> buyTicketSuccessContractProvider;

  public Provider<CinemaHomePagePresenter> homePagePresenterProvider;

  public Provider<CinemaHomePageContract.Presenter> homePageContractProvider;

  public Provider<CinemaOrderContract.Presenter> orderContractProvider;

  public Provider<CinemaHomeContract.Presenter> homeContractProvider;

  public final DaggerCinemaComponent cinemaComponent = this;

  /**
   * Builds the full provider graph immediately, but no presenter is created yet. DoubleCheck
   * defers the first factory call until the first get(), which happens inside an inject helper.
   */
  public DaggerCinemaComponent(ModelModule modelModuleParam) {
    initialize(modelModuleParam);

  }

  /**
   * Returns a fresh Builder each time. Callers set a ModelModule on it or let build supply a
   * default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so build creates a new default ModelModule for
   * this component.
   */
  public static CinemaComponent create() {
    return new Builder().build();
  }

  /**
   * The raw Provider casts below produce unchecked warnings, which this annotation silences for
   * the whole method.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // The home presenter factory takes no arguments, so it is wrapped in DoubleCheck directly. The
    // raw cast lets a provider of the concrete presenter be stored in a field typed by the
    // contract interface, because Java generic types are invariant.
    this.homeContractProvider = DoubleCheck.provider((Provider) CinemaHomePresenter_Factory.create());

    // Must run before every factory below that takes cinemaModelProvider. Each create call
    // receives the field's current value, so moving any of them above this assignment would pass
    // null.
    this.cinemaModelProvider = ModelModule_ProvideCinemaModelFactory.create(modelModuleParam);

    // This unwrapped factory returns a new presenter on every get().
    this.homePagePresenterProvider = CinemaHomePagePresenter_Factory.create(cinemaModelProvider);

    // DoubleCheck calls the factory once, on the first get(), and returns that same presenter on
    // every later call. Injection therefore reads only this wrapped field, never the one above.
    this.homePageContractProvider = DoubleCheck.provider((Provider) homePagePresenterProvider);

    this.depositRechargePresenterProvider =
        CinemaDepositRechargePresenter_Factory.create(cinemaModelProvider);

    this.depositRechargeContractProvider = DoubleCheck.provider((Provider) depositRechargePresenterProvider);

    this.depositListPresenterProvider =
        CinemaDepositListPresenter_Factory.create(cinemaModelProvider);

    this.depositListContractProvider = DoubleCheck.provider((Provider) depositListPresenterProvider);

    this.userTicketListPresenterProvider =
        CinemaUserTicketListPresenter_Factory.create(cinemaModelProvider);

    this.userTicketListContractProvider = DoubleCheck.provider((Provider) userTicketListPresenterProvider);

    // Assigned before its two consumers: the home shop list presenter just below and the shop list
    // presenter further down.
    this.shopModelProvider = ModelModule_ProvideShopModelFactory.create(modelModuleParam);

    // Argument order follows the factory's create signature: shop model first, cinema model
    // second.
    this.homeShopListPresenterProvider =
        CinemaHomeShopListPresenter_Factory.create(shopModelProvider, cinemaModelProvider);

    this.homeShopListContractProvider = DoubleCheck.provider((Provider) homeShopListPresenterProvider);

    this.servicePresenterProvider =
        CinemaServicePresenter_Factory.create(cinemaModelProvider);

    this.serviceContractProvider = DoubleCheck.provider((Provider) servicePresenterProvider);

    this.feedBackPresenterProvider =
        CinemaFeedBackPresenter_Factory.create(cinemaModelProvider);

    this.feedBackContractProvider = DoubleCheck.provider((Provider) feedBackPresenterProvider);

    // The order presenter needs no model, so its factory is wrapped without an intermediate field.
    this.orderContractProvider = DoubleCheck.provider((Provider) CinemaOrderPresenter_Factory.create());

    this.activityListContractProvider =
        DoubleCheck.provider((Provider) CinemaActivityListPresenter_Factory.create());

    // The common, user and friend model providers are assigned here, directly before seat
    // selection, which needs all three. commonModelProvider is reused later by movie detail.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);

    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);

    this.friendModelProvider = ModelModule_ProvideFriendModelFactory.create(modelModuleParam);

    // Passes the four model providers positionally, and the create signature fixes their order.
    // Swapping two of them would not compile only if their types differ, which they do here.
    this.seatSelectionPresenterProvider =
        CinemaSeatSelectionPresenter_Factory.create(
            cinemaModelProvider, commonModelProvider, userModelProvider, friendModelProvider);

    this.seatSelectionContractProvider = DoubleCheck.provider((Provider) seatSelectionPresenterProvider);

    // Reuses the shopModelProvider assigned earlier for the home shop list, rather than creating a
    // second one.
    this.shopListPresenterProvider =
        CinemaShopListPresenter_Factory.create(shopModelProvider);

    this.shopListContractProvider = DoubleCheck.provider((Provider) shopListPresenterProvider);

    this.userPrizeListPresenterProvider =
        CinemaUserPrizeListPresenter_Factory.create(cinemaModelProvider);

    this.userPrizeListContractProvider = DoubleCheck.provider((Provider) userPrizeListPresenterProvider);

    this.roundSelectionPresenterProvider =
        CinemaRoundSelectionPresenter_Factory.create(cinemaModelProvider);

    this.roundSelectionContractProvider = DoubleCheck.provider((Provider) roundSelectionPresenterProvider);

    // Reuses commonModelProvider from the seat selection step. This is the second and last
    // consumer of that provider.
    this.movieDetailPresenterProvider =
        CinemaMovieDetailPresenter_Factory.create(cinemaModelProvider, commonModelProvider);

    this.movieDetailContractProvider = DoubleCheck.provider((Provider) movieDetailPresenterProvider);

    // The buy-ticket-success presenter takes no model, so its factory is wrapped directly.
    this.buyTicketSuccessContractProvider =
        DoubleCheck.provider((Provider) CinemaBuyTicketSuccessPresenter_Factory.create());

    this.ticketDetailPresenterProvider =
        CinemaTicketDetailPresenter_Factory.create(cinemaModelProvider);

    this.ticketDetailContractProvider = DoubleCheck.provider((Provider) ticketDetailPresenterProvider);

    // The account presenter takes only the cinema model. Its wrapper below is what
    // CinemaAccountFragment receives.
    this.accountPresenterProvider = CinemaAccountPresenter_Factory.create(cinemaModelProvider);

    this.accountContractProvider = DoubleCheck.provider((Provider) accountPresenterProvider);

    // Created immediately before its single consumer. Moving the deposit detail factory above this
    // line would hand it a null wallet provider.
    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);

    // Combines the cinema and wallet models. It is the only presenter that touches wallet data.
    this.depositDetailPresenterProvider =
        CinemaDepositDetailPresenter_Factory.create(cinemaModelProvider, walletModelProvider);

    this.depositDetailContractProvider = DoubleCheck.provider((Provider) depositDetailPresenterProvider);

    this.userDepositListPresenterProvider =
        CinemaUserDepositListPresenter_Factory.create(cinemaModelProvider);

    // This is the last assignment, and after it every contract provider read by the inject helpers
    // is non-null.
    this.userDepositListContractProvider = DoubleCheck.provider((Provider) userDepositListPresenterProvider);
  }

  /**
   * Each inject override only delegates to its helper. Java picks the overload by the argument's
   * static type, so the caller must pass the concrete screen type declared here.
   */
  @Override
  public void inject(CinemaHomeActivity target) {
    injectCinemaHomeActivity(target);
  }

  @Override
  public void inject(CinemaDepositRechargeActivity target) {
    injectCinemaDepositRechargeActivity(target);
  }

  @Override
  public void inject(CinemaDepositListActivity target) {
    injectCinemaDepositListActivity(target);
  }

  /**
   * Fragments are injected the same way as activities: one presenter field set through its members
   * injector.
   */
  @Override
  public void inject(CinemaUserTicketListFragment target) {
    injectCinemaUserTicketListFragment(target);
  }

  @Override
  public void inject(CinemaMovieDetailActivity target) {
    injectCinemaMovieDetailActivity(target);
  }

  @Override
  public void inject(CinemaTicketDetailActivity target) {
    injectCinemaTicketDetailActivity(target);
  }

  @Override
  public void inject(CinemaDepositDetailActivity target) {
    injectCinemaDepositDetailActivity(target);
  }

  @Override
  public void inject(CinemaHomePageFragment target) {
    injectCinemaHomePageFragment(target);
  }

  @Override
  public void inject(CinemaUserPrizeListActivity target) {
    injectCinemaUserPrizeListActivity(target);
  }

  @Override
  public void inject(CinemaUserDepositListActivity target) {
    injectCinemaUserDepositListActivity(target);
  }

  /**
   * Routes CinemaShopListFragment to the helper that supplies the home shop list presenter.
   */
  @Override
  public void inject(CinemaShopListFragment target) {
    injectCinemaShopListFragment(target);
  }

  /**
   * The first call through this path makes the seat selection factory pull all four models.
   */
  @Override
  public void inject(CinemaSeatSelectionActivity target) {
    injectCinemaSeatSelectionActivity(target);
  }

  @Override
  public void inject(CinemaActivityListFragment target) {
    injectCinemaActivityListFragment(target);
  }

  @Override
  public void inject(CinemaOrderActivity target) {
    injectCinemaOrderActivity(target);
  }

  @Override
  public void inject(CinemaRoundSelectionActivity target) {
    injectCinemaRoundSelectionActivity(target);
  }

  @Override
  public void inject(CinemaAccountFragment target) {
    injectCinemaAccountFragment(target);
  }

  @Override
  public void inject(CinemaServiceActivity target) {
    injectCinemaServiceActivity(target);
  }

  /**
   * Routes CinemaShopListActivity to the helper that supplies the plain shop list presenter.
   */
  @Override
  public void inject(CinemaShopListActivity target) {
    injectCinemaShopListActivity(target);
  }

  @Override
  public void inject(CinemaFeedBackActivity target) {
    injectCinemaFeedBackActivity(target);
  }

  /**
   * Injects the presenter built from an argument-free factory, so no model provider is consulted.
   */
  @Override
  public void inject(CinemaBuyTicketSuccessActivity target) {
    injectCinemaBuyTicketSuccessActivity(target);
  }

  /**
   * Fetches the cached presenter and assigns it through the members injector; the first call in
   * this component creates the presenter from the cinema model. Returns the same instance so a
   * caller can chain on it.
   */
  public final CinemaDepositRechargeActivity injectCinemaDepositRechargeActivity(
      CinemaDepositRechargeActivity instance) {
    CinemaDepositRechargeActivity_MembersInjector.injectPresenter(
        instance, depositRechargeContractProvider.get());

    return instance;
  }

  /**
   * Every CinemaHomePageFragment injected by this component receives the same presenter object.
   * For example, injecting two fragments yields one shared presenter.
   */
  public final CinemaHomePageFragment injectCinemaHomePageFragment(CinemaHomePageFragment instance) {
    CinemaHomePageFragment_MembersInjector.injectPresenter(
        instance, homePageContractProvider.get());

    return instance;
  }

  public final CinemaBuyTicketSuccessActivity injectCinemaBuyTicketSuccessActivity(
      CinemaBuyTicketSuccessActivity instance) {
    CinemaBuyTicketSuccessActivity_MembersInjector.injectPresenter(
        instance, buyTicketSuccessContractProvider.get());

    return instance;
  }

  /**
   * The home presenter is created on the first injection, with no model dependencies.
   */
  public final CinemaHomeActivity injectCinemaHomeActivity(CinemaHomeActivity instance) {
    CinemaHomeActivity_MembersInjector.injectPresenter(
        instance, homeContractProvider.get());

    return instance;
  }

  /**
   * The first call here resolves both the cinema and wallet model providers to build the
   * presenter.
   */
  public final CinemaDepositDetailActivity injectCinemaDepositDetailActivity(
      CinemaDepositDetailActivity instance) {
    CinemaDepositDetailActivity_MembersInjector.injectPresenter(
        instance, depositDetailContractProvider.get());

    return instance;
  }

  /**
   * The first get() here creates the seat selection presenter from four model providers. Later
   * calls return that same presenter without touching the models again.
   */
  public final CinemaSeatSelectionActivity injectCinemaSeatSelectionActivity(
      CinemaSeatSelectionActivity instance) {
    CinemaSeatSelectionActivity_MembersInjector.injectPresenter(
        instance, seatSelectionContractProvider.get());

    return instance;
  }

  public final CinemaTicketDetailActivity injectCinemaTicketDetailActivity(
      CinemaTicketDetailActivity instance) {
    CinemaTicketDetailActivity_MembersInjector.injectPresenter(
        instance, ticketDetailContractProvider.get());

    return instance;
  }

  /**
   * Supplies homeShopListContractProvider, the presenter built from the shop and cinema models, to
   * the fragment.
   */
  public final CinemaShopListFragment injectCinemaShopListFragment(CinemaShopListFragment instance) {
    CinemaShopListFragment_MembersInjector.injectPresenter(
        instance, homeShopListContractProvider.get());

    return instance;
  }

  public final CinemaUserDepositListActivity injectCinemaUserDepositListActivity(
      CinemaUserDepositListActivity instance) {
    CinemaUserDepositListActivity_MembersInjector.injectPresenter(
        instance, userDepositListContractProvider.get());

    return instance;
  }

  public final CinemaServiceActivity injectCinemaServiceActivity(CinemaServiceActivity instance) {
    CinemaServiceActivity_MembersInjector.injectPresenter(
        instance, serviceContractProvider.get());

    return instance;
  }

  /**
   * Hands over the order presenter, which was created without any model.
   */
  public final CinemaOrderActivity injectCinemaOrderActivity(CinemaOrderActivity instance) {
    CinemaOrderActivity_MembersInjector.injectPresenter(instance, orderContractProvider.get());

    return instance;
  }

  /**
   * The account presenter object is shared by every CinemaAccountFragment injected through this
   * component.
   */
  public final CinemaAccountFragment injectCinemaAccountFragment(CinemaAccountFragment instance) {
    CinemaAccountFragment_MembersInjector.injectPresenter(
        instance, accountContractProvider.get());

    return instance;
  }

  /**
   * Supplies the user ticket list presenter, built from the cinema model only.
   */
  public final CinemaUserTicketListFragment injectCinemaUserTicketListFragment(
      CinemaUserTicketListFragment instance) {
    CinemaUserTicketListFragment_MembersInjector.injectPresenter(
        instance, userTicketListContractProvider.get());

    return instance;
  }

  public final CinemaRoundSelectionActivity injectCinemaRoundSelectionActivity(
      CinemaRoundSelectionActivity instance) {
    CinemaRoundSelectionActivity_MembersInjector.injectPresenter(
        instance, roundSelectionContractProvider.get());

    return instance;
  }

  /**
   * Supplies the argument-free activity list presenter to the fragment.
   */
  public final CinemaActivityListFragment injectCinemaActivityListFragment(
      CinemaActivityListFragment instance) {
    CinemaActivityListFragment_MembersInjector.injectPresenter(
        instance, activityListContractProvider.get());

    return instance;
  }

  public final CinemaMovieDetailActivity injectCinemaMovieDetailActivity(
      CinemaMovieDetailActivity instance) {
    CinemaMovieDetailActivity_MembersInjector.injectPresenter(
        instance, movieDetailContractProvider.get());

    return instance;
  }

  public final CinemaFeedBackActivity injectCinemaFeedBackActivity(CinemaFeedBackActivity instance) {
    CinemaFeedBackActivity_MembersInjector.injectPresenter(
        instance, feedBackContractProvider.get());

    return instance;
  }

  /**
   * Like every helper here, this sets only the presenter. Any other members of the activity are
   * left untouched by this component.
   */
  public final CinemaDepositListActivity injectCinemaDepositListActivity(
      CinemaDepositListActivity instance) {
    CinemaDepositListActivity_MembersInjector.injectPresenter(
        instance, depositListContractProvider.get());

    return instance;
  }

  /**
   * Supplies shopListContractProvider, which depends on the shop model only, to the activity.
   */
  public final CinemaShopListActivity injectCinemaShopListActivity(CinemaShopListActivity instance) {
    CinemaShopListActivity_MembersInjector.injectPresenter(
        instance, shopListContractProvider.get());

    return instance;
  }

  /**
   * This is the last helper, and it follows the same fetch-then-inject pattern as the others.
   */
  public final CinemaUserPrizeListActivity injectCinemaUserPrizeListActivity(
      CinemaUserPrizeListActivity instance) {
    CinemaUserPrizeListActivity_MembersInjector.injectPresenter(
        instance, userPrizeListContractProvider.get());

    return instance;
  }

  /**
   * Collects the one module the component needs. A Builder can be reused: after the first build
   * its modelModule field is set, so later builds share that same ModelModule object.
   */
  public static final class Builder {
    /**
     * Stays null until modelModule(...) is called or build substitutes a default.
     */
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Returns this so the call can be chained straight into build().
     */
    public Builder modelModule(ModelModule modelModule) {
      // Rejects null immediately with a NullPointerException from the library's null check,
      // instead of letting a null module reach initialize.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public CinemaComponent build() {
      // Supplies the default module lazily and stores it. For example, calling build() twice on
      // one Builder with nothing set creates one ModelModule and gives it to both components.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Each build returns a new component, so presenters are cached per component. Two components
      // built from the same module still hold separate presenter instances.
      return new DaggerCinemaComponent(modelModule);
    }
  }
}
