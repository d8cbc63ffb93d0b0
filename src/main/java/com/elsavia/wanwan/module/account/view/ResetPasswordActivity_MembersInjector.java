/*
 * Gives an existing ResetPasswordActivity its presenter: each injectMembers call asks the held
 * provider for one and passes it to injectPresenter, which assigns the field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.ResetPasswordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * Final and never reassigned, so every injection by this injector uses the same provider.
   */
  public final Provider<ResetPasswordContract.Presenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.ResetPasswordActivity.presenter")
  public static void injectPresenter(ResetPasswordActivity instance,
      ResetPasswordContract.Presenter presenter) {
    // No null check: a null presenter from the provider is stored as is.
    instance.presenter = presenter;
  }
}
