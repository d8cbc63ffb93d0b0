/*
 * Makes WishWallPresenter objects for Dagger. get() constructs one with newInstance(), sets
 * discoveryModel through WishWallPresenter_MembersInjector and returns it, so each call yields a
 * separate presenter.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishWallPresenter_Factory implements Factory<WishWallPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public WishWallPresenter_Factory(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public WishWallPresenter get() {
    WishWallPresenter instance = newInstance();
    // Injection follows construction, so the model is not available inside WishWallPresenter's
    // constructor, only afterwards.
    WishWallPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static WishWallPresenter_Factory create(Provider<DiscoveryModel> discoveryModelProvider) {
    return new WishWallPresenter_Factory(discoveryModelProvider);
  }

  public static WishWallPresenter newInstance() {
    return new WishWallPresenter();
  }
}
