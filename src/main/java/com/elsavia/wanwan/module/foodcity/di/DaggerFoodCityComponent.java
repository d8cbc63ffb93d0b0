/*
 * Builds the dependency graph for eight activities and hands each one its presenter. The
 * constructor runs initialize once. initialize connects one FoodCityModel provider to eight
 * presenter factories and wraps each factory in DoubleCheck, so the component returns a single
 * cached presenter per screen type for as long as it lives. Each inject overload passes its
 * activity to a matching helper. The helper reads the cached provider and assigns the presenter
 * through that activity's members injector. Builder supplies a default ModelModule when none is
 * set, so create() and builder().build() produce components of the same shape.
 */
package com.elsavia.wanwan.module.foodcity.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideFoodCityModelFactory;
import com.elsavia.base.model.FoodCityModel;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityHomeContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserInfoContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserVipCodeContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipPaymentRecordContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargePayContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeRecordContract;
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipServiceProtocolContract;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityHomePresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityHomePresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserInfoPresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserInfoPresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserVipCodePresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserVipCodePresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipPaymentRecordPresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipPaymentRecordPresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePayPresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePayPresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargeRecordPresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargeRecordPresenter_Factory;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipServiceProtocolPresenter;
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipServiceProtocolPresenter_Factory;
import com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserInfoActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserInfoActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserVipCodeActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserVipCodeActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipPaymentRecordActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipPaymentRecordActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargePayActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargePayActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeRecordActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeRecordActivity_MembersInjector;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipServiceProtocolActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipServiceProtocolActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFoodCityComponent implements FoodCityComponent {
  // The component does not memoize this provider, so every presenter factory asks the module for a
  // model each time it builds a presenter.
  public Provider<FoodCityModel> foodCityModelProvider;

  // Raw factory that makes a fresh presenter on each get. Only initialize reads it, to build the
  // cached provider below.
  public Provider<FoodCityHomePresenter> homePresenterProvider;

  // Memoized provider typed as the contract interface. The first get builds the presenter and
  // later gets return that same object, so every home activity injected by this component shares
  // one presenter.
  public Provider<FoodCityHomeContract.Presenter> homeContractPresenterProvider;

  // Uncached factory for the user info presenter. Its only use is as the source of the DoubleCheck
  // provider on the next field.
  public Provider<FoodCityUserInfoPresenter> userInfoPresenterProvider;

  // Cached contract-typed provider. All user info activities injected here receive the same
  // presenter instance.
  public Provider<FoodCityUserInfoContract.Presenter> userInfoContractPresenterProvider;

  public Provider<FoodCityUserVipCodePresenter> userVipCodePresenterProvider;

  public Provider<FoodCityUserVipCodeContract.Presenter> userVipCodeContractPresenterProvider;

  public Provider<FoodCityVipPaymentRecordPresenter> vipPaymentRecordPresenterProvider;

  // As with the other contract providers, the payment record presenter is built lazily on the
  // first inject call, not during initialize.
  public Provider<FoodCityVipPaymentRecordContract.Presenter> vipPaymentRecordContractPresenterProvider;

  public Provider<FoodCityVipRechargePresenter> vipRechargePresenterProvider;

  public Provider<FoodCityVipRechargeContract.Presenter> vipRechargeContractPresenterProvider;

  public Provider<FoodCityVipRechargePayPresenter> vipRechargePayPresenterProvider;

  // Shared recharge pay presenter. One instance per component, created on first demand.
  public Provider<FoodCityVipRechargePayContract.Presenter> vipRechargePayContractPresenterProvider;

  public Provider<FoodCityVipRechargeRecordPresenter> vipRechargeRecordPresenterProvider;

  public Provider<FoodCityVipRechargeRecordContract.Presenter> vipRechargeRecordContractPresenterProvider;

  public Provider<FoodCityVipServiceProtocolPresenter> vipServiceProtocolPresenterProvider;

  // Cached provider for the service protocol screen. It follows the same
  // one-instance-per-component rule as the seven others.
  public Provider<FoodCityVipServiceProtocolContract.Presenter> vipServiceProtocolContractPresenterProvider;

  public final DaggerFoodCityComponent foodCityComponent = this;

  // Runs initialize before returning, so every provider field is set before any inject call can
  // read it.
  public DaggerFoodCityComponent(ModelModule modelModuleParam) {
    initialize(modelModuleParam);
  }

  // Entry point for supplying a custom ModelModule. Without one, build falls back to a default.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for a component built with a default ModelModule. Each call returns a separate
  // component with its own cached presenters.
  public static FoodCityComponent create() {
    return new Builder().build();
  }

  // Order matters. foodCityModelProvider is assigned first because every factory create call
  // captures it. Each raw factory must also be assigned before the DoubleCheck line that wraps it.
  // Moving a wrapping line up would wrap a null field.
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // Nothing here calls the module yet. The factory only keeps the module so it can ask it for a
    // model when a presenter is built.
    this.foodCityModelProvider = ModelModule_ProvideFoodCityModelFactory.create(modelModuleParam);
    this.homePresenterProvider = FoodCityHomePresenter_Factory.create(foodCityModelProvider);
    // The raw Provider cast lets a provider of the concrete presenter serve where a provider of
    // the contract interface is expected. The cast is unchecked, so it holds only if the presenter
    // type implements that contract.
    this.homeContractPresenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
    this.userInfoPresenterProvider = FoodCityUserInfoPresenter_Factory.create(foodCityModelProvider);
    this.userInfoContractPresenterProvider = DoubleCheck.provider((Provider) userInfoPresenterProvider);
    this.userVipCodePresenterProvider = FoodCityUserVipCodePresenter_Factory.create(foodCityModelProvider);
    this.userVipCodeContractPresenterProvider = DoubleCheck.provider((Provider) userVipCodePresenterProvider);
    this.vipPaymentRecordPresenterProvider = FoodCityVipPaymentRecordPresenter_Factory.create(foodCityModelProvider);
    this.vipPaymentRecordContractPresenterProvider = DoubleCheck.provider((Provider) vipPaymentRecordPresenterProvider);
    this.vipRechargePresenterProvider = FoodCityVipRechargePresenter_Factory.create(foodCityModelProvider);
    this.vipRechargeContractPresenterProvider = DoubleCheck.provider((Provider) vipRechargePresenterProvider);
    this.vipRechargePayPresenterProvider = FoodCityVipRechargePayPresenter_Factory.create(foodCityModelProvider);
    this.vipRechargePayContractPresenterProvider = DoubleCheck.provider((Provider) vipRechargePayPresenterProvider);
    this.vipRechargeRecordPresenterProvider = FoodCityVipRechargeRecordPresenter_Factory.create(foodCityModelProvider);
    this.vipRechargeRecordContractPresenterProvider = DoubleCheck.provider((Provider) vipRechargeRecordPresenterProvider);
    this.vipServiceProtocolPresenterProvider = FoodCityVipServiceProtocolPresenter_Factory.create(foodCityModelProvider);
    this.vipServiceProtocolContractPresenterProvider = DoubleCheck.provider((Provider) vipServiceProtocolPresenterProvider);
  }

  // Each overload picks its helper by the activity's static type. The helper does the actual field
  // assignment.
  @Override
  public void inject(FoodCityHomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(FoodCityUserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(FoodCityUserVipCodeActivity activity) {
    injectUserVipCodeActivity(activity);
  }

  @Override
  public void inject(FoodCityVipPaymentRecordActivity activity) {
    injectVipPaymentRecordActivity(activity);
  }

  @Override
  public void inject(FoodCityVipRechargeActivity activity) {
    injectVipRechargeActivity(activity);
  }

  @Override
  public void inject(FoodCityVipRechargePayActivity activity) {
    injectVipRechargePayActivity(activity);
  }

  @Override
  public void inject(FoodCityVipRechargeRecordActivity activity) {
    injectVipRechargeRecordActivity(activity);
  }

  @Override
  public void inject(FoodCityVipServiceProtocolActivity activity) {
    injectVipServiceProtocolActivity(activity);
  }

  // Calls get on the cached provider, which builds the presenter on first use. It then stores the
  // presenter in the activity through the members injector. The activity is returned unchanged so
  // callers can chain.
  public final FoodCityHomeActivity injectHomeActivity(FoodCityHomeActivity instance) {
    FoodCityHomeActivity_MembersInjector.injectPresenter(instance, homeContractPresenterProvider.get());
    return instance;
  }

  // Same pattern: a second user info activity injected by this component receives the presenter
  // object already given to the first.
  public final FoodCityUserInfoActivity injectUserInfoActivity(FoodCityUserInfoActivity instance) {
    FoodCityUserInfoActivity_MembersInjector.injectPresenter(instance, userInfoContractPresenterProvider.get());
    return instance;
  }

  // Passes the cached vip code presenter to the activity. No new presenter is made after the first
  // call.
  public final FoodCityUserVipCodeActivity injectUserVipCodeActivity(FoodCityUserVipCodeActivity instance) {
    FoodCityUserVipCodeActivity_MembersInjector.injectPresenter(instance, userVipCodeContractPresenterProvider.get());
    return instance;
  }

  // On the first call this triggers the payment record factory, which in turn asks the module for
  // a model. Later calls reuse the stored presenter.
  public final FoodCityVipPaymentRecordActivity injectVipPaymentRecordActivity(
      FoodCityVipPaymentRecordActivity instance) {
    FoodCityVipPaymentRecordActivity_MembersInjector.injectPresenter(instance, vipPaymentRecordContractPresenterProvider.get());
    return instance;
  }

  // Hands the recharge activity the component-wide recharge presenter.
  public final FoodCityVipRechargeActivity injectVipRechargeActivity(FoodCityVipRechargeActivity instance) {
    FoodCityVipRechargeActivity_MembersInjector.injectPresenter(instance, vipRechargeContractPresenterProvider.get());
    return instance;
  }

  // Same provider-then-assign sequence as the other helpers, applied to the recharge pay screen.
  public final FoodCityVipRechargePayActivity injectVipRechargePayActivity(
      FoodCityVipRechargePayActivity instance) {
    FoodCityVipRechargePayActivity_MembersInjector.injectPresenter(instance, vipRechargePayContractPresenterProvider.get());
    return instance;
  }

  // Supplies the recharge record presenter. Its lifetime matches the component's, not the
  // activity's.
  public final FoodCityVipRechargeRecordActivity injectVipRechargeRecordActivity(
      FoodCityVipRechargeRecordActivity instance) {
    FoodCityVipRechargeRecordActivity_MembersInjector.injectPresenter(instance, vipRechargeRecordContractPresenterProvider.get());
    return instance;
  }

  // Last of the eight helpers. It assigns the shared service protocol presenter.
  public final FoodCityVipServiceProtocolActivity injectVipServiceProtocolActivity(
      FoodCityVipServiceProtocolActivity instance) {
    FoodCityVipServiceProtocolActivity_MembersInjector.injectPresenter(instance, vipServiceProtocolContractPresenterProvider.get());
    return instance;
  }

  // Collects the optional module before constructing the component. build may be called more than
  // once.
  public static final class Builder {
    /**
     * Stays null until modelModule is called. build replaces null with a default module.
     */
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so an explicit null never reaches build.
     * Calling this twice keeps the last module.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    /**
     * Each call makes a new component. For example, two build calls give two components whose home
     * presenters are different objects.
     */
    public FoodCityComponent build() {
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerFoodCityComponent(modelModule);
    }
  }
}
