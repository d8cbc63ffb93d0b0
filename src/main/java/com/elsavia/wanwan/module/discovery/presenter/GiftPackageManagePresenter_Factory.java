/*
 * Builds GiftPackageManagePresenter objects for Dagger. Each get call creates a presenter with its
 * no-argument constructor, then sets its discoveryModel field via
 * GiftPackageManagePresenter_MembersInjector.injectDiscoveryModel.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageManagePresenter_Factory implements Factory<GiftPackageManagePresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public GiftPackageManagePresenter_Factory(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public GiftPackageManagePresenter get() {
    GiftPackageManagePresenter instance = newInstance();
    // Injection happens after construction, so code in the presenter's constructor runs before
    // discoveryModel is injected.
    GiftPackageManagePresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static GiftPackageManagePresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    // create is the static entry point that wraps the provider. The provider is not read until get
    // is called.
    return new GiftPackageManagePresenter_Factory(discoveryModelProvider);
  }

  public static GiftPackageManagePresenter newInstance() {
    return new GiftPackageManagePresenter();
  }
}
