/*
 * Builds a new GreenBeanDetailPresenter on each get call and sets its model field from the stored
 * provider before returning it. DaggerBeanComponent wraps this factory in DoubleCheck, so through
 * that component only the first call actually builds a presenter.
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
public final class GreenBeanDetailPresenter_Factory implements Factory<GreenBeanDetailPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public GreenBeanDetailPresenter_Factory(Provider<GreenBeanModel> beanModelProvider) {
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public GreenBeanDetailPresenter get() {
    // Construction and field injection are separate steps: newInstance uses the no-argument
    // constructor, so model stays unset until the injector call on the next line.
    GreenBeanDetailPresenter instance = newInstance();
    GreenBeanDetailPresenter_MembersInjector.injectModel(instance, beanModelProvider.get());
    return instance;
  }

  public static GreenBeanDetailPresenter_Factory create(
      Provider<GreenBeanModel> beanModelProvider) {
    return new GreenBeanDetailPresenter_Factory(beanModelProvider);
  }

  // Plain construction with no injection; a caller using it directly must set model itself.
  public static GreenBeanDetailPresenter newInstance() {
    return new GreenBeanDetailPresenter();
  }
}
