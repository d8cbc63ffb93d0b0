/*
 * Gives a MemberCenterActivity its presenter after the activity has been created: each
 * injectMembers call fetches one presenter from the provider and passes it to the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.MemberCenterContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberCenterActivity_MembersInjector implements MembersInjector<MemberCenterActivity> {
  /**
   * The only state; it is fixed at construction and shared by every injection this injector
   * performs.
   */
  public final Provider<MemberCenterContract.Presenter> presenterProvider;

  public MemberCenterActivity_MembersInjector(
      Provider<MemberCenterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<MemberCenterContract.Presenter> presenterProvider) {
    return new MemberCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.MemberCenterActivity.presenter")
  public static void injectPresenter(MemberCenterActivity instance,
      MemberCenterContract.Presenter presenter) {
    // Repeated calls replace the previous presenter rather than keeping the first.
    instance.presenter = presenter;
  }
}
