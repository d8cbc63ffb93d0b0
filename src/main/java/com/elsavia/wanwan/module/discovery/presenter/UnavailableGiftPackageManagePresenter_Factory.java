/*
 * Creates UnavailableGiftPackageManagePresenter objects for Dagger by calling the no-argument
 * constructor in newInstance(). It then fills discoveryModel through the matching members
 * injector's static method. Every get() gives a fresh presenter and makes one provider call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageManagePresenter_Factory implements Factory<UnavailableGiftPackageManagePresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public UnavailableGiftPackageManagePresenter_Factory(
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public UnavailableGiftPackageManagePresenter get() {
    UnavailableGiftPackageManagePresenter instance = newInstance();
    UnavailableGiftPackageManagePresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static UnavailableGiftPackageManagePresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new UnavailableGiftPackageManagePresenter_Factory(discoveryModelProvider);
  }

  /**
   * Plain construction with no injection, so a caller that uses this alone gets a presenter whose
   * discoveryModel has not been assigned by this code.
   */
  public static UnavailableGiftPackageManagePresenter newInstance() {
    return new UnavailableGiftPackageManagePresenter();
  }
}
