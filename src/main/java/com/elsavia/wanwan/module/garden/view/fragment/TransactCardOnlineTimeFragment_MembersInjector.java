/*
 * Injects the presenter of a TransactCardOnlineTimeFragment. The constructor or create keeps a
 * provider, and each injectMembers call takes one presenter from it and stores it in the
 * fragment's presenter field through injectPresenter.
 */
package com.elsavia.wanwan.module.garden.view.fragment;

import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineTimeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactCardOnlineTimeFragment_MembersInjector implements MembersInjector<TransactCardOnlineTimeFragment> {
  /**
   * Kept for the injector's lifetime and queried on every injection; no presenter is cached in
   * this class.
   */
  public final Provider<TransactCardOnlineTimeContract.Presenter> presenterProvider;

  public TransactCardOnlineTimeFragment_MembersInjector(
      Provider<TransactCardOnlineTimeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactCardOnlineTimeFragment> create(
      Provider<TransactCardOnlineTimeContract.Presenter> presenterProvider) {
    return new TransactCardOnlineTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactCardOnlineTimeFragment instance) {
    // The fragment must be non-null, and its field is replaced even if a presenter was already
    // set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineTimeFragment.presenter")
  public static void injectPresenter(TransactCardOnlineTimeFragment instance,
      TransactCardOnlineTimeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
