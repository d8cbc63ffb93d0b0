/*
 * Injects ApplyFreezeVipCardFragment's presenter: injectMembers takes one presenter from
 * presenterProvider and assigns it through injectPresenter, the only place this class writes the
 * field.
 */
package com.elsavia.wanwan.module.gym.view.fragment;

import com.elsavia.wanwan.module.gym.contract.ApplyFreezeVipCardContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyFreezeVipCardFragment_MembersInjector implements MembersInjector<ApplyFreezeVipCardFragment> {
  /**
   * Supplies presenters on demand; this class caches nothing.
   */
  public final Provider<ApplyFreezeVipCardContract.Presenter> presenterProvider;

  public ApplyFreezeVipCardFragment_MembersInjector(
      Provider<ApplyFreezeVipCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyFreezeVipCardFragment> create(
      Provider<ApplyFreezeVipCardContract.Presenter> presenterProvider) {
    return new ApplyFreezeVipCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyFreezeVipCardFragment instance) {
    // If the provider throws, the exception propagates and the fragment's field keeps its previous
    // value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.fragment.ApplyFreezeVipCardFragment.presenter")
  public static void injectPresenter(ApplyFreezeVipCardFragment instance,
      ApplyFreezeVipCardContract.Presenter presenter) {
    // Overwrites any presenter the fragment already held.
    instance.presenter = presenter;
  }
}
