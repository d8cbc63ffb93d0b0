/*
 * Assigns the userModel and commonModel fields of an already built SplashPresenter. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter.
 * SplashPresenter_Factory calls those same setters after constructing a presenter, so both ways of
 * wiring a presenter share this code.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public SplashPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new SplashPresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each provider is asked for a value on every call, so injecting the same presenter twice
    // replaces both fields with whatever the providers return the second time.
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.SplashPresenter.commonModel")
  public static void injectCommonModel(SplashPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.SplashPresenter.userModel")
  public static void injectUserModel(SplashPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
