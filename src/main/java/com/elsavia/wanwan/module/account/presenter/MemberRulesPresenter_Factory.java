/*
 * Supplies a new MemberRulesPresenter for each get() call: the object is created with its
 * no-argument constructor, and its commonModel field is then assigned from the held CommonModel
 * provider through MemberRulesPresenter_MembersInjector. create() is a static shorthand for the
 * constructor taking that provider.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberRulesPresenter_Factory implements Factory<MemberRulesPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public MemberRulesPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public MemberRulesPresenter get() {
    MemberRulesPresenter instance = newInstance();
    MemberRulesPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static MemberRulesPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new MemberRulesPresenter_Factory(commonModelProvider);
  }

  public static MemberRulesPresenter newInstance() {
    return new MemberRulesPresenter();
  }
}
