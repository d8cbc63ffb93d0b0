/*
 * Fills the presenter field of an AccountFragment. A stored Provider of AccountContract.Presenter
 * is queried in injectMembers, and the result goes to injectPresenter, which performs the
 * assignment.
 */
package com.elsavia.wanwan.module.account.view.fragment;

import com.elsavia.wanwan.module.account.contract.AccountContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  public final Provider<AccountContract.Presenter> presenterProvider;

  public AccountFragment_MembersInjector(Provider<AccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountContract.Presenter> presenterProvider) {
    return new AccountFragment_MembersInjector(presenterProvider);
  }

  /**
   * Injecting the same fragment again calls get() again and overwrites the previous presenter.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.fragment.AccountFragment.presenter")
  public static void injectPresenter(AccountFragment instance,
      AccountContract.Presenter presenter) {
    // Direct write into the fragment, so its presenter field must stay non-private.
    instance.presenter = presenter;
  }
}
