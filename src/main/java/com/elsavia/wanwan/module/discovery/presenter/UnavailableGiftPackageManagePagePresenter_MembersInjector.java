/*
 * Sets the discoveryModel field on an UnavailableGiftPackageManagePagePresenter that already
 * exists. injectMembers pulls one DiscoveryModel from the held provider and passes it to
 * injectDiscoveryModel, which the page presenter's factory also calls after building a new
 * instance.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageManagePagePresenter_MembersInjector implements MembersInjector<UnavailableGiftPackageManagePagePresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public UnavailableGiftPackageManagePagePresenter_MembersInjector(
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<UnavailableGiftPackageManagePagePresenter> create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new UnavailableGiftPackageManagePagePresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(UnavailableGiftPackageManagePagePresenter instance) {
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. That field must not be
   * private, because it is assigned directly from this separate class.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageManagePagePresenter.discoveryModel")
  public static void injectDiscoveryModel(UnavailableGiftPackageManagePagePresenter instance,
      DiscoveryModel discoveryModel) {
    instance.discoveryModel = discoveryModel;
  }
}
