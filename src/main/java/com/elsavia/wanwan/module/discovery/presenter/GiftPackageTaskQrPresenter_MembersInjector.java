/*
 * Injects discoveryModel into an existing GiftPackageTaskQrPresenter. injectMembers reads the
 * provider and calls the static injectDiscoveryModel, which GiftPackageTaskQrPresenter_Factory
 * also uses right after it constructs a presenter.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageTaskQrPresenter_MembersInjector implements MembersInjector<GiftPackageTaskQrPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public GiftPackageTaskQrPresenter_MembersInjector(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<GiftPackageTaskQrPresenter> create(Provider<DiscoveryModel> discoveryModelProvider) {
    return new GiftPackageTaskQrPresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(GiftPackageTaskQrPresenter instance) {
    // A second call replaces the earlier model with the provider's current result.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.GiftPackageTaskQrPresenter.discoveryModel")
  public static void injectDiscoveryModel(GiftPackageTaskQrPresenter instance, DiscoveryModel discoveryModel) {
    // Assigns the field directly, so the field has to stay visible from this package. The value is
    // stored as given, without a null check.
    instance.discoveryModel = discoveryModel;
  }
}
