/*
 * Writes the userModel field of a NewbieTaskListPresenter that has already been constructed. The
 * Provider given at construction is queried once per injectMembers call, and the result passes
 * through the static injectUserModel, which NewbieTaskListPresenter_Factory also calls directly.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewbieTaskListPresenter_MembersInjector implements MembersInjector<NewbieTaskListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public NewbieTaskListPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<NewbieTaskListPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new NewbieTaskListPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(NewbieTaskListPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.NewbieTaskListPresenter.userModel")
  public static void injectUserModel(NewbieTaskListPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
