/*
 * Completes a RegisterActivity by setting its presenter, which injectMembers obtains from the
 * stored provider and injectPresenter writes onto the instance.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.RegisterContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  public final Provider<RegisterContract.Presenter> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterContract.Presenter> presenterProvider) {
    // Only stores the provider; nothing is fetched until injectMembers.
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The provider is asked here, once per call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.RegisterActivity.presenter")
  public static void injectPresenter(RegisterActivity instance,
      RegisterContract.Presenter presenter) {
    // A null instance throws NullPointerException here, after get() has already run.
    instance.presenter = presenter;
  }
}
