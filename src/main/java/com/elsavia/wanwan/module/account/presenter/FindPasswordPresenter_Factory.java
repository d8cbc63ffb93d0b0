/*
 * Builds FindPasswordPresenter objects for Dagger. get() calls the no-argument constructor, then
 * fills the userModel and commonModel fields through the static setters of
 * FindPasswordPresenter_MembersInjector, with one Provider lookup for each field. Because
 * injection is by field assignment rather than by constructor, the presenter exists briefly with
 * both fields null, so code in its constructor cannot use them.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public FindPasswordPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // newInstance() returns a bare object; without the two inject calls below, both models would
    // stay null.
    FindPasswordPresenter instance = newInstance();
    FindPasswordPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    FindPasswordPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static FindPasswordPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new FindPasswordPresenter_Factory(userModelProvider, commonModelProvider);
  }

  public static FindPasswordPresenter newInstance() {
    return new FindPasswordPresenter();
  }
}
