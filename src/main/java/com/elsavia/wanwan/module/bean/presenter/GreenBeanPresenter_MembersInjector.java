/*
 * Sets the beanModel field of an existing GreenBeanPresenter. injectMembers fetches a value from
 * the stored provider on each call, while the static injectBeanModel takes the value directly;
 * GreenBeanPresenter_Factory uses the static path right after construction.
 */
package com.elsavia.wanwan.module.bean.presenter;

import com.elsavia.base.model.GreenBeanModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreenBeanPresenter_MembersInjector implements MembersInjector<GreenBeanPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public GreenBeanPresenter_MembersInjector(Provider<GreenBeanModel> beanModelProvider) {
    this.beanModelProvider = beanModelProvider;
  }

  public static MembersInjector<GreenBeanPresenter> create(
      Provider<GreenBeanModel> beanModelProvider) {
    return new GreenBeanPresenter_MembersInjector(beanModelProvider);
  }

  @Override
  public void injectMembers(GreenBeanPresenter instance) {
    // A new get per call, so repeated injection may replace beanModel with a different object,
    // depending on the provider.
    injectBeanModel(instance, beanModelProvider.get());
  }

  // Assigns the field directly; beanModel must be visible from this package, and a later call
  // overwrites the earlier value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.bean.presenter.GreenBeanPresenter.beanModel")
  public static void injectBeanModel(GreenBeanPresenter instance, GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }
}
