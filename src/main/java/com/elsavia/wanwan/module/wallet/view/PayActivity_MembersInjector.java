/*
 * Gives a PayActivity its PayContract.Presenter. On each injectMembers call it pulls one presenter
 * from the stored provider and assigns it to the activity's presenter field through
 * injectPresenter.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.PayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  public final Provider<PayContract.Presenter> presenterProvider;

  public PayActivity_MembersInjector(Provider<PayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<PayContract.Presenter> presenterProvider) {
    return new PayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // Calling this twice on the same activity replaces the first presenter with the result of a
    // second get() call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.PayActivity.presenter")
  public static void injectPresenter(PayActivity instance, PayContract.Presenter presenter) {
    // Plain assignment with no checks, so null is stored unchanged.
    instance.presenter = presenter;
  }
}
