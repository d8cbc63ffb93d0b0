/*
 * Sets commonModel on a GiftPackageObtainRulePresenter that already exists. injectMembers reads
 * the provider and delegates to the static injectCommonModel, which
 * GiftPackageObtainRulePresenter_Factory also calls after construction.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageObtainRulePresenter_MembersInjector implements MembersInjector<GiftPackageObtainRulePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public GiftPackageObtainRulePresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GiftPackageObtainRulePresenter> create(Provider<CommonModel> commonModelProvider) {
    return new GiftPackageObtainRulePresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GiftPackageObtainRulePresenter instance) {
    // Repeated calls overwrite the field with whatever the provider returns at that time.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.GiftPackageObtainRulePresenter.commonModel")
  public static void injectCommonModel(GiftPackageObtainRulePresenter instance, CommonModel commonModel) {
    // This is a direct field write, so the presenter's commonModel must remain accessible from
    // this package. The annotation names that field for Dagger.
    instance.commonModel = commonModel;
  }
}
