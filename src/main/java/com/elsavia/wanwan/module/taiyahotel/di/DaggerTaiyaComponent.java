/*
 * Builds the object graph that hands presenters to the hotel-module screens. `initialize` takes
 * model providers from one `ModelModule`, passes them into presenter factories, and wraps each
 * factory in a caching `DoubleCheck` provider. Each `inject` overload then sets the cached
 * presenter on a fragment or activity through that screen's members injector. Because the wrappers
 * cache, every screen injected by the same component instance shares one presenter object, while
 * models are not cached at this level. A component must come from `Builder` or `create`, so that a
 * module exists before `initialize` runs and every provider field is set before any injection.
 */
package com.elsavia.wanwan.module.taiyahotel.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideActivityModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideNewsModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideTaiyaModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.TaiyaModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaAccountContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaActivityContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaHomePageContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaTrainingContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserActivityRecordContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserEntryRecordContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserGameResultContract;
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaWarriorsContract;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaAccountPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaAccountPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaActivityPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaActivityPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaHomePagePresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaHomePagePresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaTrainingPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaTrainingPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserActivityRecordPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserActivityRecordPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserEntryRecordPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserEntryRecordPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserGameResultPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserGameResultPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaWarriorsPresenter;
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaWarriorsPresenter_Factory;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaTrainingActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaTrainingActivity_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserActivityRecordActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserActivityRecordActivity_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserEntryRecordActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserEntryRecordActivity_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserGameResultActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserGameResultActivity_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaWarriorsActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaWarriorsActivity_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaAccountFragment;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaAccountFragment_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaActivityFragment;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaActivityFragment_MembersInjector;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaHomePageFragment;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaHomePageFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements `TaiyaComponent`; the raw `Provider` casts in `initialize` are why the unchecked and
 * rawtypes warnings are silenced.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTaiyaComponent implements TaiyaComponent {
  // Uncached model provider used by five presenter factories: home page, account, entry record,
  // activity record and game result.
  public Provider<TaiyaModel> provideTaiyaModelProvider;

  // Read only by the home page presenter factory.
  public Provider<NewsModel> provideNewsModelProvider;

  // Read by the home page and account presenter factories.
  public Provider<UserModel> provideUserModelProvider;

  // Bare factory that builds a new presenter on every get; inject methods never read it directly,
  // only through the cached wrapper in the next field.
  public Provider<TaiyaHomePagePresenter> taiyaHomePagePresenterProvider;

  // Caching wrapper typed as the contract interface. The first get builds the presenter through
  // the factory above, and later gets return that same object for the life of this component.
  public Provider<TaiyaHomePageContract.Presenter> taiyaHomePagePresenterProvider2;

  // Read only by the account presenter factory.
  public Provider<GreenBeanModel> provideGreenBeanModelProvider;

  // Builds a fresh account presenter per get; only the cached wrapper below is used for injection.
  public Provider<TaiyaAccountPresenter> taiyaAccountPresenterProvider;

  public Provider<TaiyaAccountContract.Presenter> taiyaAccountPresenterProvider2;

  // Factory for the entry record presenter, fed only by the `TaiyaModel` provider.
  public Provider<TaiyaUserEntryRecordPresenter> taiyaUserEntryRecordPresenterProvider;

  public Provider<TaiyaUserEntryRecordContract.Presenter> taiyaUserEntryRecordPresenterProvider2;

  // Read by the activity presenter and activity record presenter factories.
  public Provider<ActivityModel> provideActivityModelProvider;

  public Provider<TaiyaActivityPresenter> taiyaActivityPresenterProvider;

  public Provider<TaiyaActivityContract.Presenter> taiyaActivityPresenterProvider2;

  // Factory needing both the `TaiyaModel` and `ActivityModel` providers.
  public Provider<TaiyaUserActivityRecordPresenter> taiyaUserActivityRecordPresenterProvider;

  public Provider<TaiyaUserActivityRecordContract.Presenter> taiyaUserActivityRecordPresenterProvider2;

  // Factory fed only by the `TaiyaModel` provider.
  public Provider<TaiyaUserGameResultPresenter> taiyaUserGameResultPresenterProvider;

  public Provider<TaiyaUserGameResultContract.Presenter> taiyaUserGameResultPresenterProvider2;

  // Shared by the warriors and training presenter factories.
  public Provider<CommonModel> provideCommonModelProvider;

  public Provider<TaiyaWarriorsPresenter> taiyaWarriorsPresenterProvider;

  public Provider<TaiyaWarriorsContract.Presenter> taiyaWarriorsPresenterProvider2;

  public Provider<TaiyaTrainingPresenter> taiyaTrainingPresenterProvider;

  public Provider<TaiyaTrainingContract.Presenter> taiyaTrainingPresenterProvider2;

  public final DaggerTaiyaComponent taiyaComponent = this;

  // Calls `initialize` immediately, so every provider field is set before the component can be
  // used. `Builder.build` guarantees a non-null module here.
  public DaggerTaiyaComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  // Entry point when a caller wants to supply its own `ModelModule`.
  public static Builder builder() {
    return new Builder();
  }

  // Builds with a default `ModelModule` created inside `Builder.build`. Each call yields a
  // separate component with its own presenter caches, so screens injected by different components
  // get different presenters.
  public static TaiyaComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    this.provideTaiyaModelProvider = ModelModule_ProvideTaiyaModelFactory.create(modelModuleParam);
    this.provideNewsModelProvider = ModelModule_ProvideNewsModelFactory.create(modelModuleParam);
    this.provideUserModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);
    this.taiyaHomePagePresenterProvider = TaiyaHomePagePresenter_Factory.create(provideTaiyaModelProvider, provideNewsModelProvider, provideUserModelProvider);
    // The raw cast lets a provider of the concrete presenter be stored as a provider of the
    // contract type. `DoubleCheck` makes this provider call the factory once and then return the
    // cached result.
    this.taiyaHomePagePresenterProvider2 = DoubleCheck.provider((Provider) taiyaHomePagePresenterProvider);
    this.provideGreenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    // Reuses the `UserModel` and `TaiyaModel` providers made earlier, so only the `GreenBeanModel`
    // provider has to be created just before this line.
    this.taiyaAccountPresenterProvider = TaiyaAccountPresenter_Factory.create(provideGreenBeanModelProvider, provideUserModelProvider, provideTaiyaModelProvider);
    this.taiyaAccountPresenterProvider2 = DoubleCheck.provider((Provider) taiyaAccountPresenterProvider);
    this.taiyaUserEntryRecordPresenterProvider = TaiyaUserEntryRecordPresenter_Factory.create(provideTaiyaModelProvider);
    this.taiyaUserEntryRecordPresenterProvider2 = DoubleCheck.provider((Provider) taiyaUserEntryRecordPresenterProvider);
    // `ActivityModel` is first needed by the activity presenter, so its provider is created here
    // rather than with the other models.
    this.provideActivityModelProvider = ModelModule_ProvideActivityModelFactory.create(modelModuleParam);
    this.taiyaActivityPresenterProvider = TaiyaActivityPresenter_Factory.create(provideActivityModelProvider);
    this.taiyaActivityPresenterProvider2 = DoubleCheck.provider((Provider) taiyaActivityPresenterProvider);
    // Depends on two providers assigned above, `TaiyaModel` and `ActivityModel`; both must already
    // be set.
    this.taiyaUserActivityRecordPresenterProvider = TaiyaUserActivityRecordPresenter_Factory.create(provideTaiyaModelProvider, provideActivityModelProvider);
    this.taiyaUserActivityRecordPresenterProvider2 = DoubleCheck.provider((Provider) taiyaUserActivityRecordPresenterProvider);
    this.taiyaUserGameResultPresenterProvider = TaiyaUserGameResultPresenter_Factory.create(provideTaiyaModelProvider);
    this.taiyaUserGameResultPresenterProvider2 = DoubleCheck.provider((Provider) taiyaUserGameResultPresenterProvider);
    // The `CommonModel` provider is created once and shared by the warriors and training factories
    // below.
    this.provideCommonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.taiyaWarriorsPresenterProvider = TaiyaWarriorsPresenter_Factory.create(provideCommonModelProvider);
    this.taiyaWarriorsPresenterProvider2 = DoubleCheck.provider((Provider) taiyaWarriorsPresenterProvider);
    this.taiyaTrainingPresenterProvider = TaiyaTrainingPresenter_Factory.create(provideCommonModelProvider);
    this.taiyaTrainingPresenterProvider2 = DoubleCheck.provider((Provider) taiyaTrainingPresenterProvider);
  }

  // Each `inject` overload forwards to the matching `injectX` method; Java picks the overload from
  // the argument's static type.
  @Override
  public void inject(TaiyaHomePageFragment taiyaHomePageFragment) {
    injectTaiyaHomePageFragment(taiyaHomePageFragment);
  }

  @Override
  public void inject(TaiyaAccountFragment taiyaAccountFragment) {
    injectTaiyaAccountFragment(taiyaAccountFragment);
  }

  @Override
  public void inject(TaiyaUserEntryRecordActivity taiyaUserEntryRecordActivity) {
    injectTaiyaUserEntryRecordActivity(taiyaUserEntryRecordActivity);
  }

  @Override
  public void inject(TaiyaActivityFragment taiyaActivityFragment) {
    injectTaiyaActivityFragment(taiyaActivityFragment);
  }

  @Override
  public void inject(TaiyaUserActivityRecordActivity taiyaUserActivityRecordActivity) {
    injectTaiyaUserActivityRecordActivity(taiyaUserActivityRecordActivity);
  }

  @Override
  public void inject(TaiyaUserGameResultActivity taiyaUserGameResultActivity) {
    injectTaiyaUserGameResultActivity(taiyaUserGameResultActivity);
  }

  @Override
  public void inject(TaiyaWarriorsActivity taiyaWarriorsActivity) {
    injectTaiyaWarriorsActivity(taiyaWarriorsActivity);
  }

  @Override
  public void inject(TaiyaTrainingActivity taiyaTrainingActivity) {
    injectTaiyaTrainingActivity(taiyaTrainingActivity);
  }

  // Gets the cached home page presenter, building it on the first call, and sets it on the
  // fragment. The same fragment object is returned.
  public final TaiyaHomePageFragment injectTaiyaHomePageFragment(TaiyaHomePageFragment instance) {
    TaiyaHomePageFragment_MembersInjector.injectPresenter(instance, taiyaHomePagePresenterProvider2.get());
    return instance;
  }

  // Every account fragment injected by this component receives the same account presenter
  // instance.
  public final TaiyaAccountFragment injectTaiyaAccountFragment(TaiyaAccountFragment instance) {
    TaiyaAccountFragment_MembersInjector.injectPresenter(instance, taiyaAccountPresenterProvider2.get());
    return instance;
  }

  public final TaiyaUserEntryRecordActivity injectTaiyaUserEntryRecordActivity(
      TaiyaUserEntryRecordActivity instance) {
    // The first call builds the entry record presenter with its `TaiyaModel`; later calls reuse
    // it.
    TaiyaUserEntryRecordActivity_MembersInjector.injectPresenter(instance, taiyaUserEntryRecordPresenterProvider2.get());
    return instance;
  }

  public final TaiyaActivityFragment injectTaiyaActivityFragment(TaiyaActivityFragment instance) {
    // The activity fragment gets the shared activity presenter, which holds the `ActivityModel`.
    TaiyaActivityFragment_MembersInjector.injectPresenter(instance, taiyaActivityPresenterProvider2.get());
    return instance;
  }

  public final TaiyaUserActivityRecordActivity injectTaiyaUserActivityRecordActivity(
      TaiyaUserActivityRecordActivity instance) {
    // The activity record presenter is built once from the `TaiyaModel` and `ActivityModel`
    // providers, then reused.
    TaiyaUserActivityRecordActivity_MembersInjector.injectPresenter(instance, taiyaUserActivityRecordPresenterProvider2.get());
    return instance;
  }

  public final TaiyaUserGameResultActivity injectTaiyaUserGameResultActivity(
      TaiyaUserGameResultActivity instance) {
    // The game result presenter is cached per component, like the others.
    TaiyaUserGameResultActivity_MembersInjector.injectPresenter(instance, taiyaUserGameResultPresenterProvider2.get());
    return instance;
  }

  public final TaiyaWarriorsActivity injectTaiyaWarriorsActivity(TaiyaWarriorsActivity instance) {
    // The warriors and training presenters both hold `CommonModel` values, but each has its own
    // cache and is built separately.
    TaiyaWarriorsActivity_MembersInjector.injectPresenter(instance, taiyaWarriorsPresenterProvider2.get());
    return instance;
  }

  public final TaiyaTrainingActivity injectTaiyaTrainingActivity(TaiyaTrainingActivity instance) {
    // Sets the cached training presenter on the activity and returns the activity.
    TaiyaTrainingActivity_MembersInjector.injectPresenter(instance, taiyaTrainingPresenterProvider2.get());
    return instance;
  }

  // Collects an optional `ModelModule` before building the component.
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // `checkNotNull` throws on null, so a null can't be set explicitly. To get the default
      // module, the caller must simply not call this method.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public TaiyaComponent build() {
      // Without an explicit module, a new default `ModelModule` is made, so `create()` and
      // `builder().build()` behave the same.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerTaiyaComponent(modelModule);
    }
  }
}
