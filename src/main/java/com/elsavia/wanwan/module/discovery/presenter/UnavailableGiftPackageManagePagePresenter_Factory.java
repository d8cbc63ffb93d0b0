/*
 * Builds a ready UnavailableGiftPackageManagePagePresenter for Dagger. get() constructs it through
 * newInstance() and then sets its discoveryModel through the members injector's static method, so
 * the field write lives in one place. Each get() call makes a new presenter and asks the provider
 * once.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageManagePagePresenter_Factory implements Factory<UnavailableGiftPackageManagePagePresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public UnavailableGiftPackageManagePagePresenter_Factory(
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public UnavailableGiftPackageManagePagePresenter get() {
    UnavailableGiftPackageManagePagePresenter instance = newInstance();
    // This runs after construction, so the presenter's constructor cannot see the injected model.
    UnavailableGiftPackageManagePagePresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static UnavailableGiftPackageManagePagePresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new UnavailableGiftPackageManagePagePresenter_Factory(discoveryModelProvider);
  }

  public static UnavailableGiftPackageManagePagePresenter newInstance() {
    return new UnavailableGiftPackageManagePagePresenter();
  }
}
