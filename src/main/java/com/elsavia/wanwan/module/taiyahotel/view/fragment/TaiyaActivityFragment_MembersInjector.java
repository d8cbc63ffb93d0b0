/*
 * Fills in the presenter of a TaiyaActivityFragment for Dagger: the injector keeps a Provider from
 * create or its constructor, and each injectMembers call pulls one presenter and writes it through
 * injectPresenter.
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaActivityContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaActivityFragment_MembersInjector implements MembersInjector<TaiyaActivityFragment> {
  public final Provider<TaiyaActivityContract.Presenter> presenterProvider;

  public TaiyaActivityFragment_MembersInjector(
      Provider<TaiyaActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaActivityFragment> create(
      Provider<TaiyaActivityContract.Presenter> presenterProvider) {
    return new TaiyaActivityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaActivityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaActivityFragment.presenter")
  public static void injectPresenter(TaiyaActivityFragment instance,
      TaiyaActivityContract.Presenter presenter) {
    // A direct assignment, so the fragment's presenter field must not be private; the static
    // method also lets a presenter be set without going through a Provider.
    instance.presenter = presenter;
  }
}
