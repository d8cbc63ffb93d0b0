/*
 * Connects a WishWallFragment to its WishWallContract presenter. create or the constructor keeps a
 * provider, and injectMembers reads it and assigns the result through injectPresenter.
 */
package com.elsavia.wanwan.module.discovery.view.fragment;

import com.elsavia.wanwan.module.discovery.contract.WishWallContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishWallFragment_MembersInjector implements MembersInjector<WishWallFragment> {
  /**
   * Set once in the constructor, so the same provider serves every fragment passed to this
   * injector.
   */
  public final Provider<WishWallContract.Presenter> presenterProvider;

  public WishWallFragment_MembersInjector(
      Provider<WishWallContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WishWallFragment> create(
      Provider<WishWallContract.Presenter> presenterProvider) {
    return new WishWallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WishWallFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.fragment.WishWallFragment.presenter")
  public static void injectPresenter(WishWallFragment instance,
      WishWallContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
