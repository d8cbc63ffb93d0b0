/*
 * Injects a DiscoveryModel into the discoveryModel field of an existing
 * UnavailableGiftPackageManagePresenter. injectMembers gets the value from the stored provider and
 * delegates the assignment to the static injectDiscoveryModel, which the presenter's factory
 * reuses.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageManagePresenter_MembersInjector implements MembersInjector<UnavailableGiftPackageManagePresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public UnavailableGiftPackageManagePresenter_MembersInjector(
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<UnavailableGiftPackageManagePresenter> create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new UnavailableGiftPackageManagePresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(UnavailableGiftPackageManagePresenter instance) {
    // Calling this twice on the same presenter replaces the field with whatever the provider
    // returns the second time.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePresenter.discoveryModel")
  public static void injectDiscoveryModel(UnavailableGiftPackageManagePresenter instance,
      DiscoveryModel discoveryModel) {
    // A null instance fails here with a NullPointerException, after the provider has already been
    // called.
    instance.discoveryModel = discoveryModel;
  }
}
