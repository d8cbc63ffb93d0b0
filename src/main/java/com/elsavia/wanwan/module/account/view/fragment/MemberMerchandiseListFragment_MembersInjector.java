/*
 * Gives a MemberMerchandiseListFragment its MemberMerchandiseContract.Presenter. The injector
 * holds the provider passed to create or the constructor; injectMembers gets one presenter from it
 * per call and hands it to the static injectPresenter, which sets the fragment's field.
 */
package com.elsavia.wanwan.module.account.view.fragment;

import com.elsavia.wanwan.module.account.contract.MemberMerchandiseContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberMerchandiseListFragment_MembersInjector implements MembersInjector<MemberMerchandiseListFragment> {
  /**
   * Not cached: every injectMembers call asks the provider again, so presenter sharing across
   * fragments depends on how the provider was built.
   */
  public final Provider<MemberMerchandiseContract.Presenter> presenterProvider;

  public MemberMerchandiseListFragment_MembersInjector(
      Provider<MemberMerchandiseContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberMerchandiseListFragment> create(
      Provider<MemberMerchandiseContract.Presenter> presenterProvider) {
    return new MemberMerchandiseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberMerchandiseListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.fragment.MemberMerchandiseListFragment.presenter")
  public static void injectPresenter(MemberMerchandiseListFragment instance,
      MemberMerchandiseContract.Presenter presenter) {
    // Compiles only while the fragment's presenter field is not private, since this class assigns
    // it directly.
    instance.presenter = presenter;
  }
}
