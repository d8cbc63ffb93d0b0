/*
 * Sets the presenter field of an existing GreenBeanDetailActivity. injectMembers fetches from the
 * stored provider each time, while the static injectPresenter takes a ready presenter;
 * DaggerBeanComponent calls the static form with its DoubleCheck-wrapped provider's value, so
 * every detail activity from one component gets the same presenter.
 */
package com.elsavia.wanwan.module.bean.view;

import com.elsavia.wanwan.module.bean.contract.GreenBeanDetailContract;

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
public final class GreenBeanDetailActivity_MembersInjector implements MembersInjector<GreenBeanDetailActivity> {
  public final Provider<GreenBeanDetailContract.Presenter> presenterProvider;

  public GreenBeanDetailActivity_MembersInjector(
      Provider<GreenBeanDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GreenBeanDetailActivity> create(
      Provider<GreenBeanDetailContract.Presenter> presenterProvider) {
    return new GreenBeanDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GreenBeanDetailActivity instance) {
    // Same or new presenter on each call depending on the provider given to create; an unscoped
    // provider would build a fresh one per activity.
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly; presenter must be visible from this package, and injecting again
  // overwrites it.
  @InjectedFieldSignature("com.elsavia.wanwan.module.bean.view.GreenBeanDetailActivity.presenter")
  public static void injectPresenter(GreenBeanDetailActivity instance,
      GreenBeanDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
