/*
 * Supplies WWFeedbackPresenter instances. get builds one with the plain constructor and then
 * assigns its userModel field from the stored provider through the members injector.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WWFeedbackPresenter_Factory implements Factory<WWFeedbackPresenter> {
  public final Provider<UserModel> userModelProvider;

  public WWFeedbackPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WWFeedbackPresenter get() {
    // userModel is null at this point, and throughout the presenter's constructor.
    WWFeedbackPresenter instance = newInstance();
    WWFeedbackPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * Only keeps the provider, and each later get asks it again.
   */
  public static WWFeedbackPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new WWFeedbackPresenter_Factory(userModelProvider);
  }

  public static WWFeedbackPresenter newInstance() {
    return new WWFeedbackPresenter();
  }
}
