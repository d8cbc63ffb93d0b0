/*
 * Supplies StaffCardPresenter instances by constructing one with the no-argument constructor and
 * then assigning its userModel field from the held provider through the members injector.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StaffCardPresenter_Factory implements Factory<StaffCardPresenter> {
  public final Provider<UserModel> userModelProvider;

  public StaffCardPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public StaffCardPresenter get() {
    // The presenter exists before its userModel is set, so its constructor must not depend on that
    // field.
    StaffCardPresenter instance = newInstance();
    StaffCardPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static StaffCardPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new StaffCardPresenter_Factory(userModelProvider);
  }

  public static StaffCardPresenter newInstance() {
    return new StaffCardPresenter();
  }
}
