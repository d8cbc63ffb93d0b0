/*
 * Assigns GymClassListFragment.presenter from a provider: construction stores the provider,
 * injectMembers fetches the presenter, and injectPresenter writes it.
 */
package com.elsavia.wanwan.module.gym.view.fragment;

import com.elsavia.wanwan.module.gym.contract.GymClassListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymClassListFragment_MembersInjector implements MembersInjector<GymClassListFragment> {
  /**
   * Never reassigned after the constructor.
   */
  public final Provider<GymClassListContract.Presenter> presenterProvider;

  public GymClassListFragment_MembersInjector(
      Provider<GymClassListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymClassListFragment> create(
      Provider<GymClassListContract.Presenter> presenterProvider) {
    return new GymClassListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymClassListFragment instance) {
    // The fetch happens here, so two injections call get() twice and the second result is the one
    // kept.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string names the exact field written by the assignment below.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment.presenter")
  public static void injectPresenter(GymClassListFragment instance,
      GymClassListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
