/*
 * Fills DiscoverFragment's presenter field with a DiscoveryContract presenter taken from the
 * provider passed to the constructor or to create. injectMembers is the entry point and
 * injectPresenter does the assignment.
 */
package com.elsavia.wanwan.module.discovery.view.fragment;

import com.elsavia.wanwan.module.discovery.contract.DiscoveryContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  public final Provider<DiscoveryContract.Presenter> presenterProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoveryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoveryContract.Presenter> presenterProvider) {
    return new DiscoverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.fragment.DiscoverFragment.presenter")
  public static void injectPresenter(DiscoverFragment instance,
      DiscoveryContract.Presenter presenter) {
    // This is a direct field write, so the field must stay visible to this package. Making
    // presenter private in DiscoverFragment would stop this line from compiling.
    instance.presenter = presenter;
  }
}
