/*
 * Builds GiftPackageObtainRulePresenter objects. get constructs one with the no-argument
 * constructor, then sets its commonModel field through
 * GiftPackageObtainRulePresenter_MembersInjector.injectCommonModel, reading the provider on each
 * call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageObtainRulePresenter_Factory
    implements Factory<GiftPackageObtainRulePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public GiftPackageObtainRulePresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public GiftPackageObtainRulePresenter get() {
    GiftPackageObtainRulePresenter instance = newInstance();
    // The field is set only after the constructor returns, so the presenter's constructor must not
    // rely on the injected commonModel.
    GiftPackageObtainRulePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static GiftPackageObtainRulePresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    // No provider call happens here; values are fetched only later, in get.
    return new GiftPackageObtainRulePresenter_Factory(commonModelProvider);
  }

  public static GiftPackageObtainRulePresenter newInstance() {
    return new GiftPackageObtainRulePresenter();
  }
}
