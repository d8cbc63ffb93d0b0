/*
 * Sets the presenter field of a DiscoveryMerchantHomeFragment from a supplied provider. create or
 * the constructor stores the provider. injectMembers then pulls one presenter from it and hands it
 * to the static injectPresenter, which writes the field directly.
 */
package com.elsavia.wanwan.module.store.view.fragment;

import com.elsavia.wanwan.module.store.contract.DiscoveryMerchantHomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoveryMerchantHomeFragment_MembersInjector implements MembersInjector<DiscoveryMerchantHomeFragment> {
  public final Provider<DiscoveryMerchantHomeContract.Presenter> presenterProvider;

  public DiscoveryMerchantHomeFragment_MembersInjector(
      Provider<DiscoveryMerchantHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoveryMerchantHomeFragment> create(
      Provider<DiscoveryMerchantHomeContract.Presenter> presenterProvider) {
    return new DiscoveryMerchantHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscoveryMerchantHomeFragment instance) {
    // A fresh get() call happens on each injection. Whether two fragments share one presenter
    // therefore depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.fragment.DiscoveryMerchantHomeFragment.presenter")
  public static void injectPresenter(DiscoveryMerchantHomeFragment instance,
      DiscoveryMerchantHomeContract.Presenter presenter) {
    // A plain field write with no null check; the fragment's presenter field must be visible to
    // this package for the assignment to compile.
    instance.presenter = presenter;
  }
}
