/*
 * Creates a MarketUserProfilePresenter with its no-argument constructor and then assigns its user
 * model through the members injector's static setter, so a single get() yields a filled presenter.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketUserProfilePresenter_Factory implements Factory<MarketUserProfilePresenter> {
  public final Provider<UserModel> userModelProvider;

  public MarketUserProfilePresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MarketUserProfilePresenter get() {
    MarketUserProfilePresenter instance = newInstance();
    // The provider is queried once per get(), so each presenter receives whatever the UserModel
    // binding returns at that moment.
    MarketUserProfilePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static MarketUserProfilePresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new MarketUserProfilePresenter_Factory(userModelProvider);
  }

  public static MarketUserProfilePresenter newInstance() {
    return new MarketUserProfilePresenter();
  }
}
