/*
 * Fills the userModel field of an already built LaboratoryPresenter from a UserModel provider.
 * injectMembers fetches a value on each call and delegates to the static injectUserModel, which
 * LaboratoryPresenter_Factory also calls directly with a value it has already fetched. The field
 * is set by plain assignment, so any setup that depends on it must wait until injection is done.
 */
package com.elsavia.wanwan.module.common.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LaboratoryPresenter_MembersInjector implements MembersInjector<LaboratoryPresenter> {
  public final Provider<UserModel> userModelProvider;

  public LaboratoryPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(LaboratoryPresenter instance) {
    // Asks the provider anew on each call, so injecting the same presenter twice may replace its
    // model with a different object.
    injectUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<LaboratoryPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new LaboratoryPresenter_MembersInjector(userModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.common.presenter.LaboratoryPresenter.userModel")
  public static void injectUserModel(LaboratoryPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
