/*
 * Supplies UpgradeLevelPresenter instances. get calls the no-argument constructor and then writes
 * a UserModel from the held provider into the userModel field through the members injector before
 * returning.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpgradeLevelPresenter_Factory implements Factory<UpgradeLevelPresenter> {
  public final Provider<UserModel> userModelProvider;

  public UpgradeLevelPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public UpgradeLevelPresenter get() {
    UpgradeLevelPresenter instance = newInstance();
    // The provider is asked anew on every get, so whether the UserModel is shared rests on how it
    // is bound.
    UpgradeLevelPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static UpgradeLevelPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new UpgradeLevelPresenter_Factory(userModelProvider);
  }

  public static UpgradeLevelPresenter newInstance() {
    return new UpgradeLevelPresenter();
  }
}
