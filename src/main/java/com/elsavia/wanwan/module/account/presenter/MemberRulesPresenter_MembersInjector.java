/*
 * Assigns the commonModel field of a MemberRulesPresenter after the object exists. injectMembers
 * asks the stored Provider for a value on every call and passes it to injectCommonModel, the same
 * static setter the factory invokes right after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberRulesPresenter_MembersInjector implements MembersInjector<MemberRulesPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public MemberRulesPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberRulesPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new MemberRulesPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MemberRulesPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.MemberRulesPresenter.commonModel")
  public static void injectCommonModel(MemberRulesPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
