/*
 * Supplies a TransactCardOnlineYearFragment with its presenter. create builds an injector around a
 * provider, injectMembers pulls one presenter from it per call, and injectPresenter writes that
 * value into the fragment's presenter field.
 */
package com.elsavia.wanwan.module.garden.view.fragment;

import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineYearContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactCardOnlineYearFragment_MembersInjector implements MembersInjector<TransactCardOnlineYearFragment> {
  public final Provider<TransactCardOnlineYearContract.Presenter> presenterProvider;

  public TransactCardOnlineYearFragment_MembersInjector(
      Provider<TransactCardOnlineYearContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactCardOnlineYearFragment> create(
      Provider<TransactCardOnlineYearContract.Presenter> presenterProvider) {
    return new TransactCardOnlineYearFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactCardOnlineYearFragment instance) {
    // The provider is resolved here, at injection time rather than at construction, so it is not
    // touched until a fragment is actually injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineYearFragment.presenter")
  public static void injectPresenter(TransactCardOnlineYearFragment instance,
      TransactCardOnlineYearContract.Presenter presenter) {
    // A plain field write with no check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
