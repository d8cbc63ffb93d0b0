/*
 * Assigns the userModel field of an already built MarketUserProfilePresenter from a stored
 * provider. injectMembers is the provider-driven path, while the static setter takes a ready value
 * and is the one the profile factory calls.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketUserProfilePresenter_MembersInjector implements MembersInjector<MarketUserProfilePresenter> {
  public final Provider<UserModel> userModelProvider;

  public MarketUserProfilePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<MarketUserProfilePresenter> create(
      Provider<UserModel> userModelProvider) {
    return new MarketUserProfilePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(MarketUserProfilePresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketUserProfilePresenter.userModel")
  public static void injectUserModel(MarketUserProfilePresenter instance, UserModel userModel) {
    // Stores the value as is, null included; the field cannot be private because this class writes
    // it directly.
    instance.userModel = userModel;
  }
}
