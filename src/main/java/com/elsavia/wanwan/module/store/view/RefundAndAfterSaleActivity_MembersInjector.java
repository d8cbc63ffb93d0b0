/*
 * Sets the presenter field of a RefundAndAfterSaleActivity. create keeps the Provider, and
 * injectMembers fetches one presenter from it per call and stores it through injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.RefundAndAfterSaleContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundAndAfterSaleActivity_MembersInjector implements MembersInjector<RefundAndAfterSaleActivity> {
  public final Provider<RefundAndAfterSaleContract.Presenter> presenterProvider;

  public RefundAndAfterSaleActivity_MembersInjector(Provider<RefundAndAfterSaleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundAndAfterSaleActivity> create(
      Provider<RefundAndAfterSaleContract.Presenter> presenterProvider) {
    return new RefundAndAfterSaleActivity_MembersInjector(presenterProvider);
  }

  /**
   * Invokes get on every call; repeated injection replaces the field with whatever the Provider
   * supplies at that moment.
   */
  @Override
  public void injectMembers(RefundAndAfterSaleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns instance.presenter directly, which works only while that field is non-private and
   * RefundAndAfterSaleActivity stays in this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity.presenter")
  public static void injectPresenter(RefundAndAfterSaleActivity instance, RefundAndAfterSaleContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
