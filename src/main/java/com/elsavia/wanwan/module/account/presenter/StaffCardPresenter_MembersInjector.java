/*
 * Fills the userModel field of an already constructed StaffCardPresenter. injectMembers fetches a
 * UserModel from the stored provider and passes it to the static injectUserModel, which the
 * factory also calls right after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StaffCardPresenter_MembersInjector implements MembersInjector<StaffCardPresenter> {
  public final Provider<UserModel> userModelProvider;

  public StaffCardPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<StaffCardPresenter> create(Provider<UserModel> userModelProvider) {
    return new StaffCardPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(StaffCardPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * This is a bare field assignment, so userModel must stay accessible from this package and keep
   * the name quoted in the annotation.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.StaffCardPresenter.userModel")
  public static void injectUserModel(StaffCardPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
