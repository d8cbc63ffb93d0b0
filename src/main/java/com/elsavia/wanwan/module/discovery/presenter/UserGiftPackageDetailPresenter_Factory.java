/*
 * Produces UserGiftPackageDetailPresenter objects for Dagger, wired to a CommonModel rather than a
 * DiscoveryModel. get() builds one through newInstance() and then sets commonModel via the members
 * injector's static method before returning it.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserGiftPackageDetailPresenter_Factory implements Factory<UserGiftPackageDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserGiftPackageDetailPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserGiftPackageDetailPresenter get() {
    UserGiftPackageDetailPresenter instance = newInstance();
    // The provider is consulted once per get(), and if it throws, the newly built presenter is
    // dropped.
    UserGiftPackageDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserGiftPackageDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new UserGiftPackageDetailPresenter_Factory(commonModelProvider);
  }

  public static UserGiftPackageDetailPresenter newInstance() {
    return new UserGiftPackageDetailPresenter();
  }
}
