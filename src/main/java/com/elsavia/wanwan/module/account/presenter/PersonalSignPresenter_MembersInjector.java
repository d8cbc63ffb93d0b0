/*
 * Fills in the userModel field of an existing PersonalSignPresenter. injectMembers takes a value
 * from the stored Provider each time it runs and hands it to injectUserModel, the static setter
 * shared with PersonalSignPresenter_Factory.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalSignPresenter_MembersInjector implements MembersInjector<PersonalSignPresenter> {
  public final Provider<UserModel> userModelProvider;

  public PersonalSignPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PersonalSignPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new PersonalSignPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(PersonalSignPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.PersonalSignPresenter.userModel")
  public static void injectUserModel(PersonalSignPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
