/*
 * Supplies SignBoardPresenter instances. get creates one with the plain constructor and then sets
 * its commonModel field from the held provider through the members injector's static setter.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignBoardPresenter_Factory implements Factory<SignBoardPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public SignBoardPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public SignBoardPresenter get() {
    // commonModel is still null here and during construction; it is set only on the next line.
    SignBoardPresenter instance = newInstance();
    SignBoardPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static SignBoardPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new SignBoardPresenter_Factory(commonModelProvider);
  }

  public static SignBoardPresenter newInstance() {
    return new SignBoardPresenter();
  }
}
