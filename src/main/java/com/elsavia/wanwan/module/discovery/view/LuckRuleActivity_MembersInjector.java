/*
 * Gives an existing LuckRuleActivity its presenter, typed as RuleContract.Presenter rather than a
 * contract named for this activity. injectMembers fetches it from the provider, and
 * injectPresenter assigns it.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.RuleContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckRuleActivity_MembersInjector implements MembersInjector<LuckRuleActivity> {
  public final Provider<RuleContract.Presenter> presenterProvider;

  public LuckRuleActivity_MembersInjector(Provider<RuleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckRuleActivity> create(
      Provider<RuleContract.Presenter> presenterProvider) {
    return new LuckRuleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckRuleActivity instance) {
    // A failure from the provider propagates before any assignment, leaving the field as it was.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.LuckRuleActivity.presenter")
  public static void injectPresenter(LuckRuleActivity instance,
      RuleContract.Presenter presenter) {
    // A null activity makes this assignment throw a NullPointerException.
    instance.presenter = presenter;
  }
}
