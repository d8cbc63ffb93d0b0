/*
 * Assigns the presenter of a FillInNicknameActivity after creation; the presenter comes from the
 * provider handed to the constructor or to create and is written by the static injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.FillInNicknameContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FillInNicknameActivity_MembersInjector implements MembersInjector<FillInNicknameActivity> {
  public final Provider<FillInNicknameContract.Presenter> presenterProvider;

  public FillInNicknameActivity_MembersInjector(
      Provider<FillInNicknameContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillInNicknameActivity> create(
      Provider<FillInNicknameContract.Presenter> presenterProvider) {
    return new FillInNicknameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FillInNicknameActivity instance) {
    // The provider's get() is evaluated first; if it throws, injectPresenter is never reached.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.FillInNicknameActivity.presenter")
  public static void injectPresenter(FillInNicknameActivity instance,
      FillInNicknameContract.Presenter presenter) {
    // Null presenters are not rejected; whatever the provider returns is stored as is.
    instance.presenter = presenter;
  }
}
