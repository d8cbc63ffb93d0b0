/*
 * Sets userModel on a WWFeedbackPresenter that already exists. injectMembers gets a UserModel from
 * the held provider and delegates to the static injectUserModel, which the factory also calls
 * after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WWFeedbackPresenter_MembersInjector implements MembersInjector<WWFeedbackPresenter> {
  public final Provider<UserModel> userModelProvider;

  public WWFeedbackPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<WWFeedbackPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new WWFeedbackPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(WWFeedbackPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * This is a direct field write, so userModel must stay accessible from this package, and a null
   * from the provider is stored unchanged.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.WWFeedbackPresenter.userModel")
  public static void injectUserModel(WWFeedbackPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
