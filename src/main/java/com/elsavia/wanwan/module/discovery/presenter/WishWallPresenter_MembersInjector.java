/*
 * Fills the discoveryModel field of an existing WishWallPresenter. injectMembers asks the stored
 * provider for a DiscoveryModel and passes it to the static injectDiscoveryModel, which
 * WishWallPresenter_Factory also uses after creating a presenter.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishWallPresenter_MembersInjector implements MembersInjector<WishWallPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public WishWallPresenter_MembersInjector(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<WishWallPresenter> create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new WishWallPresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(WishWallPresenter instance) {
    // The provider runs first, so a failure there leaves the presenter's field as it was.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  /**
   * The annotation names the field this static method writes, and the factory calls the method
   * without needing an injector instance.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.WishWallPresenter.discoveryModel")
  public static void injectDiscoveryModel(WishWallPresenter instance,
      DiscoveryModel discoveryModel) {
    instance.discoveryModel = discoveryModel;
  }
}
