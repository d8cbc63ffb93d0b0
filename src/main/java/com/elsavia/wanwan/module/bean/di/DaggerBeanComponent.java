/*
 * Wires the three green bean screens to their presenters. A ModelModule supplies GreenBeanModel,
 * each presenter factory pulls a model from that provider, and each activity gets its presenter
 * through its members injector when inject is called. The constructor runs initialize, which fills
 * every provider field, so the component must be built through Builder or create before any inject
 * call. Within one component instance each presenter is built at most once and then reused,
 * because the contract-typed providers are wrapped in DoubleCheck.
 */
package com.elsavia.wanwan.module.bean.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.wanwan.module.bean.contract.GreenBeanContract;
import com.elsavia.wanwan.module.bean.contract.GreenBeanDetailContract;
import com.elsavia.wanwan.module.bean.contract.GreenBeanRechargeContract;
import com.elsavia.wanwan.module.bean.presenter.GreenBeanDetailPresenter;
import com.elsavia.wanwan.module.bean.presenter.GreenBeanDetailPresenter_Factory;
import com.elsavia.wanwan.module.bean.presenter.GreenBeanPresenter;
import com.elsavia.wanwan.module.bean.presenter.GreenBeanPresenter_Factory;
import com.elsavia.wanwan.module.bean.presenter.GreenBeanRechargePresenter;
import com.elsavia.wanwan.module.bean.presenter.GreenBeanRechargePresenter_Factory;
import com.elsavia.wanwan.module.bean.view.GreenBeanActivity;
import com.elsavia.wanwan.module.bean.view.GreenBeanActivity_MembersInjector;
import com.elsavia.wanwan.module.bean.view.GreenBeanDetailActivity;
import com.elsavia.wanwan.module.bean.view.GreenBeanDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity;
import com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBeanComponent implements BeanComponent {
  // Feeds all three presenter factories, and is assigned first in initialize so that they capture
  // a non-null provider.
  public Provider<GreenBeanModel> greenBeanModelProvider;

  // Unscoped factory: every get on it builds a new GreenBeanPresenter, so it is read only through
  // the memoized wrapper below.
  public Provider<GreenBeanPresenter> greenBeanPresenterProvider;

  // Memoized view of greenBeanPresenterProvider; injectGreenBeanActivity reads this one, so every
  // GreenBeanActivity injected by this component shares one presenter.
  public Provider<GreenBeanContract.Presenter> greenBeanContractPresenterProvider;

  public Provider<GreenBeanDetailPresenter> greenBeanDetailPresenterProvider;

  // Same caching rule for the detail screen: one GreenBeanDetailPresenter per component.
  public Provider<GreenBeanDetailContract.Presenter> greenBeanDetailContractPresenterProvider;

  public Provider<GreenBeanRechargePresenter> greenBeanRechargePresenterProvider;

  // Same caching rule for the recharge screen: one GreenBeanRechargePresenter per component.
  public Provider<GreenBeanRechargeContract.Presenter> greenBeanRechargeContractPresenterProvider;

  public final DaggerBeanComponent beanComponent = this;

  // Builder.build always passes a non-null module here, either the caller's or a default one.
  public DaggerBeanComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Equivalent to builder().build() with no module set, so a fresh default ModelModule is used.
  public static BeanComponent create() {
    return new Builder().build();
  }

  // Order matters: the model provider is set first because each presenter factory captures it at
  // create time, and each factory must exist before DoubleCheck wraps it. The raw Provider casts
  // are needed because Provider<GreenBeanPresenter> is not assignable to
  // Provider<GreenBeanContract.Presenter> under Java's invariant generics.
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    this.greenBeanPresenterProvider = GreenBeanPresenter_Factory.create(greenBeanModelProvider);
    // DoubleCheck keeps the first presenter returned, so later get calls on this field hand back
    // that same object.
    this.greenBeanContractPresenterProvider = DoubleCheck.provider((Provider) greenBeanPresenterProvider);
    this.greenBeanDetailPresenterProvider = GreenBeanDetailPresenter_Factory.create(greenBeanModelProvider);
    this.greenBeanDetailContractPresenterProvider = DoubleCheck.provider((Provider) greenBeanDetailPresenterProvider);
    this.greenBeanRechargePresenterProvider = GreenBeanRechargePresenter_Factory.create(greenBeanModelProvider);
    this.greenBeanRechargeContractPresenterProvider = DoubleCheck.provider((Provider) greenBeanRechargePresenterProvider);
  }

  @Override
  public void inject(GreenBeanActivity activity) {
    injectGreenBeanActivity(activity);
  }

  @Override
  public void inject(GreenBeanDetailActivity activity) {
    injectGreenBeanDetailActivity(activity);
  }

  @Override
  public void inject(GreenBeanRechargeActivity activity) {
    injectGreenBeanRechargeActivity(activity);
  }

  public final GreenBeanActivity injectGreenBeanActivity(GreenBeanActivity instance) {
    // This get builds the presenter only if no earlier injection did; for example, injecting two
    // GreenBeanActivity instances from one component gives both the same presenter.
    GreenBeanActivity_MembersInjector.injectPresenter(instance, greenBeanContractPresenterProvider.get());
    return instance;
  }

  public final GreenBeanDetailActivity injectGreenBeanDetailActivity(GreenBeanDetailActivity instance) {
    // Shares one detail presenter across every detail activity injected by this component.
    GreenBeanDetailActivity_MembersInjector.injectPresenter(instance, greenBeanDetailContractPresenterProvider.get());
    return instance;
  }

  public final GreenBeanRechargeActivity injectGreenBeanRechargeActivity(
      GreenBeanRechargeActivity instance) {
    // Shares one recharge presenter across every recharge activity injected by this component.
    GreenBeanRechargeActivity_MembersInjector.injectPresenter(instance, greenBeanRechargeContractPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // A null module is rejected here at once by Dagger's precondition check, instead of failing
      // later inside the factories.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public BeanComponent build() {
      // The module is optional: when none was set, a default-constructed ModelModule is used.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerBeanComponent(modelModule);
    }
  }
}
