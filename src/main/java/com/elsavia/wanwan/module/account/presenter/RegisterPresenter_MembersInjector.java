/*
 * Injects an existing RegisterPresenter's model field with a UserModel and its commonModel field
 * with a CommonModel. injectMembers draws one value from each stored Provider, user first, and
 * passes them to the static setters that RegisterPresenter_Factory also calls after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public RegisterPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface; the two providers are kept unchecked
   * until injectMembers runs.
   */
  public static MembersInjector<RegisterPresenter> create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new RegisterPresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.RegisterPresenter.model")
  public static void injectModel(RegisterPresenter instance, UserModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.RegisterPresenter.commonModel")
  public static void injectCommonModel(RegisterPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
