/*
 * Builds LuckListPresenter objects. Each get call constructs a presenter with no arguments, then
 * sets its discoveryModel through LuckListPresenter_MembersInjector.injectDiscoveryModel, using
 * the provider's result for that call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckListPresenter_Factory implements Factory<LuckListPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public LuckListPresenter_Factory(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public LuckListPresenter get() {
    LuckListPresenter instance = newInstance();
    // Injection follows construction, so the presenter's constructor runs before discoveryModel is
    // injected.
    LuckListPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static LuckListPresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    // Stores the provider only; it is first read in get.
    return new LuckListPresenter_Factory(discoveryModelProvider);
  }

  public static LuckListPresenter newInstance() {
    return new LuckListPresenter();
  }
}
