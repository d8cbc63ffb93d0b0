/*
 * Sets the greenBeanModel field of an existing GreenBeanRechargePresenter. injectMembers asks the
 * stored provider for a value on every call, while the static injectGreenBeanModel accepts the
 * value directly; GreenBeanRechargePresenter_Factory takes the static path after constructing a
 * presenter.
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
public final class GreenBeanRechargePresenter_MembersInjector implements MembersInjector<GreenBeanRechargePresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public GreenBeanRechargePresenter_MembersInjector(Provider<GreenBeanModel> beanModelProvider) {
    this.beanModelProvider = beanModelProvider;
  }

  public static MembersInjector<GreenBeanRechargePresenter> create(
      Provider<GreenBeanModel> beanModelProvider) {
    return new GreenBeanRechargePresenter_MembersInjector(beanModelProvider);
  }

  @Override
  public void injectMembers(GreenBeanRechargePresenter instance) {
    // Each call fetches again from the provider, so injecting twice may swap in a different model
    // object, depending on that provider.
    injectGreenBeanModel(instance, beanModelProvider.get());
  }

  // Direct field write: greenBeanModel must be visible from this package, and a repeated call
  // replaces the earlier value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.bean.presenter.GreenBeanRechargePresenter.greenBeanModel")
  public static void injectGreenBeanModel(GreenBeanRechargePresenter instance,
      GreenBeanModel greenBeanModel) {
    instance.greenBeanModel = greenBeanModel;
  }
}
