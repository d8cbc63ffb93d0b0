/*
 * Sets the UserModel held in ModifyNicknamePresenter.model on an existing presenter. injectMembers
 * pulls one value from the stored Provider per call and forwards it to the static injectModel,
 * which the factory also uses after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ModifyNicknamePresenter_MembersInjector implements MembersInjector<ModifyNicknamePresenter> {
  public final Provider<UserModel> userModelProvider;

  public ModifyNicknamePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<ModifyNicknamePresenter> create(
      Provider<UserModel> userModelProvider) {
    return new ModifyNicknamePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(ModifyNicknamePresenter instance) {
    injectModel(instance, userModelProvider.get());
  }

  /**
   * Names the exact field this setter writes, model, which holds a UserModel despite its generic
   * name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.ModifyNicknamePresenter.model")
  public static void injectModel(ModifyNicknamePresenter instance, UserModel model) {
    instance.model = model;
  }
}
