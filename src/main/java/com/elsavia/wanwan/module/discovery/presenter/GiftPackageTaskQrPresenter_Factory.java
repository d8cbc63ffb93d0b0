/*
 * Builds GiftPackageTaskQrPresenter objects. Each get call constructs a presenter with no
 * arguments, then fills its discoveryModel field through
 * GiftPackageTaskQrPresenter_MembersInjector.injectDiscoveryModel, using a value read from the
 * provider.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageTaskQrPresenter_Factory
    implements Factory<GiftPackageTaskQrPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public GiftPackageTaskQrPresenter_Factory(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public GiftPackageTaskQrPresenter get() {
    GiftPackageTaskQrPresenter instance = newInstance();
    // This runs after construction, so the presenter's constructor cannot yet use the injected
    // discoveryModel.
    GiftPackageTaskQrPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static GiftPackageTaskQrPresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    // Only wraps the provider; nothing is fetched until get is called.
    return new GiftPackageTaskQrPresenter_Factory(discoveryModelProvider);
  }

  public static GiftPackageTaskQrPresenter newInstance() {
    return new GiftPackageTaskQrPresenter();
  }
}
