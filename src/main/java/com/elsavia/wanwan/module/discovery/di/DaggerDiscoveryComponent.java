/*
 * Builds the wiring that gives each discovery screen its presenter. A ModelModule, from the
 * Builder or from create, reaches the constructor, which runs initialize once. That step turns the
 * module's three model providers into presenter factories and wraps each factory in a DoubleCheck
 * cache. Each public inject overload forwards to a helper that reads the cached presenter and sets
 * it on the activity or fragment through that screen's members injector. The caches live in this
 * instance, so all screens of one type injected through the same component share one presenter
 * object, created on the first injection.
 */
package com.elsavia.wanwan.module.discovery.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideDiscoveryModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.wanwan.module.discovery.contract.ActivityCenterContract;
import com.elsavia.wanwan.module.discovery.contract.DiscoveryContract;
import com.elsavia.wanwan.module.discovery.contract.GiftPackageDetailContract;
import com.elsavia.wanwan.module.discovery.contract.GiftPackageManageContract;
import com.elsavia.wanwan.module.discovery.contract.GiftPackageObtainRuleContract;
import com.elsavia.wanwan.module.discovery.contract.GiftPackageTaskQrContract;
import com.elsavia.wanwan.module.discovery.contract.JackpotHomeContract;
import com.elsavia.wanwan.module.discovery.contract.LuckListContract;
import com.elsavia.wanwan.module.discovery.contract.RankingContract;
import com.elsavia.wanwan.module.discovery.contract.RuleContract;
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageDetailContract;
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManageContract;
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManagePageContract;
import com.elsavia.wanwan.module.discovery.contract.UserGiftPackageDetailContract;
import com.elsavia.wanwan.module.discovery.contract.WishWallContract;
import com.elsavia.wanwan.module.discovery.presenter.ActivityCenterPresenter;
import com.elsavia.wanwan.module.discovery.presenter.ActivityCenterPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.DiscoverPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageDetailPresenter;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageDetailPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageManagePresenter;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageManagePresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageObtainRulePresenter;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageObtainRulePresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageTaskQrPresenter;
import com.elsavia.wanwan.module.discovery.presenter.GiftPackageTaskQrPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.JackpotHomePresenter;
import com.elsavia.wanwan.module.discovery.presenter.JackpotHomePresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.LuckListPresenter;
import com.elsavia.wanwan.module.discovery.presenter.LuckListPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.RankingPresenter;
import com.elsavia.wanwan.module.discovery.presenter.RankingPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.RulePresenter;
import com.elsavia.wanwan.module.discovery.presenter.RulePresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageDetailPresenter;
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageDetailPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePagePresenter;
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePagePresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePresenter;
import com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.UserGiftPackageDetailPresenter;
import com.elsavia.wanwan.module.discovery.presenter.UserGiftPackageDetailPresenter_Factory;
import com.elsavia.wanwan.module.discovery.presenter.WishWallPresenter;
import com.elsavia.wanwan.module.discovery.presenter.WishWallPresenter_Factory;
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.GiftPackageObtainRuleActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageObtainRuleActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.GiftPackageTaskQrActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageTaskQrActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.JackpotHomeActivity;
import com.elsavia.wanwan.module.discovery.view.JackpotHomeActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.LuckListActivity;
import com.elsavia.wanwan.module.discovery.view.LuckListActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.LuckRuleActivity;
import com.elsavia.wanwan.module.discovery.view.LuckRuleActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.RankingActivity;
import com.elsavia.wanwan.module.discovery.view.RankingActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageManageActivity;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageManageActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.UserGiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.UserGiftPackageDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.fragment.ActivityCenterFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.ActivityCenterFragment_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.fragment.DiscoverFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.DiscoverFragment_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.fragment.UnavailableGiftPackageManagePageFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.UnavailableGiftPackageManagePageFragment_MembersInjector;
import com.elsavia.wanwan.module.discovery.view.fragment.WishWallFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.WishWallFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding; initialize sets them all, and the inject helpers read
 * them, so they are only usable after the constructor has returned.
 */
@DaggerGenerated
public final class DaggerDiscoveryComponent implements DiscoveryComponent {
  /**
   * Cached presenter for DiscoverFragment; its factory is created with no arguments, so unlike the
   * others it takes no model from the module.
   */
  public Provider<DiscoveryContract.Presenter> discoverContractPresenter;

  /**
   * Unscoped: each get() calls the module's provide method again, so this provider hands each
   * presenter whatever that method returns at that moment; the luck list, gift package detail,
   * activity center, wish wall, gift package manage, task QR and the three unavailable gift
   * package presenters all read it.
   */
  public Provider<DiscoveryModel> discoveryModel;

  /**
   * Uncached factory: each get() would build a new LuckListPresenter, but in this class it is read
   * only through the cached provider below, so it runs at most once per component.
   */
  public Provider<LuckListPresenter> luckListPresenter;

  /**
   * Same presenter seen through its contract type; the DoubleCheck wrapper builds it on the first
   * get() and returns that one instance afterwards.
   */
  public Provider<LuckListContract.Presenter> luckListContractPresenter;

  /**
   * Shared input to five presenters: jackpot home, rule, gift package detail, gift package obtain
   * rule and user gift package detail.
   */
  public Provider<CommonModel> commonModel;

  public Provider<JackpotHomePresenter> jackpotHomePresenter;

  public Provider<JackpotHomeContract.Presenter> jackpotHomeContractPresenter;

  /**
   * Read only by the ranking presenter factory.
   */
  public Provider<GreenBeanModel> greenBeanModel;

  public Provider<RankingPresenter> rankingPresenter;

  public Provider<RankingContract.Presenter> rankingContractPresenter;

  /**
   * Backs LuckRuleActivity (see injectLuckRuleActivity); there is no separate luck rule presenter
   * binding.
   */
  public Provider<RulePresenter> rulePresenter;

  public Provider<RuleContract.Presenter> ruleContractPresenter;

  /**
   * The only factory here that takes two models, the common model and the discovery model.
   */
  public Provider<GiftPackageDetailPresenter> giftPackageDetailPresenter;

  public Provider<GiftPackageDetailContract.Presenter> giftPackageDetailContractPresenter;

  public Provider<ActivityCenterPresenter> activityCenterPresenter;

  public Provider<ActivityCenterContract.Presenter> activityCenterContractPresenter;

  public Provider<WishWallPresenter> wishWallPresenter;

  public Provider<WishWallContract.Presenter> wishWallContractPresenter;

  public Provider<GiftPackageManagePresenter> giftPackageManagePresenter;

  public Provider<GiftPackageManageContract.Presenter> giftPackageManageContractPresenter;

  public Provider<GiftPackageTaskQrPresenter> giftPackageTaskQrPresenter;

  public Provider<GiftPackageTaskQrContract.Presenter> giftPackageTaskQrContractPresenter;

  public Provider<GiftPackageObtainRulePresenter> giftPackageObtainRulePresenter;

  public Provider<GiftPackageObtainRuleContract.Presenter> giftPackageObtainRuleContractPresenter;

  public Provider<UnavailableGiftPackageManagePresenter> unavailableGiftPackageManagePresenter;

  public Provider<UnavailableGiftPackageManageContract.Presenter> unavailableGiftPackageManageContractPresenter;

  public Provider<UnavailableGiftPackageManagePagePresenter> unavailableGiftPackageManagePagePresenter;

  public Provider<UnavailableGiftPackageManagePageContract.Presenter> unavailableGiftPackageManagePageContractPresenter;

  public Provider<UnavailableGiftPackageDetailPresenter> unavailableGiftPackageDetailPresenter;

  public Provider<UnavailableGiftPackageDetailContract.Presenter> unavailableGiftPackageDetailContractPresenter;

  public Provider<UserGiftPackageDetailPresenter> userGiftPackageDetailPresenter;

  public Provider<UserGiftPackageDetailContract.Presenter> userGiftPackageDetailContractPresenter;

  public final DaggerDiscoveryComponent discoveryComponent = this;

  /**
   * Expects a module; Builder.build always passes one, substituting a default when none was set,
   * and all fields are wired before this returns.
   */
  public DaggerDiscoveryComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);
  }

  /**
   * Use this path to pass a custom ModelModule; otherwise create() gives a default one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so the component gets a fresh default ModelModule.
   */
  public static DiscoveryComponent create() {
    return new Builder().build();
  }

  /**
   * The raw Provider casts widen Provider<XPresenter> to Provider<XContract.Presenter>, which
   * generics reject because Provider is invariant; the unchecked cast holds only while each
   * presenter class implements its contract's Presenter type.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(final ModelModule modelModuleParam) {
    // Needs no model, so it can be wired before any model provider exists.
    this.discoverContractPresenter =
        DoubleCheck.provider((Provider) DiscoverPresenter_Factory.create());
    // Order matters: Java passes the field's current value, so each factory keeps whatever
    // provider object it receives at create time; if the luck list factory were created before
    // this assignment, it would hold null and fail when first asked for a presenter.
    this.discoveryModel = ModelModule_ProvideDiscoveryModelFactory.create(modelModuleParam);
    this.luckListPresenter = LuckListPresenter_Factory.create(discoveryModel);
    // DoubleCheck.provider builds nothing now; the first get() calls the wrapped factory under a
    // lock and caches the result, so even concurrent first injections yield one presenter.
    this.luckListContractPresenter =
        DoubleCheck.provider((Provider) luckListPresenter);
    // Assigned before the jackpot home factory, its first user; the later rule, gift package
    // detail, obtain rule and user gift package detail factories reuse this same provider object.
    this.commonModel = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.jackpotHomePresenter = JackpotHomePresenter_Factory.create(commonModel);
    this.jackpotHomeContractPresenter =
        DoubleCheck.provider((Provider) jackpotHomePresenter);
    // Must precede the ranking factory for the same reason as the discovery model above.
    this.greenBeanModel = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    this.rankingPresenter = RankingPresenter_Factory.create(greenBeanModel);
    this.rankingContractPresenter =
        DoubleCheck.provider((Provider) rankingPresenter);
    this.rulePresenter = RulePresenter_Factory.create(commonModel);
    this.ruleContractPresenter = DoubleCheck.provider((Provider) rulePresenter);
    // Both model fields are already set at this point, as this factory needs them.
    this.giftPackageDetailPresenter = GiftPackageDetailPresenter_Factory.create(commonModel, discoveryModel);
    this.giftPackageDetailContractPresenter =
        DoubleCheck.provider((Provider) giftPackageDetailPresenter);
    this.activityCenterPresenter = ActivityCenterPresenter_Factory.create(discoveryModel);
    this.activityCenterContractPresenter =
        DoubleCheck.provider((Provider) activityCenterPresenter);
    this.wishWallPresenter = WishWallPresenter_Factory.create(discoveryModel);
    this.wishWallContractPresenter = DoubleCheck.provider((Provider) wishWallPresenter);
    this.giftPackageManagePresenter = GiftPackageManagePresenter_Factory.create(discoveryModel);
    this.giftPackageManageContractPresenter =
        DoubleCheck.provider((Provider) giftPackageManagePresenter);
    this.giftPackageTaskQrPresenter = GiftPackageTaskQrPresenter_Factory.create(discoveryModel);
    this.giftPackageTaskQrContractPresenter =
        DoubleCheck.provider((Provider) giftPackageTaskQrPresenter);
    this.giftPackageObtainRulePresenter = GiftPackageObtainRulePresenter_Factory.create(commonModel);
    this.giftPackageObtainRuleContractPresenter =
        DoubleCheck.provider((Provider) giftPackageObtainRulePresenter);
    // The three unavailable gift package presenters each get their own factory and cache, even
    // though all three read the same discovery model.
    this.unavailableGiftPackageManagePresenter =
        UnavailableGiftPackageManagePresenter_Factory.create(discoveryModel);
    this.unavailableGiftPackageManageContractPresenter =
        DoubleCheck.provider((Provider) unavailableGiftPackageManagePresenter);
    this.unavailableGiftPackageManagePagePresenter =
        UnavailableGiftPackageManagePagePresenter_Factory.create(discoveryModel);
    this.unavailableGiftPackageManagePageContractPresenter =
        DoubleCheck.provider((Provider) unavailableGiftPackageManagePagePresenter);
    this.unavailableGiftPackageDetailPresenter =
        UnavailableGiftPackageDetailPresenter_Factory.create(discoveryModel);
    this.unavailableGiftPackageDetailContractPresenter =
        DoubleCheck.provider((Provider) unavailableGiftPackageDetailPresenter);
    // Uses the common model, unlike the unavailable gift package detail presenter, which uses the
    // discovery model.
    this.userGiftPackageDetailPresenter = UserGiftPackageDetailPresenter_Factory.create(commonModel);
    this.userGiftPackageDetailContractPresenter =
        DoubleCheck.provider((Provider) userGiftPackageDetailPresenter);
  }

  /**
   * Each overload forwards to its helper and discards the returned instance; Java picks the
   * overload from the argument's declared type, so the variable passed must be typed as the exact
   * screen class.
   */
  @Override
  public void inject(DiscoverFragment fragment) {
    injectDiscoverFragment(fragment);
  }

  @Override
  public void inject(LuckListActivity activity) {
    injectLuckListActivity(activity);
  }

  @Override
  public void inject(JackpotHomeActivity activity) {
    injectJackpotHomeActivity(activity);
  }

  @Override
  public void inject(RankingActivity activity) {
    injectRankingActivity(activity);
  }

  /**
   * LuckRuleActivity receives the RuleContract presenter built from the common model.
   */
  @Override
  public void inject(LuckRuleActivity activity) {
    injectLuckRuleActivity(activity);
  }

  @Override
  public void inject(GiftPackageDetailActivity activity) {
    injectGiftPackageDetailActivity(activity);
  }

  @Override
  public void inject(ActivityCenterFragment fragment) {
    injectActivityCenterFragment(fragment);
  }

  @Override
  public void inject(WishWallFragment fragment) {
    injectWishWallFragment(fragment);
  }

  @Override
  public void inject(GiftPackageManageActivity activity) {
    injectGiftPackageManageActivity(activity);
  }

  @Override
  public void inject(GiftPackageTaskQrActivity activity) {
    injectGiftPackageTaskQrActivity(activity);
  }

  @Override
  public void inject(GiftPackageObtainRuleActivity activity) {
    injectGiftPackageObtainRuleActivity(activity);
  }

  @Override
  public void inject(UnavailableGiftPackageManageActivity activity) {
    injectUnavailableGiftPackageManageActivity(activity);
  }

  @Override
  public void inject(UnavailableGiftPackageManagePageFragment fragment) {
    injectUnavailableGiftPackageManagePageFragment(fragment);
  }

  @Override
  public void inject(UnavailableGiftPackageDetailActivity activity) {
    injectUnavailableGiftPackageDetailActivity(activity);
  }

  @Override
  public void inject(UserGiftPackageDetailActivity activity) {
    injectUserGiftPackageDetailActivity(activity);
  }

  /**
   * get() on the cached provider builds the presenter on the first call for this component; a
   * DiscoverFragment injected later through the same component receives that same object.
   */
  public final DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    DiscoverFragment_MembersInjector.injectPresenter(instance, discoverContractPresenter.get());
    return instance;
  }

  /**
   * The first call here also triggers one module call for the discovery model, through the
   * uncached luck list factory.
   */
  public final LuckListActivity injectLuckListActivity(LuckListActivity instance) {
    LuckListActivity_MembersInjector.injectPresenter(instance, luckListContractPresenter.get());
    return instance;
  }

  public final JackpotHomeActivity injectJackpotHomeActivity(JackpotHomeActivity instance) {
    JackpotHomeActivity_MembersInjector.injectPresenter(instance, jackpotHomeContractPresenter.get());
    return instance;
  }

  public final RankingActivity injectRankingActivity(RankingActivity instance) {
    RankingActivity_MembersInjector.injectPresenter(instance, rankingContractPresenter.get());
    return instance;
  }

  /**
   * Uses ruleContractPresenter, so every LuckRuleActivity injected by this component shares one
   * rule presenter.
   */
  public final LuckRuleActivity injectLuckRuleActivity(LuckRuleActivity instance) {
    LuckRuleActivity_MembersInjector.injectPresenter(instance, ruleContractPresenter.get());
    return instance;
  }

  /**
   * First use builds the detail presenter, asking the module once for each of its two models.
   */
  public final GiftPackageDetailActivity injectGiftPackageDetailActivity(GiftPackageDetailActivity instance) {
    GiftPackageDetailActivity_MembersInjector.injectPresenter(instance, giftPackageDetailContractPresenter.get());
    return instance;
  }

  public final ActivityCenterFragment injectActivityCenterFragment(ActivityCenterFragment instance) {
    ActivityCenterFragment_MembersInjector.injectPresenter(instance, activityCenterContractPresenter.get());
    return instance;
  }

  public final WishWallFragment injectWishWallFragment(WishWallFragment instance) {
    WishWallFragment_MembersInjector.injectPresenter(instance, wishWallContractPresenter.get());
    return instance;
  }

  /**
   * Shares nothing with the unavailable gift package manage screens; each has its own cached
   * presenter.
   */
  public final GiftPackageManageActivity injectGiftPackageManageActivity(GiftPackageManageActivity instance) {
    GiftPackageManageActivity_MembersInjector.injectPresenter(instance, giftPackageManageContractPresenter.get());
    return instance;
  }

  public final GiftPackageTaskQrActivity injectGiftPackageTaskQrActivity(GiftPackageTaskQrActivity instance) {
    GiftPackageTaskQrActivity_MembersInjector.injectPresenter(instance, giftPackageTaskQrContractPresenter.get());
    return instance;
  }

  /**
   * The obtain rule presenter is built from the common model on the first injection and reused
   * afterwards.
   */
  public final GiftPackageObtainRuleActivity injectGiftPackageObtainRuleActivity(
      GiftPackageObtainRuleActivity instance) {
    GiftPackageObtainRuleActivity_MembersInjector.injectPresenter(instance, giftPackageObtainRuleContractPresenter.get());
    return instance;
  }

  public final UnavailableGiftPackageManageActivity injectUnavailableGiftPackageManageActivity(
      UnavailableGiftPackageManageActivity instance) {
    UnavailableGiftPackageManageActivity_MembersInjector.injectPresenter(instance, unavailableGiftPackageManageContractPresenter.get());
    return instance;
  }

  /**
   * Every page fragment injected through this component gets the same page presenter, so several
   * pages shown at once through one component share it.
   */
  public final UnavailableGiftPackageManagePageFragment injectUnavailableGiftPackageManagePageFragment(
      UnavailableGiftPackageManagePageFragment instance) {
    UnavailableGiftPackageManagePageFragment_MembersInjector.injectPresenter(instance, unavailableGiftPackageManagePageContractPresenter.get());
    return instance;
  }

  public final UnavailableGiftPackageDetailActivity injectUnavailableGiftPackageDetailActivity(
      UnavailableGiftPackageDetailActivity instance) {
    UnavailableGiftPackageDetailActivity_MembersInjector.injectPresenter(instance, unavailableGiftPackageDetailContractPresenter.get());
    return instance;
  }

  /**
   * Last helper; like the others, it returns the same instance it was given, with the presenter
   * now set.
   */
  public final UserGiftPackageDetailActivity injectUserGiftPackageDetailActivity(
      UserGiftPackageDetailActivity instance) {
    UserGiftPackageDetailActivity_MembersInjector.injectPresenter(instance, userGiftPackageDetailContractPresenter.get());
    return instance;
  }

  /**
   * Collects the one optional module before the component is built.
   */
  public static final class Builder {
    /**
     * Stays null until set through modelModule(...); build() fills it with a default if still
     * null.
     */
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Each call makes a new component with its own caches, so presenters are never shared between
     * components; a builder reused after build keeps the module it holds, so components built from
     * it share that module.
     */
    public DiscoveryComponent build() {
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerDiscoveryComponent(modelModule);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
     * here rather than at first injection; calling this twice keeps the last module, and it
     * returns this for chaining.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }
  }
}
