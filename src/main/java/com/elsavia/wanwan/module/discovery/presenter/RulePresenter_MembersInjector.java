/*
 * Sets commonModel on a RulePresenter created elsewhere. injectMembers reads the provider and
 * calls the static injectCommonModel, which RulePresenter_Factory also uses after construction.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RulePresenter_MembersInjector implements MembersInjector<RulePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public RulePresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RulePresenter> create(Provider<CommonModel> commonModelProvider) {
    return new RulePresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RulePresenter instance) {
    // Each call reads the provider afresh and overwrites any earlier value.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.RulePresenter.commonModel")
  public static void injectCommonModel(RulePresenter instance, CommonModel commonModel) {
    // Writing the field directly needs it to stay visible from this package. The annotation
    // records which field is written.
    instance.commonModel = commonModel;
  }
}
