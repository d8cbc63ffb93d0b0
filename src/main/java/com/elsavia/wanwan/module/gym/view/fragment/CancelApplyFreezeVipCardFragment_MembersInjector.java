/*
 * Gives a CancelApplyFreezeVipCardFragment its presenter: injectMembers queries the provider kept
 * at construction, and the static injectPresenter stores the result in the field, so it can also
 * be called directly with a presenter from elsewhere.
 */
package com.elsavia.wanwan.module.gym.view.fragment;

import com.elsavia.wanwan.module.gym.contract.CancelApplyFreezeVipCardContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelApplyFreezeVipCardFragment_MembersInjector implements MembersInjector<CancelApplyFreezeVipCardFragment> {
  public final Provider<CancelApplyFreezeVipCardContract.Presenter> presenterProvider;

  public CancelApplyFreezeVipCardFragment_MembersInjector(
      Provider<CancelApplyFreezeVipCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the constructor so callers depend only on the MembersInjector type.
   */
  public static MembersInjector<CancelApplyFreezeVipCardFragment> create(
      Provider<CancelApplyFreezeVipCardContract.Presenter> presenterProvider) {
    return new CancelApplyFreezeVipCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelApplyFreezeVipCardFragment instance) {
    // Calls get() once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.fragment.CancelApplyFreezeVipCardFragment.presenter")
  public static void injectPresenter(CancelApplyFreezeVipCardFragment instance,
      CancelApplyFreezeVipCardContract.Presenter presenter) {
    // The presenter field must not be private, because this class writes it directly.
    instance.presenter = presenter;
  }
}
