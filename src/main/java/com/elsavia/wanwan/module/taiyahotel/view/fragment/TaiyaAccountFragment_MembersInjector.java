/*
 * Lets Dagger set the presenter field on a TaiyaAccountFragment: create wraps a Provider, and
 * injectMembers asks that provider for a presenter and passes it to injectPresenter, which assigns
 * the field.
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaAccountContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaAccountFragment_MembersInjector implements MembersInjector<TaiyaAccountFragment> {
  public final Provider<TaiyaAccountContract.Presenter> presenterProvider;

  public TaiyaAccountFragment_MembersInjector(Provider<TaiyaAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaAccountFragment> create(
      Provider<TaiyaAccountContract.Presenter> presenterProvider) {
    return new TaiyaAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaAccountFragment instance) {
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaAccountFragment.presenter")
  public static void injectPresenter(TaiyaAccountFragment instance,
      TaiyaAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
