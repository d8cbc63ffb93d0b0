/*
 * Builds FeedbackListPresenter objects. get creates one through newInstance, then sets its user
 * model from the provider via FeedbackListPresenter_MembersInjector.injectUserModel.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackListPresenter_Factory implements Factory<FeedbackListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public FeedbackListPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FeedbackListPresenter get() {
    FeedbackListPresenter instance = newInstance();
    FeedbackListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * create only stores the provider; no user model is fetched until get is called, and each get
   * call fetches one again.
   */
  public static FeedbackListPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new FeedbackListPresenter_Factory(userModelProvider);
  }

  public static FeedbackListPresenter newInstance() {
    return new FeedbackListPresenter();
  }
}
