/*
 * Sets the presenter field of an existing GreenBeanRechargeActivity. injectMembers draws from the
 * stored provider on each call, whereas the static injectPresenter receives a presenter directly;
 * DaggerBeanComponent uses the static form with its memoized provider, so recharge activities
 * injected by one component share a single presenter.
 */
package com.elsavia.wanwan.module.bean.view;

import com.elsavia.wanwan.module.bean.contract.GreenBeanRechargeContract;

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
public final class GreenBeanRechargeActivity_MembersInjector implements MembersInjector<GreenBeanRechargeActivity> {
  public final Provider<GreenBeanRechargeContract.Presenter> presenterProvider;

  public GreenBeanRechargeActivity_MembersInjector(
      Provider<GreenBeanRechargeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GreenBeanRechargeActivity> create(
      Provider<GreenBeanRechargeContract.Presenter> presenterProvider) {
    return new GreenBeanRechargeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GreenBeanRechargeActivity instance) {
    // The provider given to create decides sharing: a DoubleCheck-wrapped one returns the same
    // presenter each time, while an unscoped one builds a new presenter per call.
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field write, so presenter must be visible from this package; a repeated injection
  // replaces the earlier presenter.
  @InjectedFieldSignature("com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity.presenter")
  public static void injectPresenter(GreenBeanRechargeActivity instance,
      GreenBeanRechargeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
