/*
 * Wires a PayResultContract.Presenter into a PayResultActivity. The injector holds a single
 * provider, fixed at construction. Each injectMembers call takes the value that provider returns
 * and writes it to the activity through injectPresenter.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.PayResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayResultActivity_MembersInjector implements
    MembersInjector<PayResultActivity> {
  public final Provider<PayResultContract.Presenter> presenterProvider;

  public PayResultActivity_MembersInjector(
      Provider<PayResultContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<PayResultContract.Presenter> presenterProvider) {
    return new PayResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // The provider is asked for its value at injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.PayResultActivity.presenter")
  public static void injectPresenter(PayResultActivity instance,
      PayResultContract.Presenter presenter) {
    // This overwrites any presenter the activity already holds.
    instance.presenter = presenter;
  }
}
