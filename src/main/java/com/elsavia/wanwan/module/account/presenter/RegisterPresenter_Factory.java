/*
 * Builds RegisterPresenter objects by invoking the no-argument constructor and then injecting two
 * fields: the UserModel goes into the field named model and the CommonModel into commonModel, both
 * through the static setters of RegisterPresenter_MembersInjector. Each get() returns a new
 * presenter and draws one value from each Provider, user first.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public RegisterPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newInstance();
    // The UserModel lands in model, not userModel, matching the field name recorded on
    // injectModel.
    RegisterPresenter_MembersInjector.injectModel(instance, userModelProvider.get());
    RegisterPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new RegisterPresenter_Factory(userModelProvider, commonModelProvider);
  }

  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }
}
