/*
 * Injects discoveryModel into an existing GiftPackageManagePresenter. injectMembers reads the
 * provider and passes the result to the static injectDiscoveryModel, the same setter the factory
 * uses after constructing a presenter.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageManagePresenter_MembersInjector implements MembersInjector<GiftPackageManagePresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public GiftPackageManagePresenter_MembersInjector(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<GiftPackageManagePresenter> create(Provider<DiscoveryModel> discoveryModelProvider) {
    return new GiftPackageManagePresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(GiftPackageManagePresenter instance) {
    // Each call reads the provider anew and overwrites any earlier value in the field.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.GiftPackageManagePresenter.discoveryModel")
  public static void injectDiscoveryModel(GiftPackageManagePresenter instance, DiscoveryModel discoveryModel) {
    // Writes the field directly, which needs it to stay visible from this package. The annotation
    // records the field name for Dagger.
    instance.discoveryModel = discoveryModel;
  }
}
