/*
 * Creates PersonalSignPresenter instances on demand: each get() constructs a new presenter with no
 * arguments and then assigns its userModel field from the held UserModel provider through
 * PersonalSignPresenter_MembersInjector. A provider that fails during get() propagates its
 * exception, and no presenter is returned.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalSignPresenter_Factory implements Factory<PersonalSignPresenter> {
  public final Provider<UserModel> userModelProvider;

  public PersonalSignPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PersonalSignPresenter get() {
    PersonalSignPresenter instance = newInstance();
    PersonalSignPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PersonalSignPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new PersonalSignPresenter_Factory(userModelProvider);
  }

  public static PersonalSignPresenter newInstance() {
    return new PersonalSignPresenter();
  }
}
