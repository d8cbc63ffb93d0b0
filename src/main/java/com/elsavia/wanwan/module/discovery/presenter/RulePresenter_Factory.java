/*
 * Builds RulePresenter objects. get constructs one with no arguments, then fills commonModel
 * through RulePresenter_MembersInjector.injectCommonModel, using the provider's result for that
 * call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RulePresenter_Factory implements Factory<RulePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public RulePresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public RulePresenter get() {
    RulePresenter instance = newInstance();
    // The constructor has already finished at this point, so it must not rely on the injected
    // commonModel.
    RulePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static RulePresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    // Only wraps the provider; nothing is fetched yet.
    return new RulePresenter_Factory(commonModelProvider);
  }

  public static RulePresenter newInstance() {
    return new RulePresenter();
  }
}
