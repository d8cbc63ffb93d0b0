/*
 * Gives a RefundDetailActivity its presenter. injectMembers draws one value from the Provider
 * passed to create and assigns it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.RefundDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  public final Provider<RefundDetailContract.Presenter> presenterProvider;

  public RefundDetailActivity_MembersInjector(Provider<RefundDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundDetailActivity> create(
      Provider<RefundDetailContract.Presenter> presenterProvider) {
    return new RefundDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * Fetches with get on each call, so a second injection overwrites the presenter set by the
   * first.
   */
  @Override
  public void injectMembers(RefundDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so presenter must be non-private and RefundDetailActivity must remain in
   * this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.RefundDetailActivity.presenter")
  public static void injectPresenter(RefundDetailActivity instance, RefundDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
