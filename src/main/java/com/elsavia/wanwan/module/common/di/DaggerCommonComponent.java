/*
 * Supplies presenters to four activities through Dagger providers. The constructor runs
 * initialize, which builds every provider from one ModelModule. Each inject method then takes a
 * presenter from its provider and sets it on the activity through the matching members injector.
 * Every presenter provider is wrapped in DoubleCheck, so one component instance hands the same
 * presenter to every activity of a given type. The model providers are not wrapped. The Builder
 * falls back to a new ModelModule when none is set.
 */
package com.elsavia.wanwan.module.common.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.wanwan.module.common.contract.BrowserContract;
import com.elsavia.wanwan.module.common.contract.HttpUrlHandleContract;
import com.elsavia.wanwan.module.common.contract.LaboratoryContract;
import com.elsavia.wanwan.module.common.contract.QrCodeHandleContract;
import com.elsavia.wanwan.module.common.presenter.BrowserPresenter;
import com.elsavia.wanwan.module.common.presenter.BrowserPresenter_Factory;
import com.elsavia.wanwan.module.common.presenter.HttpUrlHandlePresenter_Factory;
import com.elsavia.wanwan.module.common.presenter.LaboratoryPresenter;
import com.elsavia.wanwan.module.common.presenter.LaboratoryPresenter_Factory;
import com.elsavia.wanwan.module.common.presenter.QrCodeHandlePresenter_Factory;
import com.elsavia.wanwan.module.common.view.BrowserActivity;
import com.elsavia.wanwan.module.common.view.BrowserActivity_MembersInjector;
import com.elsavia.wanwan.module.common.view.HttpUrlHandleActivity;
import com.elsavia.wanwan.module.common.view.HttpUrlHandleActivity_MembersInjector;
import com.elsavia.wanwan.module.common.view.LaboratoryActivity;
import com.elsavia.wanwan.module.common.view.LaboratoryActivity_MembersInjector;
import com.elsavia.wanwan.module.common.view.QrCodeHandleActivity;
import com.elsavia.wanwan.module.common.view.QrCodeHandleActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerCommonComponent implements CommonComponent {
  public Provider<UserModel> userModelProvider;

  public Provider<CommonModel> commonModelProvider;

  public Provider<LaboratoryPresenter> laboratoryPresenter;

  public Provider<BrowserPresenter> browserPresenter;

  public Provider<QrCodeHandleContract.Presenter> qrCodeHandlePresenterProvider;

  public Provider<LaboratoryContract.Presenter> laboratoryPresenterProvider;

  public Provider<HttpUrlHandleContract.Presenter> httpUrlHandlePresenterProvider;

  public Provider<BrowserContract.Presenter> browserPresenterProvider;

  public final DaggerCommonComponent daggerCommonComponent = this;

  public DaggerCommonComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the component gets a default ModelModule.
   */
  public static CommonComponent create() {
    return new Builder().build();
  }

  public final void initialize(final ModelModule modelModuleParam) {
    // The raw Provider cast lets a factory typed to the concrete presenter fill a field typed to
    // the contract interface. DoubleCheck keeps the first result, and later get calls return that
    // same instance.
    this.qrCodeHandlePresenterProvider = DoubleCheck.provider((Provider) QrCodeHandlePresenter_Factory.create());
    // The order matters: userModelProvider must be assigned before
    // LaboratoryPresenter_Factory.create reads it, or the factory would hold null. The same
    // applies to commonModelProvider before BrowserPresenter_Factory.create.
    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModuleParam);
    this.laboratoryPresenter = LaboratoryPresenter_Factory.create(userModelProvider);
    this.laboratoryPresenterProvider = DoubleCheck.provider((Provider) laboratoryPresenter);
    this.httpUrlHandlePresenterProvider = DoubleCheck.provider((Provider) HttpUrlHandlePresenter_Factory.create());
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.browserPresenter = BrowserPresenter_Factory.create(commonModelProvider);
    this.browserPresenterProvider = DoubleCheck.provider((Provider) browserPresenter);
  }

  @Override
  public void inject(QrCodeHandleActivity target) {
    injectQrCodeHandleActivity(target);
  }

  @Override
  public void inject(LaboratoryActivity target) {
    injectLaboratoryActivity(target);
  }

  @Override
  public void inject(HttpUrlHandleActivity target) {
    injectHttpUrlHandleActivity(target);
  }

  @Override
  public void inject(BrowserActivity target) {
    injectBrowserActivity(target);
  }

  /**
   * Because the provider caches, injecting a second QrCodeHandleActivity gives it the same
   * presenter object as the first, for as long as this component lives. The other three inject
   * methods behave the same way.
   */
  public final QrCodeHandleActivity injectQrCodeHandleActivity(QrCodeHandleActivity instance) {
    QrCodeHandleActivity_MembersInjector.injectPresenter(instance, qrCodeHandlePresenterProvider.get());
    return instance;
  }

  public final LaboratoryActivity injectLaboratoryActivity(LaboratoryActivity instance) {
    LaboratoryActivity_MembersInjector.injectPresenter(instance, laboratoryPresenterProvider.get());
    return instance;
  }

  public final HttpUrlHandleActivity injectHttpUrlHandleActivity(HttpUrlHandleActivity instance) {
    HttpUrlHandleActivity_MembersInjector.injectPresenter(instance, httpUrlHandlePresenterProvider.get());
    return instance;
  }

  public final BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    BrowserActivity_MembersInjector.injectPresenter(instance, browserPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * checkNotNull rejects a null module at once, so the null test in build only covers a module
     * that was never set.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public CommonComponent build() {
      // Once a module is set or defaulted it stays in the builder, so repeated build calls share
      // one ModelModule but each returns a new component with its own presenter caches.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerCommonComponent(modelModule);
    }
  }
}
