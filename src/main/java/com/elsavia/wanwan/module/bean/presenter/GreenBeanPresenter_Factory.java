/*
 * Builds a new GreenBeanPresenter on each get call and fills its beanModel field from the stored
 * provider. DaggerBeanComponent wraps this factory in DoubleCheck, so through that component only
 * the first call builds a presenter.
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
public final class GreenBeanPresenter_Factory implements Factory<GreenBeanPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public GreenBeanPresenter_Factory(Provider<GreenBeanModel> beanModelProvider) {
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public GreenBeanPresenter get() {
    // The no-argument constructor leaves beanModel unset; it is filled only by the injector call
    // that follows.
    GreenBeanPresenter instance = newInstance();
    GreenBeanPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    return instance;
  }

  public static GreenBeanPresenter_Factory create(Provider<GreenBeanModel> beanModelProvider) {
    return new GreenBeanPresenter_Factory(beanModelProvider);
  }

  // Construction alone, without injection; a caller must then set beanModel itself.
  public static GreenBeanPresenter newInstance() {
    return new GreenBeanPresenter();
  }
}
