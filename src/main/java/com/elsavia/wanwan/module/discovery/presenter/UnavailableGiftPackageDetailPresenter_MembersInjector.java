/*
 * Sets the discoveryModel field of an UnavailableGiftPackageDetailPresenter that already exists,
 * using Dagger. injectMembers asks the stored provider for one DiscoveryModel on each call. It
 * then hands that value to the static injectDiscoveryModel, which does the actual field write.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageDetailPresenter_MembersInjector implements MembersInjector<UnavailableGiftPackageDetailPresenter> {
  /**
   * Called again on every injectMembers call, so repeated injection can give the same presenter a
   * different model, depending on how the provider is bound.
   */
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public UnavailableGiftPackageDetailPresenter_MembersInjector(
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<UnavailableGiftPackageDetailPresenter> create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new UnavailableGiftPackageDetailPresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(UnavailableGiftPackageDetailPresenter instance) {
    // The provider is called before the write, so if it throws, the presenter's field is left
    // unchanged.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.UnavailableGiftPackageDetailPresenter.discoveryModel")
  public static void injectDiscoveryModel(UnavailableGiftPackageDetailPresenter instance,
      DiscoveryModel discoveryModel) {
    instance.discoveryModel = discoveryModel;
  }
}
