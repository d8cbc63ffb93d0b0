/*
 * Puts a presenter into the shop list fragment. Its type is CinemaHomeShopListContract.Presenter,
 * a contract whose name differs from the fragment's; the injector stores a Provider of that type
 * and reads it once per injectMembers call.
 */
package com.elsavia.wanwan.module.cinema.view.fragment;

import com.elsavia.wanwan.module.cinema.contract.CinemaHomeShopListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaShopListFragment its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaShopListFragment_MembersInjector implements MembersInjector<CinemaShopListFragment> {
  public final Provider<CinemaHomeShopListContract.Presenter> presenterProvider;

  public CinemaShopListFragment_MembersInjector(
      Provider<CinemaHomeShopListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaShopListFragment> create(
      Provider<CinemaHomeShopListContract.Presenter> presenterProvider) {
    return new CinemaShopListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaShopListFragment instance) {
    // Passing a null fragment fails with NullPointerException at the field write inside
    // injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.fragment.CinemaShopListFragment.presenter")
  public static void injectPresenter(CinemaShopListFragment instance,
      CinemaHomeShopListContract.Presenter presenter) {
    // Assigning replaces any earlier presenter; this class keeps no reference to the fragment
    // afterwards.
    instance.presenter = presenter;
  }
}
