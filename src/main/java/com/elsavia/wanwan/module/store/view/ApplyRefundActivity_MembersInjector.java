/*
 * Fills the presenter field of an ApplyRefundActivity. injectMembers pulls one presenter from the
 * stored Provider and passes it to injectPresenter, which assigns it directly.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.ApplyRefundContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyRefundActivity_MembersInjector implements MembersInjector<ApplyRefundActivity> {
  public final Provider<ApplyRefundContract.Presenter> presenterProvider;

  public ApplyRefundActivity_MembersInjector(Provider<ApplyRefundContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyRefundActivity> create(
      Provider<ApplyRefundContract.Presenter> presenterProvider) {
    return new ApplyRefundActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calls get once per injection, so injecting the same activity twice overwrites the field with
   * whatever the Provider returns next.
   */
  @Override
  public void injectMembers(ApplyRefundActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so presenter must be non-private and ApplyRefundActivity must be in this
   * package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.ApplyRefundActivity.presenter")
  public static void injectPresenter(ApplyRefundActivity instance, ApplyRefundContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
