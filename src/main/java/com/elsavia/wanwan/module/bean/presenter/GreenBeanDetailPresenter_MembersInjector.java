/*
 * Sets the model field of an existing GreenBeanDetailPresenter. injectMembers pulls a value from
 * the stored provider on every call, while the static injectModel takes the value directly;
 * GreenBeanDetailPresenter_Factory uses the static path after it constructs a presenter.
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
public final class GreenBeanDetailPresenter_MembersInjector implements MembersInjector<GreenBeanDetailPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public GreenBeanDetailPresenter_MembersInjector(Provider<GreenBeanModel> beanModelProvider) {
    this.beanModelProvider = beanModelProvider;
  }

  public static MembersInjector<GreenBeanDetailPresenter> create(
      Provider<GreenBeanModel> beanModelProvider) {
    return new GreenBeanDetailPresenter_MembersInjector(beanModelProvider);
  }

  @Override
  public void injectMembers(GreenBeanDetailPresenter instance) {
    // Calls beanModelProvider.get on each injection, so injecting the same presenter twice may
    // assign a different model object, depending on that provider.
    injectModel(instance, beanModelProvider.get());
  }

  // Writes the field directly, so model must be visible from this package; a second call
  // overwrites the earlier value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.bean.presenter.GreenBeanDetailPresenter.model")
  public static void injectModel(GreenBeanDetailPresenter instance, GreenBeanModel model) {
    instance.model = model;
  }
}
