/*
 * Fills a HappyTimeFragment's presenter field from a stored provider; injectMembers fetches one
 * presenter per call and hands the assignment to the static injectPresenter.
 */
package com.elsavia.wanwan.module.garden.view.fragment;

import com.elsavia.wanwan.module.garden.contract.HappyTimeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HappyTimeFragment_MembersInjector implements MembersInjector<HappyTimeFragment> {
  public final Provider<HappyTimeContract.Presenter> presenterProvider;

  public HappyTimeFragment_MembersInjector(
      Provider<HappyTimeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HappyTimeFragment> create(
      Provider<HappyTimeContract.Presenter> presenterProvider) {
    return new HappyTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HappyTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter set the field without a
   * provider; it overwrites any earlier value, and the annotation string names the exact field
   * written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.fragment.HappyTimeFragment.presenter")
  public static void injectPresenter(HappyTimeFragment instance,
      HappyTimeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
