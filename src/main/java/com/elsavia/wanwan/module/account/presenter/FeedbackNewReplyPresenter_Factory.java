/*
 * Creates FeedbackNewReplyPresenter instances. newInstance builds the presenter with its no-arg
 * constructor, then get sets its user model from the stored provider through
 * FeedbackNewReplyPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackNewReplyPresenter_Factory implements Factory<FeedbackNewReplyPresenter> {
  public final Provider<UserModel> userModelProvider;

  public FeedbackNewReplyPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FeedbackNewReplyPresenter get() {
    // Construction must come first because the field is assigned on the existing object rather
    // than passed to the constructor.
    FeedbackNewReplyPresenter instance = newInstance();
    FeedbackNewReplyPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static FeedbackNewReplyPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new FeedbackNewReplyPresenter_Factory(userModelProvider);
  }

  public static FeedbackNewReplyPresenter newInstance() {
    return new FeedbackNewReplyPresenter();
  }
}
