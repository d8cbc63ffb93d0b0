/*
 * Completes a FindPasswordActivity by filling its presenter field: injectMembers obtains a
 * presenter from the provider and injectPresenter assigns it to the given instance.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.FindPasswordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FindPasswordActivity_MembersInjector implements MembersInjector<FindPasswordActivity> {
  /**
   * Not read by the constructor or by create; only injectMembers calls get() on it.
   */
  public final Provider<FindPasswordContract.Presenter> presenterProvider;

  public FindPasswordActivity_MembersInjector(
      Provider<FindPasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPasswordActivity> create(
      Provider<FindPasswordContract.Presenter> presenterProvider) {
    return new FindPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.FindPasswordActivity.presenter")
  public static void injectPresenter(FindPasswordActivity instance,
      FindPasswordContract.Presenter presenter) {
    // A null instance fails here with NullPointerException, after the provider has already been
    // asked.
    instance.presenter = presenter;
  }
}
