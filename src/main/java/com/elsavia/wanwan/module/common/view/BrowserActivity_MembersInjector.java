/*
 * Puts a presenter into a BrowserActivity: injectMembers asks the held provider for a presenter on
 * each call and hands it to injectPresenter, which writes it straight into the activity's
 * presenter field. That field is assigned directly from this class, so it cannot be private.
 */
package com.elsavia.wanwan.module.common.view;

import com.elsavia.wanwan.module.common.contract.BrowserContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  public final Provider<BrowserContract.Presenter> presenterProvider;

  public BrowserActivity_MembersInjector(Provider<BrowserContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<BrowserContract.Presenter> presenterProvider) {
    return new BrowserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // A fresh get call is made per injection, so which instance arrives depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.common.view.BrowserActivity.presenter")
  public static void injectPresenter(BrowserActivity instance, BrowserContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
