/*
 * Connects each screen in the activity module to its presenter through Dagger. One ModelModule
 * supplies three model providers, and these feed one presenter factory per screen. Each factory is
 * wrapped so that it yields a single instance for the life of the component. Building the
 * component, whether through the Builder, create() or the constructor, runs initialize once to set
 * up the whole provider graph. Each inject overload then gives a screen its cached presenter
 * through that screen's members injector, so two screens of the same type injected by one
 * component share one presenter object.
 */
package com.elsavia.wanwan.module.activity.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideActivityModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.activity.contract.ActivityDetailContract;
import com.elsavia.wanwan.module.activity.contract.ActivityListContract;
import com.elsavia.wanwan.module.activity.contract.ActivityOrderConfirmContract;
import com.elsavia.wanwan.module.activity.contract.AssistContract;
import com.elsavia.wanwan.module.activity.contract.BargainContract;
import com.elsavia.wanwan.module.activity.contract.CcbInclsvFnSvcContract;
import com.elsavia.wanwan.module.activity.contract.CommonFeatureWebContract;
import com.elsavia.wanwan.module.activity.contract.FragmentCollectionContract;
import com.elsavia.wanwan.module.activity.contract.LotterySignContract;
import com.elsavia.wanwan.module.activity.contract.NewYearContract;
import com.elsavia.wanwan.module.activity.contract.PublicBenefitDetailContract;
import com.elsavia.wanwan.module.activity.contract.PublicBenefitListContract;
import com.elsavia.wanwan.module.activity.contract.RichActivityListContract;
import com.elsavia.wanwan.module.activity.contract.ThemeGameContract;
import com.elsavia.wanwan.module.activity.contract.UserActivityContract;
import com.elsavia.wanwan.module.activity.contract.UserGuessContract;
import com.elsavia.wanwan.module.activity.contract.YachtRaceContract;
import com.elsavia.wanwan.module.activity.presenter.ActivityDetailPresenter;
import com.elsavia.wanwan.module.activity.presenter.ActivityDetailPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.ActivityListPresenter;
import com.elsavia.wanwan.module.activity.presenter.ActivityListPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.ActivityOrderConfirmPresenter;
import com.elsavia.wanwan.module.activity.presenter.ActivityOrderConfirmPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.AssistPresenter;
import com.elsavia.wanwan.module.activity.presenter.AssistPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.BargainPresenter;
import com.elsavia.wanwan.module.activity.presenter.BargainPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.CcbInclsvFnSvcPresenter;
import com.elsavia.wanwan.module.activity.presenter.CcbInclsvFnSvcPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.CommonFeatureWebPresenter;
import com.elsavia.wanwan.module.activity.presenter.CommonFeatureWebPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.FragmentCollectionPresenter;
import com.elsavia.wanwan.module.activity.presenter.FragmentCollectionPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.LotterySignPresenter;
import com.elsavia.wanwan.module.activity.presenter.LotterySignPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.NewYearPresenter;
import com.elsavia.wanwan.module.activity.presenter.NewYearPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.PublicBenefitDetailPresenter;
import com.elsavia.wanwan.module.activity.presenter.PublicBenefitDetailPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.PublicBenefitListPresenter;
import com.elsavia.wanwan.module.activity.presenter.PublicBenefitListPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.RichActivityListPresenter;
import com.elsavia.wanwan.module.activity.presenter.RichActivityListPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.ThemeGamePresenter;
import com.elsavia.wanwan.module.activity.presenter.ThemeGamePresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.UserActivityPresenter;
import com.elsavia.wanwan.module.activity.presenter.UserActivityPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.UserGuessPresenter;
import com.elsavia.wanwan.module.activity.presenter.UserGuessPresenter_Factory;
import com.elsavia.wanwan.module.activity.presenter.YachtRacePresenter;
import com.elsavia.wanwan.module.activity.presenter.YachtRacePresenter_Factory;
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity;
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.ActivityListActivity;
import com.elsavia.wanwan.module.activity.view.ActivityListActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity;
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.AssistActivity;
import com.elsavia.wanwan.module.activity.view.AssistActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.BargainActivity;
import com.elsavia.wanwan.module.activity.view.BargainActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.CcbInclsvFnSvcActivity;
import com.elsavia.wanwan.module.activity.view.CcbInclsvFnSvcActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.CommonFeatureWebActivity;
import com.elsavia.wanwan.module.activity.view.CommonFeatureWebActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.FragmentCollectionActivity;
import com.elsavia.wanwan.module.activity.view.FragmentCollectionActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.LotterySignActivity;
import com.elsavia.wanwan.module.activity.view.LotterySignActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.NewYearActivity;
import com.elsavia.wanwan.module.activity.view.NewYearActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.PublicBenefitDetailActivity;
import com.elsavia.wanwan.module.activity.view.PublicBenefitDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.PublicBenefitListActivity;
import com.elsavia.wanwan.module.activity.view.PublicBenefitListActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.RichActivityListActivity;
import com.elsavia.wanwan.module.activity.view.RichActivityListActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.ThemeGameActivity;
import com.elsavia.wanwan.module.activity.view.ThemeGameActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.UserActivityActivity;
import com.elsavia.wanwan.module.activity.view.UserActivityActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.UserGuessActivity;
import com.elsavia.wanwan.module.activity.view.UserGuessActivity_MembersInjector;
import com.elsavia.wanwan.module.activity.view.YachtRaceActivity;
import com.elsavia.wanwan.module.activity.view.YachtRaceActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one inject overload for each of 17 screen types. The only
 * state is the provider fields, which are written once in initialize and read on every later
 * injection.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each screen has two providers. The first, like this one, is the raw factory built from the
   * model providers. The second, typed by the contract interface, wraps it in DoubleCheck. Only
   * the wrapper is read when injecting, so the raw factory is reached only through it.
   */
  public Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

  /**
   * A DoubleCheck provider calls the wrapped factory on its first get() and returns that same
   * stored object on every later call. The presenter therefore lives as long as this component,
   * not as long as the screen.
   */
  public Provider<ActivityDetailContract.Presenter> activityDetailContractPresenterProvider;

  public Provider<LotterySignPresenter> lotterySignPresenterProvider;

  public Provider<LotterySignContract.Presenter> lotterySignContractPresenterProvider;

  public Provider<UserGuessPresenter> userGuessPresenterProvider;

  public Provider<UserGuessContract.Presenter> userGuessContractPresenterProvider;

  public Provider<UserActivityPresenter> userActivityPresenterProvider;

  public Provider<UserActivityContract.Presenter> userActivityContractPresenterProvider;

  public Provider<ActivityListPresenter> activityListPresenterProvider;

  public Provider<ActivityListContract.Presenter> activityListContractPresenterProvider;

  public Provider<ActivityOrderConfirmPresenter> activityOrderConfirmPresenterProvider;

  public Provider<ActivityOrderConfirmContract.Presenter> activityOrderConfirmContractPresenterProvider;

  public Provider<YachtRacePresenter> yachtRacePresenterProvider;

  public Provider<YachtRaceContract.Presenter> yachtRaceContractPresenterProvider;

  public Provider<FragmentCollectionPresenter> fragmentCollectionPresenterProvider;

  public Provider<FragmentCollectionContract.Presenter> fragmentCollectionContractPresenterProvider;

  public Provider<ThemeGamePresenter> themeGamePresenterProvider;

  public Provider<ThemeGameContract.Presenter> themeGameContractPresenterProvider;

  public Provider<AssistPresenter> assistPresenterProvider;

  public Provider<AssistContract.Presenter> assistContractPresenterProvider;

  public Provider<BargainPresenter> bargainPresenterProvider;

  public Provider<BargainContract.Presenter> bargainContractPresenterProvider;

  public Provider<PublicBenefitListPresenter> publicBenefitListPresenterProvider;

  public Provider<PublicBenefitListContract.Presenter> publicBenefitListContractPresenterProvider;

  public Provider<PublicBenefitDetailPresenter> publicBenefitDetailPresenterProvider;

  public Provider<PublicBenefitDetailContract.Presenter> publicBenefitDetailContractPresenterProvider;

  public Provider<NewYearPresenter> newYearPresenterProvider;

  public Provider<NewYearContract.Presenter> newYearContractPresenterProvider;

  public Provider<RichActivityListPresenter> richActivityListPresenterProvider;

  public Provider<RichActivityListContract.Presenter> richActivityListContractPresenterProvider;

  public Provider<CommonFeatureWebPresenter> commonFeatureWebPresenterProvider;

  public Provider<CommonFeatureWebContract.Presenter> commonFeatureWebContractPresenterProvider;

  public Provider<CcbInclsvFnSvcPresenter> ccbInclsvFnSvcPresenterProvider;

  public Provider<CcbInclsvFnSvcContract.Presenter> ccbInclsvFnSvcContractPresenterProvider;

  /**
   * The three model providers come straight from ModelModule factories and have no DoubleCheck
   * wrapper here. Whether repeated get() calls return the same model is left to ModelModule
   * itself.
   */
  public Provider<ActivityModel> activityModelProvider;

  public Provider<WalletModel> walletModelProvider;

  public Provider<CommonModel> commonModelProvider;

  public final DaggerActivityComponent activityComponent = this;

  /**
   * The constructor runs initialize before returning, so every provider field is set before any
   * inject call can read it. A null module is not rejected here, unlike in the Builder setter.
   */
  public DaggerActivityComponent(ModelModule modelModuleParam) {
    initialize(modelModuleParam);
  }

  /**
   * Returns a fresh Builder whose module is unset. Calling build() with no module set substitutes
   * a default ModelModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). It always uses a newly constructed ModelModule, so callers
   * needing a configured module must go through the Builder.
   */
  public static ActivityComponent create() {
    return new Builder().build();
  }

  /**
   * Gathers the one optional dependency, a ModelModule, before the component is built. Each
   * build() call creates a separate component with its own presenter caches.
   */
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so passing null fails here
     * rather than later in build(). Returns this so calls can be chained.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    /**
     * If no module was given, a default ModelModule is created and stored on the Builder. A second
     * build() call on the same Builder reuses that module but still creates a new component with
     * new presenters.
     */
    public ActivityComponent build() {
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new com.elsavia.wanwan.module.activity.di.DaggerActivityComponent(modelModule);
    }
  }

  /**
   * Builds the provider graph in dependency order. The three model providers are assigned first
   * because every presenter factory call below passes their current field values. Moving a factory
   * line above them would hand it null. Each contract provider must likewise come after the raw
   * factory it wraps.
   */
  public final void initialize(final ModelModule modelModuleParam) {
    // All three model factories receive the same module instance, so any state ModelModule keeps
    // is shared by every presenter in this component.
    this.activityModelProvider = ModelModule_ProvideActivityModelFactory.create(modelModuleParam);
    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    // The detail presenter is the only one here that draws on all three models. Arguments are
    // positional, so their order must match what ActivityDetailPresenter_Factory.create expects.
    this.activityDetailPresenterProvider = ActivityDetailPresenter_Factory.create(activityModelProvider, walletModelProvider, commonModelProvider);
    // The raw Provider cast lets a provider of the concrete presenter be stored in the
    // contract-typed field; the compiler does not check that step. DoubleCheck then memoizes the
    // first presenter the factory creates.
    this.activityDetailContractPresenterProvider = DoubleCheck.provider((Provider) activityDetailPresenterProvider);
    // The lottery-sign, user-guess, user-activity, activity-list, public-benefit-list and
    // rich-activity-list presenters each take only the activity model.
    this.lotterySignPresenterProvider = LotterySignPresenter_Factory.create(activityModelProvider);
    this.lotterySignContractPresenterProvider = DoubleCheck.provider((Provider) lotterySignPresenterProvider);
    this.userGuessPresenterProvider = UserGuessPresenter_Factory.create(activityModelProvider);
    this.userGuessContractPresenterProvider = DoubleCheck.provider((Provider) userGuessPresenterProvider);
    this.userActivityPresenterProvider = UserActivityPresenter_Factory.create(activityModelProvider);
    this.userActivityContractPresenterProvider = DoubleCheck.provider((Provider) userActivityPresenterProvider);
    this.activityListPresenterProvider = ActivityListPresenter_Factory.create(activityModelProvider);
    this.activityListContractPresenterProvider = DoubleCheck.provider((Provider) activityListPresenterProvider);
    // Order confirmation is the only screen besides the detail screen that gets the wallet model,
    // passed in second after the activity model.
    this.activityOrderConfirmPresenterProvider = ActivityOrderConfirmPresenter_Factory.create(activityModelProvider, walletModelProvider);
    this.activityOrderConfirmContractPresenterProvider = DoubleCheck.provider((Provider) activityOrderConfirmPresenterProvider);
    // The yacht-race, common-feature-web and bank-service presenters take only the common model
    // and never see the activity or wallet models.
    this.yachtRacePresenterProvider = YachtRacePresenter_Factory.create(commonModelProvider);
    this.yachtRaceContractPresenterProvider = DoubleCheck.provider((Provider) yachtRacePresenterProvider);
    // Fragment collection, theme game, assist, bargain, public-benefit detail and new year all
    // take the common model first and the activity model second. Swapping the two would pass each
    // provider to the wrong parameter.
    this.fragmentCollectionPresenterProvider = FragmentCollectionPresenter_Factory.create(commonModelProvider, activityModelProvider);
    this.fragmentCollectionContractPresenterProvider = DoubleCheck.provider((Provider) fragmentCollectionPresenterProvider);
    this.themeGamePresenterProvider = ThemeGamePresenter_Factory.create(commonModelProvider, activityModelProvider);
    this.themeGameContractPresenterProvider = DoubleCheck.provider((Provider) themeGamePresenterProvider);
    this.assistPresenterProvider = AssistPresenter_Factory.create(commonModelProvider, activityModelProvider);
    this.assistContractPresenterProvider = DoubleCheck.provider((Provider) assistPresenterProvider);
    this.bargainPresenterProvider = BargainPresenter_Factory.create(commonModelProvider, activityModelProvider);
    this.bargainContractPresenterProvider = DoubleCheck.provider((Provider) bargainPresenterProvider);
    this.publicBenefitListPresenterProvider = PublicBenefitListPresenter_Factory.create(activityModelProvider);
    this.publicBenefitListContractPresenterProvider = DoubleCheck.provider((Provider) publicBenefitListPresenterProvider);
    this.publicBenefitDetailPresenterProvider = PublicBenefitDetailPresenter_Factory.create(commonModelProvider, activityModelProvider);
    this.publicBenefitDetailContractPresenterProvider = DoubleCheck.provider((Provider) publicBenefitDetailPresenterProvider);
    this.newYearPresenterProvider = NewYearPresenter_Factory.create(commonModelProvider, activityModelProvider);
    this.newYearContractPresenterProvider = DoubleCheck.provider((Provider) newYearPresenterProvider);
    this.richActivityListPresenterProvider = RichActivityListPresenter_Factory.create(activityModelProvider);
    this.richActivityListContractPresenterProvider = DoubleCheck.provider((Provider) richActivityListPresenterProvider);
    this.commonFeatureWebPresenterProvider = CommonFeatureWebPresenter_Factory.create(commonModelProvider);
    this.commonFeatureWebContractPresenterProvider = DoubleCheck.provider((Provider) commonFeatureWebPresenterProvider);
    this.ccbInclsvFnSvcPresenterProvider = CcbInclsvFnSvcPresenter_Factory.create(commonModelProvider);
    this.ccbInclsvFnSvcContractPresenterProvider = DoubleCheck.provider((Provider) ccbInclsvFnSvcPresenterProvider);
  }

  /**
   * Each inject overload only forwards to the matching injectX method and ignores the instance it
   * returns. For example, inject(a1) for an ActivityDetailActivity makes the first get() on the
   * detail contract provider. That call runs the factory, which reads the activity, wallet and
   * common providers, and stores the result. A later inject(a2) receives that same stored
   * presenter.
   */
  @Override
  public void inject(ActivityDetailActivity activityDetailActivity) {
    injectActivityDetail(activityDetailActivity);
  }

  @Override
  public void inject(LotterySignActivity lotterySignActivity) {
    injectLotterySign(lotterySignActivity);
  }

  @Override
  public void inject(UserGuessActivity userGuessActivity) {
    injectUserGuess(userGuessActivity);
  }

  @Override
  public void inject(UserActivityActivity userActivityActivity) {
    injectUserActivity(userActivityActivity);
  }

  @Override
  public void inject(ActivityListActivity activityListActivity) {
    injectActivityList(activityListActivity);
  }

  @Override
  public void inject(ActivityOrderConfirmActivity activityOrderConfirmActivity) {
    injectActivityOrderConfirm(activityOrderConfirmActivity);
  }

  @Override
  public void inject(YachtRaceActivity yachtRaceActivity) {
    injectYachtRace(yachtRaceActivity);
  }

  @Override
  public void inject(FragmentCollectionActivity fragmentCollectionActivity) {
    injectFragmentCollection(fragmentCollectionActivity);
  }

  @Override
  public void inject(ThemeGameActivity themeGameActivity) {
    injectThemeGame(themeGameActivity);
  }

  @Override
  public void inject(AssistActivity assistActivity) {
    injectAssist(assistActivity);
  }

  @Override
  public void inject(BargainActivity bargainActivity) {
    injectBargain(bargainActivity);
  }

  @Override
  public void inject(PublicBenefitListActivity publicBenefitListActivity) {
    injectPublicBenefitList(publicBenefitListActivity);
  }

  @Override
  public void inject(PublicBenefitDetailActivity publicBenefitDetailActivity) {
    injectPublicBenefitDetail(publicBenefitDetailActivity);
  }

  @Override
  public void inject(NewYearActivity newYearActivity) {
    injectNewYear(newYearActivity);
  }

  @Override
  public void inject(RichActivityListActivity richActivityListActivity) {
    injectRichActivityList(richActivityListActivity);
  }

  @Override
  public void inject(CommonFeatureWebActivity commonFeatureWebActivity) {
    injectCommonFeatureWeb(commonFeatureWebActivity);
  }

  @Override
  public void inject(CcbInclsvFnSvcActivity ccbInclsvFnSvcActivity) {
    injectCcbInclsvFnSvc(ccbInclsvFnSvcActivity);
  }

  /**
   * Writes the memoized detail presenter into the screen through its members injector. It returns
   * the same instance so it can be used in an expression, though the inject overload ignores the
   * result.
   */
  public final ActivityDetailActivity injectActivityDetail(
      ActivityDetailActivity instance) {
    // The get() call is where the presenter is created, lazily, on the first injection of this
    // screen type. It is not created in initialize, so any failure while constructing the
    // presenter shows up at this call.
    ActivityDetailActivity_MembersInjector.injectPresenter(instance, activityDetailContractPresenterProvider.get());
    return instance;
  }

  /**
   * Every lottery-sign screen injected by this component receives the same presenter, backed only
   * by the activity model.
   */
  public final LotterySignActivity injectLotterySign(LotterySignActivity instance) {
    LotterySignActivity_MembersInjector.injectPresenter(instance, lotterySignContractPresenterProvider.get());
    return instance;
  }

  public final UserGuessActivity injectUserGuess(UserGuessActivity instance) {
    UserGuessActivity_MembersInjector.injectPresenter(instance, userGuessContractPresenterProvider.get());
    return instance;
  }

  public final UserActivityActivity injectUserActivity(UserActivityActivity instance) {
    UserActivityActivity_MembersInjector.injectPresenter(instance, userActivityContractPresenterProvider.get());
    return instance;
  }

  /**
   * The list presenter is shared across all list screens injected by this component, so state it
   * holds carries over from one screen instance to the next.
   */
  public final ActivityListActivity injectActivityList(ActivityListActivity instance) {
    ActivityListActivity_MembersInjector.injectPresenter(instance, activityListContractPresenterProvider.get());
    return instance;
  }

  /**
   * The order-confirmation presenter is created on first injection with the activity and wallet
   * models, then reused for every later order-confirmation screen.
   */
  public final ActivityOrderConfirmActivity injectActivityOrderConfirm(
      ActivityOrderConfirmActivity instance) {
    ActivityOrderConfirmActivity_MembersInjector.injectPresenter(instance, activityOrderConfirmContractPresenterProvider.get());
    return instance;
  }

  /**
   * Injects the yacht-race presenter, which is built only from the common model.
   */
  public final YachtRaceActivity injectYachtRace(YachtRaceActivity instance) {
    YachtRaceActivity_MembersInjector.injectPresenter(instance, yachtRaceContractPresenterProvider.get());
    return instance;
  }

  /**
   * The first injection here builds the fragment-collection presenter from the common and activity
   * models; later injections reuse it.
   */
  public final FragmentCollectionActivity injectFragmentCollection(
      FragmentCollectionActivity instance) {
    FragmentCollectionActivity_MembersInjector.injectPresenter(instance, fragmentCollectionContractPresenterProvider.get());
    return instance;
  }

  public final ThemeGameActivity injectThemeGame(ThemeGameActivity instance) {
    ThemeGameActivity_MembersInjector.injectPresenter(instance, themeGameContractPresenterProvider.get());
    return instance;
  }

  public final AssistActivity injectAssist(AssistActivity instance) {
    AssistActivity_MembersInjector.injectPresenter(instance, assistContractPresenterProvider.get());
    return instance;
  }

  /**
   * The bargain presenter, built from the common and activity models, is shared by every bargain
   * screen this component injects.
   */
  public final BargainActivity injectBargain(BargainActivity instance) {
    BargainActivity_MembersInjector.injectPresenter(instance, bargainContractPresenterProvider.get());
    return instance;
  }

  public final PublicBenefitListActivity injectPublicBenefitList(
      PublicBenefitListActivity instance) {
    PublicBenefitListActivity_MembersInjector.injectPresenter(instance, publicBenefitListContractPresenterProvider.get());
    return instance;
  }

  /**
   * The detail and list screens for public benefits get separate presenters from separate
   * providers, even though both use the activity model.
   */
  public final PublicBenefitDetailActivity injectPublicBenefitDetail(
      PublicBenefitDetailActivity instance) {
    PublicBenefitDetailActivity_MembersInjector.injectPresenter(instance, publicBenefitDetailContractPresenterProvider.get());
    return instance;
  }

  /**
   * The new-year presenter is created once on first injection and held by DoubleCheck for the rest
   * of the component's life.
   */
  public final NewYearActivity injectNewYear(NewYearActivity instance) {
    NewYearActivity_MembersInjector.injectPresenter(instance, newYearContractPresenterProvider.get());
    return instance;
  }

  public final RichActivityListActivity injectRichActivityList(RichActivityListActivity instance) {
    RichActivityListActivity_MembersInjector.injectPresenter(instance, richActivityListContractPresenterProvider.get());
    return instance;
  }

  /**
   * The common-feature-web presenter is built from the common model alone and handed to every web
   * screen this component injects.
   */
  public final CommonFeatureWebActivity injectCommonFeatureWeb(CommonFeatureWebActivity instance) {
    CommonFeatureWebActivity_MembersInjector.injectPresenter(instance, commonFeatureWebContractPresenterProvider.get());
    return instance;
  }

  /**
   * The last injector follows the same pattern as the others: a lazily created, component-wide
   * presenter built from the common model is set on the screen, and the screen is returned.
   */
  public final CcbInclsvFnSvcActivity injectCcbInclsvFnSvc(CcbInclsvFnSvcActivity instance) {
    CcbInclsvFnSvcActivity_MembersInjector.injectPresenter(instance, ccbInclsvFnSvcContractPresenterProvider.get());
    return instance;
  }
}
