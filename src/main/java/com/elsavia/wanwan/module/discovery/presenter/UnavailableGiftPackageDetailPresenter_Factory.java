/*
 * Builds UnavailableGiftPackageDetailPresenter objects. Each get call constructs one with its
 * no-argument constructor, then sets discoveryModel through
 * UnavailableGiftPackageDetailPresenter_MembersInjector.injectDiscoveryModel, with the value read
 * from the provider on that call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageDetailPresenter_Factory
    implements Factory<UnavailableGiftPackageDetailPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public UnavailableGiftPackageDetailPresenter_Factory(
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public UnavailableGiftPackageDetailPresenter get() {
    // newInstance is also public and static, so a caller can build a presenter without any
    // injection. Its discoveryModel then stays uninjected until something sets it.
    UnavailableGiftPackageDetailPresenter instance = newInstance();
    UnavailableGiftPackageDetailPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static UnavailableGiftPackageDetailPresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    // Wraps the provider without calling it; the provider is read only inside get.
    return new UnavailableGiftPackageDetailPresenter_Factory(discoveryModelProvider);
  }

  public static UnavailableGiftPackageDetailPresenter newInstance() {
    return new UnavailableGiftPackageDetailPresenter();
  }
}
