/*
 * Creates FeedbackDetailPresenter instances by calling the no-arg constructor in newInstance, then
 * setting the user model from the stored provider through FeedbackDetailPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackDetailPresenter_Factory implements Factory<FeedbackDetailPresenter> {
  public final Provider<UserModel> userModelProvider;

  public FeedbackDetailPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FeedbackDetailPresenter get() {
    FeedbackDetailPresenter instance = newInstance();
    // The user model is assigned only after construction, so it is still unset inside the
    // presenter's constructor.
    FeedbackDetailPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static FeedbackDetailPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new FeedbackDetailPresenter_Factory(userModelProvider);
  }

  public static FeedbackDetailPresenter newInstance() {
    return new FeedbackDetailPresenter();
  }
}
