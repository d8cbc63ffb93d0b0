/*
 * Assigns a CinemaActivityListContract.Presenter to an activity list fragment's presenter field.
 * The provider passed to create is kept in a final field and queried once in every injectMembers
 * call; injectPresenter holds the actual assignment and can also be called on its own.
 */
package com.elsavia.wanwan.module.cinema.view.fragment;

import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaActivityListFragment its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaActivityListFragment_MembersInjector implements MembersInjector<CinemaActivityListFragment> {
  public final Provider<CinemaActivityListContract.Presenter> presenterProvider;

  public CinemaActivityListFragment_MembersInjector(
      Provider<CinemaActivityListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaActivityListFragment> create(
      Provider<CinemaActivityListContract.Presenter> presenterProvider) {
    return new CinemaActivityListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaActivityListFragment instance) {
    // The result of get is passed straight through without a null check, so a provider returning
    // null leaves the field null.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.fragment.CinemaActivityListFragment.presenter")
  public static void injectPresenter(CinemaActivityListFragment instance,
      CinemaActivityListContract.Presenter presenter) {
    // Needs a field reachable from this package.
    instance.presenter = presenter;
  }
}
