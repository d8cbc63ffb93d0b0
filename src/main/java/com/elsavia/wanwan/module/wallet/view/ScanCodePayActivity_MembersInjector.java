/*
 * Fills the presenter field of a ScanCodePayActivity with a ScanCodePayContract.Presenter taken
 * from a provider. create is a static shortcut for the constructor. injectMembers fetches one
 * presenter and passes it, together with the activity, to injectPresenter, which performs the
 * single assignment.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.ScanCodePayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayActivity_MembersInjector implements
    MembersInjector<ScanCodePayActivity> {
  /**
   * Final, so this injector always uses the provider it was created with.
   */
  public final Provider<ScanCodePayContract.Presenter> presenterProvider;

  public ScanCodePayActivity_MembersInjector(
      Provider<ScanCodePayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodePayActivity> create(
      Provider<ScanCodePayContract.Presenter> presenterProvider) {
    return new ScanCodePayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodePayActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.ScanCodePayActivity.presenter")
  public static void injectPresenter(ScanCodePayActivity instance,
      ScanCodePayContract.Presenter presenter) {
    // The field is written directly, so it must be visible to this class in the same package.
    instance.presenter = presenter;
  }
}
