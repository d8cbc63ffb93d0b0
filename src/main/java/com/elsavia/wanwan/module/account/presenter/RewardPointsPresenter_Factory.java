/*
 * Supplies RewardPointsPresenter instances. get constructs one with the no-argument constructor,
 * then fills userModel and commonModel from the two stored providers through the members
 * injector's static setters, and only then returns it.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardPointsPresenter_Factory implements Factory<RewardPointsPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public RewardPointsPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public RewardPointsPresenter get() {
    // Both fields are null until the next two lines run, so the presenter's constructor cannot use
    // either model.
    RewardPointsPresenter instance = newInstance();
    RewardPointsPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    RewardPointsPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Parameter order is UserModel then CommonModel. Both providers are kept for the factory's
   * lifetime and asked again on each get.
   */
  public static RewardPointsPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new RewardPointsPresenter_Factory(userModelProvider, commonModelProvider);
  }

  public static RewardPointsPresenter newInstance() {
    return new RewardPointsPresenter();
  }
}
