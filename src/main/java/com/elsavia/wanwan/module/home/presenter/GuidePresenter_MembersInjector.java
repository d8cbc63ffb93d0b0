/*
 * Sets the model field of an already built GuidePresenter, either from a stored user model
 * provider via injectMembers or from a value passed straight to the static injectModel, which
 * GuidePresenter_Factory uses.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
  public final Provider<UserModel> userModelProvider;

  public GuidePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<GuidePresenter> create(Provider<UserModel> userModelProvider) {
    return new GuidePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(GuidePresenter instance) {
    // Calls the provider once per injection, so a provider that makes fresh models gives each
    // presenter its own.
    injectModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.GuidePresenter.model")
  public static void injectModel(GuidePresenter instance, UserModel model) {
    instance.model = model;
  }
}
