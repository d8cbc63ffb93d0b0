/*
 * Fills the discoveryModel field of an ActivityCenterPresenter that already exists. injectMembers
 * pulls a model from the provider and hands it to the static injectDiscoveryModel, which
 * ActivityCenterPresenter_Factory also calls directly after construction.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityCenterPresenter_MembersInjector implements MembersInjector<ActivityCenterPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public ActivityCenterPresenter_MembersInjector(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<ActivityCenterPresenter> create(Provider<DiscoveryModel> discoveryModelProvider) {
    return new ActivityCenterPresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(ActivityCenterPresenter instance) {
    // A second call replaces the field with whatever the provider returns at that time.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.ActivityCenterPresenter.discoveryModel")
  public static void injectDiscoveryModel(ActivityCenterPresenter instance, DiscoveryModel discoveryModel) {
    // This direct assignment needs the presenter's field to stay visible from this package. The
    // annotation above records the field's name for Dagger.
    instance.discoveryModel = discoveryModel;
  }
}
