/*
 * Creates BindPhonePresenter instances. get builds the presenter through newInstance, then sets
 * its user model and common model from the two providers via the static methods of
 * BindPhonePresenter_MembersInjector. create and the public constructor only store the providers;
 * nothing is fetched until get runs.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public BindPhonePresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public BindPhonePresenter get() {
    BindPhonePresenter instance = newInstance();
    BindPhonePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    BindPhonePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new BindPhonePresenter_Factory(userModelProvider, commonModelProvider);
  }

  /**
   * Kept separate from get so that callers can obtain a presenter with no models set.
   */
  public static BindPhonePresenter newInstance() {
    return new BindPhonePresenter();
  }
}
