/*
 * Creates FillInNicknamePresenter instances. newInstance builds one with the no-arg constructor,
 * then get sets its user model from the stored provider via
 * FillInNicknamePresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FillInNicknamePresenter_Factory implements Factory<FillInNicknamePresenter> {
  public final Provider<UserModel> userModelProvider;

  public FillInNicknamePresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FillInNicknamePresenter get() {
    FillInNicknamePresenter instance = newInstance();
    // The user model is fetched on each get call, so two presenters share a model only if the
    // provider returns the same object.
    FillInNicknamePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static FillInNicknamePresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new FillInNicknamePresenter_Factory(userModelProvider);
  }

  public static FillInNicknamePresenter newInstance() {
    return new FillInNicknamePresenter();
  }
}
