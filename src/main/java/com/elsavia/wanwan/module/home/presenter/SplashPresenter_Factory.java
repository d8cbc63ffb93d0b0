/*
 * Builds SplashPresenter objects for Dagger: get() calls the no-argument constructor, then assigns
 * userModel and commonModel through SplashPresenter_MembersInjector, taking a fresh value from
 * each stored provider on every call. create() and the constructor only store the two providers,
 * and neither provider is queried until get() runs.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public SplashPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance();
    // userModel is assigned before commonModel, the same order
    // SplashPresenter_MembersInjector.injectMembers uses.
    SplashPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    SplashPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new SplashPresenter_Factory(userModelProvider, commonModelProvider);
  }

  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
