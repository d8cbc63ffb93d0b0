/*
 * Sets the presenter field of a ScanCodePayMerchantTypeNavigationActivity from a provider of
 * ScanCodePayMerchantTypeNavigationContract.Presenter. The provider is captured at construction.
 * Every injectMembers call obtains one presenter from it and passes it to the static
 * injectPresenter, which writes the field.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.ScanCodePayMerchantTypeNavigationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayMerchantTypeNavigationActivity_MembersInjector implements
    MembersInjector<ScanCodePayMerchantTypeNavigationActivity> {
  /**
   * Read once per injectMembers call. Injecting several activities with one injector makes that
   * many get() calls.
   */
  public final Provider<ScanCodePayMerchantTypeNavigationContract.Presenter> presenterProvider;

  public ScanCodePayMerchantTypeNavigationActivity_MembersInjector(
      Provider<ScanCodePayMerchantTypeNavigationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodePayMerchantTypeNavigationActivity> create(
      Provider<ScanCodePayMerchantTypeNavigationContract.Presenter> presenterProvider) {
    return new ScanCodePayMerchantTypeNavigationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodePayMerchantTypeNavigationActivity instance) {
    // The activity has to exist already, because this fills a field rather than constructing
    // anything.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.ScanCodePayMerchantTypeNavigationActivity.presenter")
  public static void injectPresenter(ScanCodePayMerchantTypeNavigationActivity instance,
      ScanCodePayMerchantTypeNavigationContract.Presenter presenter) {
    // Replaces any earlier presenter, so a repeated injection leaves only the most recent value in
    // the field.
    instance.presenter = presenter;
  }
}
