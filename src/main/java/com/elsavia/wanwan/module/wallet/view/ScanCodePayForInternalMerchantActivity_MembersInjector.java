/*
 * Puts a ScanCodePayForInternalMerchantContract.Presenter into the presenter field of a
 * ScanCodePayForInternalMerchantActivity. The flow is provider, then injectMembers, then
 * injectPresenter: the provider is stored once, each injectMembers call fetches one presenter from
 * it, and the static method assigns that presenter to the activity.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.ScanCodePayForInternalMerchantContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayForInternalMerchantActivity_MembersInjector implements
    MembersInjector<ScanCodePayForInternalMerchantActivity> {
  /**
   * Only the presenter's contract interface is known here; the concrete class is decided by
   * whatever this provider returns.
   */
  public final Provider<ScanCodePayForInternalMerchantContract.Presenter> presenterProvider;

  public ScanCodePayForInternalMerchantActivity_MembersInjector(
      Provider<ScanCodePayForInternalMerchantContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodePayForInternalMerchantActivity> create(
      Provider<ScanCodePayForInternalMerchantContract.Presenter> presenterProvider) {
    return new ScanCodePayForInternalMerchantActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodePayForInternalMerchantActivity instance) {
    // If get() throws, injectPresenter never runs and the field keeps its earlier value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.ScanCodePayForInternalMerchantActivity.presenter")
  public static void injectPresenter(ScanCodePayForInternalMerchantActivity instance,
      ScanCodePayForInternalMerchantContract.Presenter presenter) {
    // With no null check, a null presenter passes straight into the activity.
    instance.presenter = presenter;
  }
}
