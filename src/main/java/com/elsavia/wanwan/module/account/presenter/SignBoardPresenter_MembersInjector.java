/*
 * Sets the commonModel field of an existing SignBoardPresenter. injectMembers takes one
 * CommonModel from the stored provider and passes it to injectCommonModel, the same static setter
 * the factory uses after constructing a presenter.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SignBoardPresenter_MembersInjector implements MembersInjector<SignBoardPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public SignBoardPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SignBoardPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new SignBoardPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SignBoardPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field with no other side effect, so commonModel must be accessible from this
   * package, and the quoted signature must match its name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.SignBoardPresenter.commonModel")
  public static void injectCommonModel(SignBoardPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
