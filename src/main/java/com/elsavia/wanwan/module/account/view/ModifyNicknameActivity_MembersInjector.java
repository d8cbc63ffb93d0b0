/*
 * Fills in the presenter of a ModifyNicknameActivity that already exists; injectMembers asks the
 * stored provider for a presenter and injectPresenter stores it on the instance.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.ModifyNicknameContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ModifyNicknameActivity_MembersInjector implements MembersInjector<ModifyNicknameActivity> {
  public final Provider<ModifyNicknameContract.Presenter> presenterProvider;

  public ModifyNicknameActivity_MembersInjector(
      Provider<ModifyNicknameContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<ModifyNicknameContract.Presenter> presenterProvider) {
    // Equivalent to the constructor, but exposes the result only through the MembersInjector
    // interface.
    return new ModifyNicknameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.ModifyNicknameActivity.presenter")
  public static void injectPresenter(ModifyNicknameActivity instance,
      ModifyNicknameContract.Presenter presenter) {
    // Whatever the provider returns, null included, is stored without a check.
    instance.presenter = presenter;
  }
}
