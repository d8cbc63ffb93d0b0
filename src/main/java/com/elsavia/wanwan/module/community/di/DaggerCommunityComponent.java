/*
 * Builds the presenters for nine community activities from one ModelModule and hands each activity
 * its presenter through inject. The constructor runs initialize, which turns the module into two
 * model providers and feeds them into one presenter factory per screen. Each factory is wrapped in
 * DoubleCheck, so the component makes one presenter per screen type. An inject overload then reads
 * the matching wrapped provider and writes the presenter into the activity. Obtain a component
 * through builder() or create(), then call inject on each activity it should serve.
 */
package com.elsavia.wanwan.module.community.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideCommunityModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CommunityModel;
import com.elsavia.wanwan.module.community.contract.BindAffectionPhoneContract;
import com.elsavia.wanwan.module.community.contract.CommunityCreateMalfunctionRepairContract;
import com.elsavia.wanwan.module.community.contract.CommunityCreateNewAuthorizationContract;
import com.elsavia.wanwan.module.community.contract.CommunityOpenDoorQrCodeContract;
import com.elsavia.wanwan.module.community.contract.CommunityServiceContract;
import com.elsavia.wanwan.module.community.contract.MalfunctionRepairContract;
import com.elsavia.wanwan.module.community.contract.ProprietorInterestsContract;
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationDetailContract;
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationListContract;
import com.elsavia.wanwan.module.community.presenter.BindAffectionPhonePresenter;
import com.elsavia.wanwan.module.community.presenter.BindAffectionPhonePresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.CommunityCreateMalfunctionRepairPresenter;
import com.elsavia.wanwan.module.community.presenter.CommunityCreateMalfunctionRepairPresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.CommunityCreateNewAuthorizationPresenter;
import com.elsavia.wanwan.module.community.presenter.CommunityCreateNewAuthorizationPresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.CommunityOpenDoorQrCodePresenter;
import com.elsavia.wanwan.module.community.presenter.CommunityOpenDoorQrCodePresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.CommunityServicePresenter;
import com.elsavia.wanwan.module.community.presenter.CommunityServicePresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.MalfunctionRepairPresenter;
import com.elsavia.wanwan.module.community.presenter.MalfunctionRepairPresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.ProprietorInterestsPresenter;
import com.elsavia.wanwan.module.community.presenter.ProprietorInterestsPresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationDetailPresenter;
import com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationDetailPresenter_Factory;
import com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationListPresenter;
import com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationListPresenter_Factory;
import com.elsavia.wanwan.module.community.view.BindAffectionPhoneActivity;
import com.elsavia.wanwan.module.community.view.BindAffectionPhoneActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.CommunityCreateMalfunctionRepairActivity;
import com.elsavia.wanwan.module.community.view.CommunityCreateMalfunctionRepairActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity;
import com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.CommunityOpenDoorQrCodeActivity;
import com.elsavia.wanwan.module.community.view.CommunityOpenDoorQrCodeActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.CommunityServiceActivity;
import com.elsavia.wanwan.module.community.view.CommunityServiceActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.MalfunctionRepairActivity;
import com.elsavia.wanwan.module.community.view.MalfunctionRepairActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.ProprietorInterestsActivity;
import com.elsavia.wanwan.module.community.view.ProprietorInterestsActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity;
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity;
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps every provider in a field so the graph is built once in initialize and reused by all
 * inject calls. The fields are public and non-final, so replacing one after construction changes
 * what later inject calls receive.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerCommunityComponent implements CommunityComponent {
  // Not wrapped in DoubleCheck, so this component adds no caching of its own. Whether the eight
  // presenters that read it share one CommunityModel depends on the module's provide method.
  public Provider<CommunityModel> communityModelProvider;

  // Bare factory: each get() builds a new presenter. The inject methods read only the
  // contract-typed wrapper assigned next to it, never this field.
  public Provider<CommunityServicePresenter> communityServicePresenterProvider;

  public Provider<CommunityServiceContract.Presenter> communityServiceContractPresenterProvider;

  public Provider<MalfunctionRepairPresenter> malfunctionRepairPresenterProvider;

  public Provider<MalfunctionRepairContract.Presenter> malfunctionRepairContractPresenterProvider;

  // Read only by the ProprietorInterests and BindAffectionPhone presenter factories, so it must be
  // assigned before either of them is created.
  public Provider<CommonModel> commonModelProvider;

  public Provider<ProprietorInterestsPresenter> proprietorInterestsPresenterProvider;

  public Provider<ProprietorInterestsContract.Presenter> proprietorInterestsContractPresenterProvider;

  public Provider<CommunityCreateMalfunctionRepairPresenter> communityCreateMalfunctionRepairPresenterProvider;

  public Provider<CommunityCreateMalfunctionRepairContract.Presenter> communityCreateMalfunctionRepairContractPresenterProvider;

  public Provider<VisitorAuthorizationListPresenter> visitorAuthorizationListPresenterProvider;

  public Provider<VisitorAuthorizationListContract.Presenter> visitorAuthorizationListContractPresenterProvider;

  public Provider<VisitorAuthorizationDetailPresenter> visitorAuthorizationDetailPresenterProvider;

  public Provider<VisitorAuthorizationDetailContract.Presenter> visitorAuthorizationDetailContractPresenterProvider;

  public Provider<CommunityOpenDoorQrCodePresenter> communityOpenDoorQrCodePresenterProvider;

  public Provider<CommunityOpenDoorQrCodeContract.Presenter> communityOpenDoorQrCodeContractPresenterProvider;

  public Provider<CommunityCreateNewAuthorizationPresenter> communityCreateNewAuthorizationPresenterProvider;

  public Provider<CommunityCreateNewAuthorizationContract.Presenter> communityCreateNewAuthorizationContractPresenterProvider;

  // The only presenter here that needs both models.
  public Provider<BindAffectionPhonePresenter> bindAffectionPhonePresenterProvider;

  public Provider<BindAffectionPhoneContract.Presenter> bindAffectionPhoneContractPresenterProvider;

  public final DaggerCommunityComponent daggerCommunityComponent = this;

  // Creates providers but no presenters. The first presenter of each kind is built only when an
  // inject call asks for it.
  public DaggerCommunityComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  // Use this when a specific ModelModule must be supplied; otherwise create() is enough.
  public static Builder builder() {
    return new Builder();
  }

  // Equivalent to builder().build() with no module set, so build() supplies a new ModelModule.
  // Each call yields an independent component whose presenters are not shared with any other
  // component.
  public static CommunityComponent create() {
    return new Builder().build();
  }

  // Order matters here. Each factory's create keeps the provider object it is given at that
  // moment, so a model provider must be assigned before any factory that reads it. Moving
  // commonModelProvider below the BindAffectionPhone line, for example, would hand that factory a
  // null provider. Calling this again on a live component replaces every provider: later inject
  // calls get new presenters, while activities injected earlier keep the old ones.
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // This one provider object is passed to all eight factories that need a CommunityModel.
    this.communityModelProvider = ModelModule_ProvideCommunityModelFactory.create(modelModuleParam);
    this.communityServicePresenterProvider = CommunityServicePresenter_Factory.create(communityModelProvider);
    // DoubleCheck.provider memoizes. The first get() calls the factory, and every later get()
    // returns that same presenter; locking makes concurrent first calls still create just one. The
    // raw cast stores a provider of the concrete presenter under the contract's Presenter type
    // without a compile-time check, hence the suppressed unchecked warnings.
    this.communityServiceContractPresenterProvider = DoubleCheck.provider((Provider) communityServicePresenterProvider);
    this.malfunctionRepairPresenterProvider = MalfunctionRepairPresenter_Factory.create(communityModelProvider);
    this.malfunctionRepairContractPresenterProvider = DoubleCheck.provider((Provider) malfunctionRepairPresenterProvider);
    // Must come before the ProprietorInterests and BindAffectionPhone factory lines that read it.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.proprietorInterestsPresenterProvider = ProprietorInterestsPresenter_Factory.create(commonModelProvider);
    this.proprietorInterestsContractPresenterProvider = DoubleCheck.provider((Provider) proprietorInterestsPresenterProvider);
    this.communityCreateMalfunctionRepairPresenterProvider = CommunityCreateMalfunctionRepairPresenter_Factory.create(communityModelProvider);
    this.communityCreateMalfunctionRepairContractPresenterProvider = DoubleCheck.provider((Provider) communityCreateMalfunctionRepairPresenterProvider);
    this.visitorAuthorizationListPresenterProvider = VisitorAuthorizationListPresenter_Factory.create(communityModelProvider);
    this.visitorAuthorizationListContractPresenterProvider = DoubleCheck.provider((Provider) visitorAuthorizationListPresenterProvider);
    this.visitorAuthorizationDetailPresenterProvider = VisitorAuthorizationDetailPresenter_Factory.create(communityModelProvider);
    this.visitorAuthorizationDetailContractPresenterProvider = DoubleCheck.provider((Provider) visitorAuthorizationDetailPresenterProvider);
    this.communityOpenDoorQrCodePresenterProvider = CommunityOpenDoorQrCodePresenter_Factory.create(communityModelProvider);
    this.communityOpenDoorQrCodeContractPresenterProvider = DoubleCheck.provider((Provider) communityOpenDoorQrCodePresenterProvider);
    this.communityCreateNewAuthorizationPresenterProvider = CommunityCreateNewAuthorizationPresenter_Factory.create(communityModelProvider);
    this.communityCreateNewAuthorizationContractPresenterProvider = DoubleCheck.provider((Provider) communityCreateNewAuthorizationPresenterProvider);
    // Takes its two providers in the order common, then community. Swapping them would not
    // compile, because the provider types differ.
    this.bindAffectionPhonePresenterProvider = BindAffectionPhonePresenter_Factory.create(commonModelProvider, communityModelProvider);
    this.bindAffectionPhoneContractPresenterProvider = DoubleCheck.provider((Provider) bindAffectionPhonePresenterProvider);
  }

  // Java picks the overload from the argument's static type, and each overload only delegates to
  // the matching inject method below.
  @Override
  public void inject(CommunityServiceActivity activity) {
    injectCommunityServiceActivity(activity);
  }

  @Override
  public void inject(MalfunctionRepairActivity activity) {
    injectMalfunctionRepairActivity(activity);
  }

  @Override
  public void inject(ProprietorInterestsActivity activity) {
    injectProprietorInterestsActivity(activity);
  }

  @Override
  public void inject(CommunityCreateMalfunctionRepairActivity activity) {
    injectCommunityCreateMalfunctionRepairActivity(activity);
  }

  @Override
  public void inject(VisitorAuthorizationListActivity activity) {
    injectVisitorAuthorizationListActivity(activity);
  }

  @Override
  public void inject(VisitorAuthorizationDetailActivity activity) {
    injectVisitorAuthorizationDetailActivity(activity);
  }

  @Override
  public void inject(CommunityOpenDoorQrCodeActivity activity) {
    injectCommunityOpenDoorQrCodeActivity(activity);
  }

  @Override
  public void inject(CommunityCreateNewAuthorizationActivity activity) {
    injectCommunityCreateNewAuthorizationActivity(activity);
  }

  @Override
  public void inject(BindAffectionPhoneActivity activity) {
    injectBindAffectionPhoneActivity(activity);
  }

  // Reads the memoized provider. The first CommunityServiceActivity injected creates the
  // presenter, and a second one injected by this component, say on a relaunch of the screen,
  // receives that very same object. Returning the instance lets callers chain the call.
  public final CommunityServiceActivity injectCommunityServiceActivity(
      CommunityServiceActivity instance) {
    CommunityServiceActivity_MembersInjector.injectPresenter(instance, communityServiceContractPresenterProvider.get());
    return instance;
  }

  public final MalfunctionRepairActivity injectMalfunctionRepairActivity(MalfunctionRepairActivity instance) {
    MalfunctionRepairActivity_MembersInjector.injectPresenter(instance, malfunctionRepairContractPresenterProvider.get());
    return instance;
  }

  public final ProprietorInterestsActivity injectProprietorInterestsActivity(
      ProprietorInterestsActivity instance) {
    ProprietorInterestsActivity_MembersInjector.injectPresenter(instance, proprietorInterestsContractPresenterProvider.get());
    return instance;
  }

  public final CommunityCreateMalfunctionRepairActivity injectCommunityCreateMalfunctionRepairActivity(
      CommunityCreateMalfunctionRepairActivity instance) {
    CommunityCreateMalfunctionRepairActivity_MembersInjector.injectPresenter(instance, communityCreateMalfunctionRepairContractPresenterProvider.get());
    return instance;
  }

  public final VisitorAuthorizationListActivity injectVisitorAuthorizationListActivity(
      VisitorAuthorizationListActivity instance) {
    VisitorAuthorizationListActivity_MembersInjector.injectPresenter(instance, visitorAuthorizationListContractPresenterProvider.get());
    return instance;
  }

  public final VisitorAuthorizationDetailActivity injectVisitorAuthorizationDetailActivity(
      VisitorAuthorizationDetailActivity instance) {
    VisitorAuthorizationDetailActivity_MembersInjector.injectPresenter(instance, visitorAuthorizationDetailContractPresenterProvider.get());
    return instance;
  }

  public final CommunityOpenDoorQrCodeActivity injectCommunityOpenDoorQrCodeActivity(
      CommunityOpenDoorQrCodeActivity instance) {
    CommunityOpenDoorQrCodeActivity_MembersInjector.injectPresenter(instance, communityOpenDoorQrCodeContractPresenterProvider.get());
    return instance;
  }

  public final CommunityCreateNewAuthorizationActivity injectCommunityCreateNewAuthorizationActivity(
      CommunityCreateNewAuthorizationActivity instance) {
    CommunityCreateNewAuthorizationActivity_MembersInjector.injectPresenter(instance, communityCreateNewAuthorizationContractPresenterProvider.get());
    return instance;
  }

  public final BindAffectionPhoneActivity injectBindAffectionPhoneActivity(
      BindAffectionPhoneActivity instance) {
    // The presenter arrives with both CommonModel and CommunityModel already set by its factory,
    // because they were filled in before the first get() returned.
    BindAffectionPhoneActivity_MembersInjector.injectPresenter(instance, bindAffectionPhoneContractPresenterProvider.get());
    return instance;
  }

  // Collects the one module the component needs. The no-arg constructor leaves it null, so build()
  // can fill in a default.
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * instead of letting build() quietly replace the module with a default.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    /**
     * A missing module is replaced with new ModelModule() and stored back in the builder. A second
     * build() on the same builder therefore reuses that module, yet still creates a separate
     * component with its own presenters.
     */
    public CommunityComponent build() {
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerCommunityComponent(modelModule);
    }
  }
}
