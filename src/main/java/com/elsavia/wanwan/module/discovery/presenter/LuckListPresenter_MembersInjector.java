/*
 * Injects discoveryModel into a LuckListPresenter that already exists. injectMembers reads the
 * provider and calls the static injectDiscoveryModel, the same setter LuckListPresenter_Factory
 * uses after construction.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckListPresenter_MembersInjector implements MembersInjector<LuckListPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public LuckListPresenter_MembersInjector(Provider<DiscoveryModel> discoveryModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<LuckListPresenter> create(Provider<DiscoveryModel> discoveryModelProvider) {
    return new LuckListPresenter_MembersInjector(discoveryModelProvider);
  }

  @Override
  public void injectMembers(LuckListPresenter instance) {
    // Calling this again overwrites the field with the provider's current result.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.LuckListPresenter.discoveryModel")
  public static void injectDiscoveryModel(LuckListPresenter instance, DiscoveryModel discoveryModel) {
    // The field is written directly, so it must stay visible from this package. The value is kept
    // as given, null included.
    instance.discoveryModel = discoveryModel;
  }
}
