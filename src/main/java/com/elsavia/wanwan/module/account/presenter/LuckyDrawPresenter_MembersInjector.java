/*
 * Sets the single commonModel field of an existing LuckyDrawPresenter. injectMembers reads one
 * value from the stored Provider and passes it to the static injectCommonModel, which the factory
 * also calls directly after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckyDrawPresenter_MembersInjector implements MembersInjector<LuckyDrawPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public LuckyDrawPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LuckyDrawPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new LuckyDrawPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LuckyDrawPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.LuckyDrawPresenter.commonModel")
  public static void injectCommonModel(LuckyDrawPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
