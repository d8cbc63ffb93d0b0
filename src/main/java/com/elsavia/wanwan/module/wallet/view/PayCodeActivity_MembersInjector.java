/*
 * Sets the presenter field of a PayCodeActivity from a provider of PayCodeContract.Presenter.
 * injectMembers is the entry point: it resolves one presenter per call and sends it through the
 * static injectPresenter. injectPresenter can also be called directly with a presenter obtained
 * elsewhere.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.PayCodeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayCodeActivity_MembersInjector implements MembersInjector<PayCodeActivity> {
  /**
   * Final and assigned only in the constructor, so create and the constructor are the only ways to
   * choose it.
   */
  public final Provider<PayCodeContract.Presenter> presenterProvider;

  public PayCodeActivity_MembersInjector(Provider<PayCodeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCodeActivity> create(
      Provider<PayCodeContract.Presenter> presenterProvider) {
    return new PayCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.PayCodeActivity.presenter")
  public static void injectPresenter(PayCodeActivity instance,
      PayCodeContract.Presenter presenter) {
    // There is no null check on either argument: a null presenter is stored, and a null activity
    // throws.
    instance.presenter = presenter;
  }
}
