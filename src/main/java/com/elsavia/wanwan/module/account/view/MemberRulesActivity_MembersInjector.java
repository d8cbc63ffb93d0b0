/*
 * Populates the presenter field of an existing MemberRulesActivity from a provider supplied at
 * construction; injectMembers fetches the presenter and injectPresenter assigns it.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.MemberRulesContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberRulesActivity_MembersInjector implements MembersInjector<MemberRulesActivity> {
  public final Provider<MemberRulesContract.Presenter> presenterProvider;

  public MemberRulesActivity_MembersInjector(
      Provider<MemberRulesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberRulesActivity> create(
      Provider<MemberRulesContract.Presenter> presenterProvider) {
    return new MemberRulesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberRulesActivity instance) {
    // The fetch happens before the assignment, so if get() throws, the activity's field keeps its
    // old value.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the field written below.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.MemberRulesActivity.presenter")
  public static void injectPresenter(MemberRulesActivity instance,
      MemberRulesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
