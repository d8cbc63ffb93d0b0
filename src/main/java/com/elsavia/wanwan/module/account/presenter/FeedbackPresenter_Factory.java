/*
 * Builds FeedbackPresenter objects. get calls newInstance for an empty presenter, then sets its
 * user model from the stored provider through FeedbackPresenter_MembersInjector.injectUserModel.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  public final Provider<UserModel> userModelProvider;

  public FeedbackPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance = newInstance();
    FeedbackPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new FeedbackPresenter_Factory(userModelProvider);
  }

  /**
   * Returns a presenter whose user model is still unset; only get fills it.
   */
  public static FeedbackPresenter newInstance() {
    return new FeedbackPresenter();
  }
}
