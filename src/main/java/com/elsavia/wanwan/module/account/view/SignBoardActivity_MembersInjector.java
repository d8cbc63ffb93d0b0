/*
 * Supplies a SignBoardActivity with its presenter after creation by fetching one from the held
 * provider in injectMembers and assigning it in injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.SignBoardContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SignBoardActivity_MembersInjector implements MembersInjector<SignBoardActivity> {
  /**
   * Set once by the constructor and read only in injectMembers.
   */
  public final Provider<SignBoardContract.Presenter> presenterProvider;

  public SignBoardActivity_MembersInjector(
      Provider<SignBoardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignBoardActivity> create(
      Provider<SignBoardContract.Presenter> presenterProvider) {
    return new SignBoardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignBoardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.SignBoardActivity.presenter")
  public static void injectPresenter(SignBoardActivity instance,
      SignBoardContract.Presenter presenter) {
    // This is a direct write, so presenter must be accessible from this class, which sits in the
    // same package.
    instance.presenter = presenter;
  }
}
