/*
 * Produces a fresh NewbieTaskListPresenter per get() call by running the no-argument constructor
 * and then writing a UserModel from the stored provider into its userModel field through
 * NewbieTaskListPresenter_MembersInjector. The field is null during the constructor and stays null
 * if newInstance() is used on its own.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewbieTaskListPresenter_Factory implements Factory<NewbieTaskListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public NewbieTaskListPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public NewbieTaskListPresenter get() {
    NewbieTaskListPresenter instance = newInstance();
    NewbieTaskListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static NewbieTaskListPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new NewbieTaskListPresenter_Factory(userModelProvider);
  }

  public static NewbieTaskListPresenter newInstance() {
    return new NewbieTaskListPresenter();
  }
}
