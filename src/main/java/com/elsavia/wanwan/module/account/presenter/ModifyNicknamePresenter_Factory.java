/*
 * Builds ModifyNicknamePresenter objects: get() calls the no-argument constructor, then stores a
 * UserModel from the held provider into the presenter's field named model through
 * ModifyNicknamePresenter_MembersInjector.injectModel. Unlike the presenters whose field is
 * userModel, the target here is model.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
  public final Provider<UserModel> userModelProvider;

  public ModifyNicknamePresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ModifyNicknamePresenter get() {
    ModifyNicknamePresenter instance = newInstance();
    ModifyNicknamePresenter_MembersInjector.injectModel(instance, userModelProvider.get());
    return instance;
  }

  public static ModifyNicknamePresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new ModifyNicknamePresenter_Factory(userModelProvider);
  }

  public static ModifyNicknamePresenter newInstance() {
    return new ModifyNicknamePresenter();
  }
}
