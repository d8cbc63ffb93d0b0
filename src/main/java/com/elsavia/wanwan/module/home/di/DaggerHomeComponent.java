/*
 * Wires the home module's activities, one fragment and a background worker to their presenters and
 * models with Dagger. The constructor hands a ModelModule to initialize, which builds the provider
 * graph: module-backed model providers feed presenter factories, and each presenter factory is
 * wrapped in DoubleCheck so one presenter per type is created and then reused for the life of this
 * component. Each HomeComponent inject overload forwards to a helper that reads the matching
 * cached provider and sets the target's field through that class's members injector. Instances
 * come from Builder or create, and build supplies a default ModelModule when none was set.
 */
package com.elsavia.wanwan.module.home.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideFriendModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideMainModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideNewsModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideTaskModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.MainModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.wanwan.module.home.contract.GuideContract;
import com.elsavia.wanwan.module.home.contract.HomeContract;
import com.elsavia.wanwan.module.home.contract.LoginContract;
import com.elsavia.wanwan.module.home.contract.MainHomePageContract;
import com.elsavia.wanwan.module.home.contract.MallMapContract;
import com.elsavia.wanwan.module.home.contract.SearchContract;
import com.elsavia.wanwan.module.home.contract.SplashContract;
import com.elsavia.wanwan.module.home.contract.TipsContract;
import com.elsavia.wanwan.module.home.contract.TransparentSplashContract;
import com.elsavia.wanwan.module.home.presenter.GuidePresenter;
import com.elsavia.wanwan.module.home.presenter.GuidePresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.HomePresenter;
import com.elsavia.wanwan.module.home.presenter.HomePresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.LoginPresenter;
import com.elsavia.wanwan.module.home.presenter.LoginPresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter;
import com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.MallMapPresenter;
import com.elsavia.wanwan.module.home.presenter.MallMapPresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.SearchPresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.SplashPresenter;
import com.elsavia.wanwan.module.home.presenter.SplashPresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.TipsPresenter_Factory;
import com.elsavia.wanwan.module.home.presenter.TransparentSplashPresenter;
import com.elsavia.wanwan.module.home.presenter.TransparentSplashPresenter_Factory;
import com.elsavia.wanwan.module.home.service.GuestTokenRefreshWorker;
import com.elsavia.wanwan.module.home.service.GuestTokenRefreshWorker_MembersInjector;
import com.elsavia.wanwan.module.home.view.GuideActivity;
import com.elsavia.wanwan.module.home.view.GuideActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.HomeActivity;
import com.elsavia.wanwan.module.home.view.HomeActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.LoginActivity;
import com.elsavia.wanwan.module.home.view.LoginActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.MallMapActivity;
import com.elsavia.wanwan.module.home.view.MallMapActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.SearchActivity;
import com.elsavia.wanwan.module.home.view.SearchActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.SplashActivity;
import com.elsavia.wanwan.module.home.view.SplashActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.TipsActivity;
import com.elsavia.wanwan.module.home.view.TipsActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.TransparentSplashActivity;
import com.elsavia.wanwan.module.home.view.TransparentSplashActivity_MembersInjector;
import com.elsavia.wanwan.module.home.view.fragment.MainHomePageFragment;
import com.elsavia.wanwan.module.home.view.fragment.MainHomePageFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Kept after construction because injectGuestTokenRefreshWorker calls the module's user model
   * method directly rather than going through a provider.
   */
  public final ModelModule modelModule;

  public final DaggerHomeComponent homeComponent = this;

  /**
   * Most presenter types have two providers: the raw factory, which builds a new presenter on
   * every get, and the Contract.Presenter one, which is the DoubleCheck-wrapped version that the
   * inject helpers actually read.
   */
  public Provider<GuidePresenter> guidePresenterProvider;

  public Provider<GuideContract.Presenter> guideContractPresenterProvider;

  public Provider<SplashPresenter> splashPresenterProvider;

  public Provider<SplashContract.Presenter> splashContractPresenterProvider;

  public Provider<HomePresenter> homePresenterProvider;

  public Provider<HomeContract.Presenter> homeContractPresenterProvider;

  /**
   * Search and tips have only the cached contract provider because their factories take no models
   * and are created inline in initialize.
   */
  public Provider<SearchContract.Presenter> searchContractPresenterProvider;

  public Provider<LoginPresenter> loginPresenterProvider;

  public Provider<LoginContract.Presenter> loginContractPresenterProvider;

  public Provider<TipsContract.Presenter> tipsContractPresenterProvider;

  public Provider<MallMapPresenter> mallMapPresenterProvider;

  public Provider<MallMapContract.Presenter> mallMapContractPresenterProvider;

  public Provider<TransparentSplashPresenter> transparentSplashPresenterProvider;

  public Provider<TransparentSplashContract.Presenter> transparentSplashContractPresenterProvider;

  public Provider<MainHomePagePresenter> mainHomePagePresenterProvider;

  public Provider<MainHomePageContract.Presenter> mainHomePageContractPresenterProvider;

  /**
   * Model providers are not wrapped in DoubleCheck, so every get calls the corresponding
   * ModelModule method again; whether that yields a shared or a fresh model is decided by
   * ModelModule.
   */
  public Provider<UserModel> userModelProvider;

  public Provider<CommonModel> commonModelProvider;

  public Provider<FriendModel> friendModelProvider;

  public Provider<NewsModel> newsModelProvider;

  public Provider<MainModel> mainModelProvider;

  public Provider<TaskModel> taskModelProvider;

  /**
   * Receives the module from Builder.build, which never passes null; initialize has to run here
   * because every inject helper reads providers that stay null until it has.
   */
  public DaggerHomeComponent(ModelModule modelModuleParam) {
    this.modelModule = modelModuleParam;
    initialize(modelModuleParam);

  }

  /**
   * Order matters: each factory's create stores the provider field as it stands at that moment, so
   * a model provider must be assigned before any presenter factory that uses it. For example,
   * userModelProvider is set first because GuidePresenter_Factory.create on the next line stores
   * it; swapping the two lines would leave the factory holding null and fail on its first get.
   */
  public final void initialize(final ModelModule modelModuleParam) {
    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);
    this.guidePresenterProvider = GuidePresenter_Factory.create(userModelProvider);
    // DoubleCheck.provider memoizes: the first get builds a GuidePresenter with its user model and
    // later gets return that same object. The raw Provider cast lets the factory's
    // Provider<GuidePresenter> be stored under the contract presenter type.
    this.guideContractPresenterProvider = DoubleCheck.provider((Provider) guidePresenterProvider);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.splashPresenterProvider = SplashPresenter_Factory.create(userModelProvider, commonModelProvider);
    this.splashContractPresenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
    this.friendModelProvider = ModelModule_ProvideFriendModelFactory.create(modelModuleParam);
    this.newsModelProvider = ModelModule_ProvideNewsModelFactory.create(modelModuleParam);
    // Argument order must match HomePresenter_Factory.create: friend, user, news, common.
    // userModelProvider and commonModelProvider are the same provider objects already passed to
    // the guide and splash factories.
    this.homePresenterProvider = HomePresenter_Factory.create(friendModelProvider, userModelProvider, newsModelProvider, commonModelProvider);
    this.homeContractPresenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
    // The search presenter has no model dependencies, so its factory is created and wrapped in one
    // step without keeping the raw factory.
    this.searchContractPresenterProvider = DoubleCheck.provider((Provider) SearchPresenter_Factory.create());
    this.loginPresenterProvider = LoginPresenter_Factory.create(userModelProvider, commonModelProvider);
    this.loginContractPresenterProvider = DoubleCheck.provider((Provider) loginPresenterProvider);
    this.tipsContractPresenterProvider = DoubleCheck.provider((Provider) TipsPresenter_Factory.create());
    this.mallMapPresenterProvider = MallMapPresenter_Factory.create(commonModelProvider);
    this.mallMapContractPresenterProvider = DoubleCheck.provider((Provider) mallMapPresenterProvider);
    this.transparentSplashPresenterProvider = TransparentSplashPresenter_Factory.create(commonModelProvider);
    this.transparentSplashContractPresenterProvider = DoubleCheck.provider((Provider) transparentSplashPresenterProvider);
    // Main and task models are only needed by the main home page presenter, so their providers are
    // created just before its factory.
    this.mainModelProvider = ModelModule_ProvideMainModelFactory.create(modelModuleParam);
    this.taskModelProvider = ModelModule_ProvideTaskModelFactory.create(modelModuleParam);
    this.mainHomePagePresenterProvider = MainHomePagePresenter_Factory.create(newsModelProvider, userModelProvider, mainModelProvider, taskModelProvider);
    this.mainHomePageContractPresenterProvider = DoubleCheck.provider((Provider) mainHomePagePresenterProvider);
  }

  /**
   * Injecting two GuideActivity instances through one component gives both the same
   * GuidePresenter, because the helper reads the cached provider; a second component built from
   * Builder gives a different presenter.
   */
  @Override
  public void inject(GuideActivity guideActivity) {
    injectGuideActivity(guideActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(TipsActivity tipsActivity) {
    injectTipsActivity(tipsActivity);
  }

  @Override
  public void inject(MallMapActivity mallMapActivity) {
    injectMallMapActivity(mallMapActivity);
  }

  @Override
  public void inject(TransparentSplashActivity transparentSplashActivity) {
    injectTransparentSplashActivity(transparentSplashActivity);
  }

  @Override
  public void inject(GuestTokenRefreshWorker guestTokenRefreshWorker) {
    injectGuestTokenRefreshWorker(guestTokenRefreshWorker);
  }

  @Override
  public void inject(MainHomePageFragment mainHomePageFragment) {
    injectMainHomePageFragment(mainHomePageFragment);
  }

  /**
   * Reads the cached provider, so the first call here is where the presenter and its user model
   * are actually built; returns the same instance it was given.
   */
  public final GuideActivity injectGuideActivity(GuideActivity instance) {
    GuideActivity_MembersInjector.injectPresenter(instance, guideContractPresenterProvider.get());
    return instance;
  }

  public final SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, splashContractPresenterProvider.get());
    return instance;
  }

  public final HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, homeContractPresenterProvider.get());
    return instance;
  }

  public final SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectPresenter(instance, searchContractPresenterProvider.get());
    return instance;
  }

  public final LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, loginContractPresenterProvider.get());
    return instance;
  }

  public final TipsActivity injectTipsActivity(TipsActivity instance) {
    TipsActivity_MembersInjector.injectPresenter(instance, tipsContractPresenterProvider.get());
    return instance;
  }

  public final MallMapActivity injectMallMapActivity(MallMapActivity instance) {
    MallMapActivity_MembersInjector.injectPresenter(instance, mallMapContractPresenterProvider.get());
    return instance;
  }

  public final TransparentSplashActivity injectTransparentSplashActivity(
      TransparentSplashActivity instance) {
    TransparentSplashActivity_MembersInjector.injectPresenter(instance, transparentSplashContractPresenterProvider.get());
    return instance;
  }

  public final GuestTokenRefreshWorker injectGuestTokenRefreshWorker(
      GuestTokenRefreshWorker instance) {
    // Unlike the other targets, the worker gets no presenter: its user model comes straight from
    // ModelModule's provide method on each injection, not from userModelProvider.
    GuestTokenRefreshWorker_MembersInjector.injectUserModel(instance, ModelModule_ProvideUserModelFactory.provideUserModel(modelModule));
    return instance;
  }

  public final MainHomePageFragment injectMainHomePageFragment(MainHomePageFragment instance) {
    MainHomePageFragment_MembersInjector.injectPresenter(instance, mainHomePageContractPresenterProvider.get());
    return instance;
  }

  /**
   * Use when a specific ModelModule should back the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut that builds with a default ModelModule.
   */
  public static HomeComponent create() {
    return new Builder().build();
  }

  /**
   * Holds the optional module; nothing is built until build is called.
   */
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later; to get the default module, skip this call.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public HomeComponent build() {
      // A missing module is replaced by new ModelModule(), so the constructor always receives a
      // non-null module. Each build call creates a separate component with its own cached
      // presenters.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerHomeComponent(modelModule);
    }
  }
}
