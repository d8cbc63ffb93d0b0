/*
 * Creates UserPrizeDetailPresenter instances that depend on CommonModel rather than GardenModel:
 * get() constructs the presenter and then sets its commonModel field through
 * UserPrizeDetailPresenter_MembersInjector, using a value from commonModelProvider.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrizeDetailPresenter_Factory implements Factory<UserPrizeDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserPrizeDetailPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserPrizeDetailPresenter get() {
    UserPrizeDetailPresenter instance = newInstance();
    // The provider is read once per presenter, so every get() call yields a new presenter paired
    // with the provider's current CommonModel.
    UserPrizeDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserPrizeDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new UserPrizeDetailPresenter_Factory(commonModelProvider);
  }

  public static UserPrizeDetailPresenter newInstance() {
    return new UserPrizeDetailPresenter();
  }
}
