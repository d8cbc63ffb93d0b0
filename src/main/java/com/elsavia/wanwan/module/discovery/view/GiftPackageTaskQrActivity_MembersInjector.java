/*
 * Sets the presenter field of an existing GiftPackageTaskQrActivity. injectMembers fetches a
 * GiftPackageTaskQrContract.Presenter from the stored provider and passes it to injectPresenter,
 * which makes the assignment.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.GiftPackageTaskQrContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageTaskQrActivity_MembersInjector implements MembersInjector<GiftPackageTaskQrActivity> {
  public final Provider<GiftPackageTaskQrContract.Presenter> presenterProvider;

  public GiftPackageTaskQrActivity_MembersInjector(
      Provider<GiftPackageTaskQrContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftPackageTaskQrActivity> create(
      Provider<GiftPackageTaskQrContract.Presenter> presenterProvider) {
    return new GiftPackageTaskQrActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftPackageTaskQrActivity instance) {
    // The activity receives the contract interface, so which implementation it gets is decided by
    // the provider's binding, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that the method below writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.GiftPackageTaskQrActivity.presenter")
  public static void injectPresenter(GiftPackageTaskQrActivity instance,
      GiftPackageTaskQrContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
