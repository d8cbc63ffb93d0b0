/*
 * Supplies WWWebFeedbackPresenter instances. get constructs one with the no-argument constructor,
 * then sets its commonModel field from the held CommonModel provider through the members
 * injector's static setter, and returns it.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WWWebFeedbackPresenter_Factory implements Factory<WWWebFeedbackPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public WWWebFeedbackPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public WWWebFeedbackPresenter get() {
    WWWebFeedbackPresenter instance = newInstance();
    // This runs after construction, so the presenter's constructor sees commonModel as null.
    WWWebFeedbackPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static WWWebFeedbackPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new WWWebFeedbackPresenter_Factory(commonModelProvider);
  }

  public static WWWebFeedbackPresenter newInstance() {
    return new WWWebFeedbackPresenter();
  }
}
