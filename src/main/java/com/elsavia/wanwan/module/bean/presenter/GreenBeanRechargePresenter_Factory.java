/*
 * Builds a new GreenBeanRechargePresenter on each get call and fills its greenBeanModel field from
 * the stored provider. Note that this class's provider field is named beanModelProvider, while the
 * presenter field it fills is greenBeanModel. DaggerBeanComponent wraps this factory in
 * DoubleCheck, so through that component only the first call builds a presenter.
 */
package com.elsavia.wanwan.module.bean.presenter;

import com.elsavia.base.model.GreenBeanModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreenBeanRechargePresenter_Factory implements Factory<GreenBeanRechargePresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public GreenBeanRechargePresenter_Factory(Provider<GreenBeanModel> beanModelProvider) {
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public GreenBeanRechargePresenter get() {
    // The no-argument constructor leaves greenBeanModel unset until the injector call below runs.
    GreenBeanRechargePresenter instance = newInstance();
    GreenBeanRechargePresenter_MembersInjector.injectGreenBeanModel(instance, beanModelProvider.get());
    return instance;
  }

  public static GreenBeanRechargePresenter_Factory create(
      Provider<GreenBeanModel> beanModelProvider) {
    return new GreenBeanRechargePresenter_Factory(beanModelProvider);
  }

  // Construction only; anyone calling it directly must set greenBeanModel afterwards.
  public static GreenBeanRechargePresenter newInstance() {
    return new GreenBeanRechargePresenter();
  }
}
