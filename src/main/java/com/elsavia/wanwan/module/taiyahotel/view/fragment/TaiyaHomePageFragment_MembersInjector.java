/*
 * Injects the presenter of a TaiyaHomePageFragment: create or the constructor stores a Provider,
 * and injectMembers fetches a presenter from it and assigns the field via injectPresenter.
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaHomePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaHomePageFragment_MembersInjector implements MembersInjector<TaiyaHomePageFragment> {
  /**
   * Only stored by the constructor and first queried when injectMembers runs, so no presenter is
   * obtained before a fragment is injected.
   */
  public final Provider<TaiyaHomePageContract.Presenter> presenterProvider;

  public TaiyaHomePageFragment_MembersInjector(
      Provider<TaiyaHomePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaHomePageFragment> create(
      Provider<TaiyaHomePageContract.Presenter> presenterProvider) {
    return new TaiyaHomePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaHomePageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaHomePageFragment.presenter")
  public static void injectPresenter(TaiyaHomePageFragment instance,
      TaiyaHomePageContract.Presenter presenter) {
    // Overwrites whatever presenter the field held, with no null check on the argument.
    instance.presenter = presenter;
  }
}
