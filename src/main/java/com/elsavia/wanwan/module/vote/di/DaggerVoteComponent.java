/*
 * Wires the vote screens to their presenters. A Builder supplies a ModelModule, creating a default
 * one when none is given, and the constructor runs initialize once to chain the model factories
 * into the presenter factories. The inject methods then hand each activity or fragment its
 * presenter. Every presenter except the result-list one sits behind a DoubleCheck provider, so one
 * component builds each of them at most once and gives the same object to every view it injects.
 * VoteResultListActivity instead gets a new presenter on each injection, and that presenter's
 * VoteModel comes straight from the module.
 */
package com.elsavia.wanwan.module.vote.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideVoteModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;
import com.elsavia.wanwan.module.vote.contract.CurrentVoteContract;
import com.elsavia.wanwan.module.vote.contract.PreviousVoteContract;
import com.elsavia.wanwan.module.vote.contract.PublishDynamicsContract;
import com.elsavia.wanwan.module.vote.contract.UserPublishContract;
import com.elsavia.wanwan.module.vote.contract.UserSupportContract;
import com.elsavia.wanwan.module.vote.contract.VoteContract;
import com.elsavia.wanwan.module.vote.contract.VoteDetailContract;
import com.elsavia.wanwan.module.vote.contract.VoteListContract;
import com.elsavia.wanwan.module.vote.presenter.CurrentVotePresenter;
import com.elsavia.wanwan.module.vote.presenter.CurrentVotePresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.PreviousVotePresenter;
import com.elsavia.wanwan.module.vote.presenter.PreviousVotePresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.PublishDynamicPresenter;
import com.elsavia.wanwan.module.vote.presenter.PublishDynamicPresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.UserPublishPresenter;
import com.elsavia.wanwan.module.vote.presenter.UserPublishPresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.UserSupportPresenter;
import com.elsavia.wanwan.module.vote.presenter.UserSupportPresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter;
import com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.VoteListPresenter;
import com.elsavia.wanwan.module.vote.presenter.VoteListPresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.VotePresenter;
import com.elsavia.wanwan.module.vote.presenter.VotePresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter;
import com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter_Factory;
import com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter_MembersInjector;
import com.elsavia.wanwan.module.vote.view.PublishDynamicActivity;
import com.elsavia.wanwan.module.vote.view.PublishDynamicActivity_MembersInjector;
import com.elsavia.wanwan.module.vote.view.VoteActivity;
import com.elsavia.wanwan.module.vote.view.VoteActivity_MembersInjector;
import com.elsavia.wanwan.module.vote.view.VoteDetailActivity;
import com.elsavia.wanwan.module.vote.view.VoteDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.vote.view.VoteListActivity;
import com.elsavia.wanwan.module.vote.view.VoteListActivity_MembersInjector;
import com.elsavia.wanwan.module.vote.view.VoteResultListActivity;
import com.elsavia.wanwan.module.vote.view.VoteResultListActivity_MembersInjector;
import com.elsavia.wanwan.module.vote.view.fragment.CurrentVoteFragment;
import com.elsavia.wanwan.module.vote.view.fragment.CurrentVoteFragment_MembersInjector;
import com.elsavia.wanwan.module.vote.view.fragment.PreviousVoteFragment;
import com.elsavia.wanwan.module.vote.view.fragment.PreviousVoteFragment_MembersInjector;
import com.elsavia.wanwan.module.vote.view.fragment.UserPublishFragment;
import com.elsavia.wanwan.module.vote.view.fragment.UserPublishFragment_MembersInjector;
import com.elsavia.wanwan.module.vote.view.fragment.UserSupportFragment;
import com.elsavia.wanwan.module.vote.view.fragment.UserSupportFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerVoteComponent implements VoteComponent {
  /**
   * Contract-typed, memoizing providers that the inject methods read. Each wraps the matching
   * concrete factory field below and stays null until initialize has run.
   */
  public Provider<CurrentVoteContract.Presenter> currentVotePresenterProvider;

  public Provider<PreviousVoteContract.Presenter> previousVotePresenterProvider;

  public Provider<PublishDynamicsContract.Presenter> publishDynamicPresenterProvider;

  public Provider<UserPublishContract.Presenter> userPublishPresenterProvider;

  public Provider<UserSupportContract.Presenter> userSupportPresenterProvider;

  public Provider<VoteContract.Presenter> votePresenterProvider;

  public Provider<VoteDetailContract.Presenter> voteDetailPresenterProvider;

  public Provider<VoteListContract.Presenter> voteListPresenterProvider;

  /**
   * Model providers backed by modelModule. They are passed into the presenter factories, which ask
   * them for a model each time they build a presenter; whether repeated calls give the same model
   * is up to ModelModule.
   */
  public Provider<VoteModel> voteModelProvider;

  public Provider<UserModel> userModelProvider;

  /**
   * Concrete, unmemoized presenter factories: every get() on one of them builds a new presenter.
   * Views must therefore be fed through the DoubleCheck wrappers above for a presenter to be
   * shared.
   */
  public Provider<PublishDynamicPresenter> publishDynamicPresenterProvider2;

  public Provider<CurrentVotePresenter> currentVotePresenterProvider2;

  public Provider<PreviousVotePresenter> previousVotePresenterProvider2;

  public Provider<UserPublishPresenter> userPublishPresenterProvider2;

  public Provider<UserSupportPresenter> userSupportPresenterProvider2;

  public Provider<VoteListPresenter> voteListPresenterProvider2;

  /**
   * In initialize these are passed only to the vote-detail presenter factory.
   */
  public Provider<GreenBeanModel> greenBeanModelProvider;

  public Provider<CommonModel> commonModelProvider;

  public Provider<VoteDetailPresenter> voteDetailPresenterProvider2;

  public Provider<VotePresenter> votePresenterProvider2;

  public final DaggerVoteComponent component = this;

  /**
   * Kept so that injectVoteResultListPresenter can ask the module for a VoteModel on each call,
   * outside the provider graph.
   */
  public final ModelModule modelModule;

  /**
   * The module is stored before initialize runs, so the provider graph and the direct module call
   * in injectVoteResultListPresenter use the same instance. Builder.build never passes null here,
   * because it substitutes a default module.
   */
  public DaggerVoteComponent(ModelModule modelModuleParam) {
    modelModule = modelModuleParam;
    initialize(modelModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component backed by a freshly constructed default ModelModule.
   */
  public static VoteComponent create() {
    return builder().build();
  }

  /**
   * Order matters: each factory is built from provider fields that are already assigned.
   * voteModelProvider and userModelProvider come first, and the green bean and common model
   * providers come before the vote-detail factory; moving a line above its inputs would hand null
   * providers to a factory. DoubleCheck.provider memoizes the first get() result, which makes each
   * presenter a single instance per component. The raw Provider cast stores a provider of a
   * concrete presenter under its contract interface type, since generic types are invariant; this
   * is why the unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    this.voteModelProvider = ModelModule_ProvideVoteModelFactory.create(modelModuleParam);
    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);
    this.publishDynamicPresenterProvider2 = PublishDynamicPresenter_Factory.create(voteModelProvider, userModelProvider);
    this.publishDynamicPresenterProvider = DoubleCheck.provider((Provider) publishDynamicPresenterProvider2);
    this.currentVotePresenterProvider2 = CurrentVotePresenter_Factory.create(voteModelProvider);
    this.currentVotePresenterProvider = DoubleCheck.provider((Provider) currentVotePresenterProvider2);
    this.previousVotePresenterProvider2 = PreviousVotePresenter_Factory.create(voteModelProvider);
    this.previousVotePresenterProvider = DoubleCheck.provider((Provider) previousVotePresenterProvider2);
    this.userPublishPresenterProvider2 = UserPublishPresenter_Factory.create(voteModelProvider);
    this.userPublishPresenterProvider = DoubleCheck.provider((Provider) userPublishPresenterProvider2);
    this.userSupportPresenterProvider2 = UserSupportPresenter_Factory.create(voteModelProvider);
    this.userSupportPresenterProvider = DoubleCheck.provider((Provider) userSupportPresenterProvider2);
    this.voteListPresenterProvider2 = VoteListPresenter_Factory.create(voteModelProvider, userModelProvider);
    this.voteListPresenterProvider = DoubleCheck.provider((Provider) voteListPresenterProvider2);
    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.voteDetailPresenterProvider2 = VoteDetailPresenter_Factory.create(voteModelProvider, greenBeanModelProvider, commonModelProvider, userModelProvider);
    this.voteDetailPresenterProvider = DoubleCheck.provider((Provider) voteDetailPresenterProvider2);
    this.votePresenterProvider2 = VotePresenter_Factory.create(voteModelProvider);
    this.votePresenterProvider = DoubleCheck.provider((Provider) votePresenterProvider2);
  }

  /**
   * Each inject overload only delegates to the matching helper below and drops the instance that
   * the helper returns.
   */
  @Override
  public void inject(VoteActivity activity) {
    injectVoteActivity(activity);
  }

  @Override
  public void inject(VoteListActivity activity) {
    injectVoteListActivity(activity);
  }

  @Override
  public void inject(VoteDetailActivity activity) {
    injectVoteDetailActivity(activity);
  }

  @Override
  public void inject(PublishDynamicActivity activity) {
    injectPublishDynamicActivity(activity);
  }

  @Override
  public void inject(VoteResultListActivity activity) {
    injectVoteResultListActivity(activity);
  }

  @Override
  public void inject(CurrentVoteFragment fragment) {
    injectCurrentVoteFragment(fragment);
  }

  @Override
  public void inject(PreviousVoteFragment fragment) {
    injectPreviousVoteFragment(fragment);
  }

  @Override
  public void inject(UserPublishFragment fragment) {
    injectUserPublishFragment(fragment);
  }

  @Override
  public void inject(UserSupportFragment fragment) {
    injectUserSupportFragment(fragment);
  }

  /**
   * After the first call, get() on the DoubleCheck provider returns the cached presenter. For
   * example, two VoteActivity instances injected by one component receive the same VotePresenter
   * object.
   */
  public final VoteActivity injectVoteActivity(VoteActivity instance) {
    VoteActivity_MembersInjector.injectPresenter(instance, votePresenterProvider.get());
    return instance;
  }

  public final VoteListActivity injectVoteListActivity(VoteListActivity instance) {
    VoteListActivity_MembersInjector.injectPresenter(instance, voteListPresenterProvider.get());
    return instance;
  }

  /**
   * The vote-detail presenter is built with its four models on first use. Later injections reuse
   * it without calling the model providers again.
   */
  public final VoteDetailActivity injectVoteDetailActivity(VoteDetailActivity instance) {
    VoteDetailActivity_MembersInjector.injectPresenter(instance, voteDetailPresenterProvider.get());
    return instance;
  }

  public final PublishDynamicActivity injectPublishDynamicActivity(PublishDynamicActivity instance) {
    PublishDynamicActivity_MembersInjector.injectPresenter(instance, publishDynamicPresenterProvider.get());
    return instance;
  }

  /**
   * Fills the model field by calling the module method directly rather than through a provider, so
   * each call asks ModelModule for a VoteModel anew.
   */
  public final VoteResultListPresenter injectVoteResultListPresenter(VoteResultListPresenter instance) {
    VoteResultListPresenter_MembersInjector.injectModel(instance, ModelModule_ProvideVoteModelFactory.provideVoteModel(modelModule));
    return instance;
  }

  /**
   * Creates an unscoped presenter: every call yields a distinct VoteResultListPresenter, unlike
   * the DoubleCheck-backed presenters.
   */
  public final VoteResultListPresenter newVoteResultListPresenter() {
    return injectVoteResultListPresenter(VoteResultListPresenter_Factory.newInstance());
  }

  /**
   * newVoteResultListPresenter runs on every injection, so injecting two result-list activities
   * gives each one its own presenter.
   */
  public final VoteResultListActivity injectVoteResultListActivity(VoteResultListActivity instance) {
    VoteResultListActivity_MembersInjector.injectPresenter(instance, newVoteResultListPresenter());
    return instance;
  }

  /**
   * Fragments also get the memoized presenter. A recreated CurrentVoteFragment injected by the
   * same component receives the presenter that the earlier fragment had.
   */
  public final CurrentVoteFragment injectCurrentVoteFragment(CurrentVoteFragment instance) {
    CurrentVoteFragment_MembersInjector.injectPresenter(instance, currentVotePresenterProvider.get());
    return instance;
  }

  public final PreviousVoteFragment injectPreviousVoteFragment(PreviousVoteFragment instance) {
    PreviousVoteFragment_MembersInjector.injectPresenter(instance, previousVotePresenterProvider.get());
    return instance;
  }

  /**
   * Shares the single UserPublishPresenter held by this component.
   */
  public final UserPublishFragment injectUserPublishFragment(UserPublishFragment instance) {
    UserPublishFragment_MembersInjector.injectPresenter(instance, userPublishPresenterProvider.get());
    return instance;
  }

  /**
   * Shares the single UserSupportPresenter held by this component.
   */
  public final UserSupportFragment injectUserSupportFragment(UserSupportFragment instance) {
    UserSupportFragment_MembersInjector.injectPresenter(instance, userSupportPresenterProvider.get());
    return instance;
  }

  /**
   * Collects an optional ModelModule; build() works whether or not one was set.
   */
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right away, so a null module never
     * reaches build().
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    /**
     * An unset module is replaced by new ModelModule(), which is why create() needs no setup. The
     * default is stored on the builder, so a second build() reuses that module but still makes a
     * new component with its own presenter caches.
     */
    public VoteComponent build() {
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerVoteComponent(modelModule);
    }
  }
}
