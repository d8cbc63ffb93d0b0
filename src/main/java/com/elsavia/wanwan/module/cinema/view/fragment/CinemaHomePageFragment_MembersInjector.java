/*
 * Wires the home page fragment to its presenter. The injector keeps a Provider of
 * CinemaHomePageContract.Presenter, and each injectMembers call takes one presenter from it and
 * stores it in the fragment through injectPresenter.
 */
package com.elsavia.wanwan.module.cinema.view.fragment;

import com.elsavia.wanwan.module.cinema.contract.CinemaHomePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaHomePageFragment its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaHomePageFragment_MembersInjector implements MembersInjector<CinemaHomePageFragment> {
  public final Provider<CinemaHomePageContract.Presenter> presenterProvider;

  public CinemaHomePageFragment_MembersInjector(
      Provider<CinemaHomePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaHomePageFragment> create(
      Provider<CinemaHomePageContract.Presenter> presenterProvider) {
    return new CinemaHomePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaHomePageFragment instance) {
    // Nothing is cached here; any reuse of a single presenter across fragments comes from the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.fragment.CinemaHomePageFragment.presenter")
  public static void injectPresenter(CinemaHomePageFragment instance,
      CinemaHomePageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
