/*
 * Fills MainHomePageFragment's presenter field from a Provider. create wraps the provider in an
 * injector, and each injectMembers call takes one value from the provider and writes it into the
 * fragment through injectPresenter.
 */
package com.elsavia.wanwan.module.home.view.fragment;

import com.elsavia.wanwan.module.home.contract.MainHomePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainHomePageFragment_MembersInjector implements MembersInjector<MainHomePageFragment> {
  /**
   * Queried once per injectMembers call. Whether that gives a new presenter or a shared one
   * depends on how this provider was built.
   */
  public final Provider<MainHomePageContract.Presenter> presenterProvider;

  public MainHomePageFragment_MembersInjector(
      Provider<MainHomePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainHomePageFragment> create(
      Provider<MainHomePageContract.Presenter> presenterProvider) {
    return new MainHomePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainHomePageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.fragment.MainHomePageFragment.presenter")
  public static void injectPresenter(MainHomePageFragment instance,
      MainHomePageContract.Presenter presenter) {
    // This is a direct field write, so the fragment's presenter field must be reachable from this
    // package.
    instance.presenter = presenter;
  }
}
