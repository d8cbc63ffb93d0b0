/*
 * Builds ActivityCenterPresenter objects for Dagger. Each get call constructs a presenter with its
 * no-argument constructor, then fills its discoveryModel field through the shared static setter of
 * ActivityCenterPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityCenterPresenter_Factory
    implements Factory<ActivityCenterPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public ActivityCenterPresenter_Factory(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public ActivityCenterPresenter get() {
    // The constructor runs before injection, so the presenter cannot use the injected
    // discoveryModel inside its constructor.
    ActivityCenterPresenter instance = newInstance();
    // The provider is read again on every get call, and its result is stored as returned.
    ActivityCenterPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static ActivityCenterPresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new ActivityCenterPresenter_Factory(discoveryModelProvider);
  }

  public static ActivityCenterPresenter newInstance() {
    return new ActivityCenterPresenter();
  }
}
