/*
 * Writes the user model into an existing FeedbackPresenter. injectMembers takes a value from the
 * stored provider and passes it to the static injectUserModel, which the factory also calls after
 * construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  public final Provider<UserModel> userModelProvider;

  public FeedbackPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new FeedbackPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.FeedbackPresenter.userModel")
  public static void injectUserModel(FeedbackPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
