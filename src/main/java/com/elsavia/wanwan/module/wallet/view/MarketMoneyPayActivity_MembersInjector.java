/*
 * Injects the presenter field of a MarketMoneyPayActivity from a provider of
 * MarketMoneyPayContract.Presenter. The provider is the only state the injector keeps. Each
 * injectMembers call draws a presenter from it and writes that presenter straight into the given
 * activity.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.MarketMoneyPayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketMoneyPayActivity_MembersInjector implements
    MembersInjector<MarketMoneyPayActivity> {
  public final Provider<MarketMoneyPayContract.Presenter> presenterProvider;

  public MarketMoneyPayActivity_MembersInjector(
      Provider<MarketMoneyPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketMoneyPayActivity> create(
      Provider<MarketMoneyPayContract.Presenter> presenterProvider) {
    return new MarketMoneyPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketMoneyPayActivity instance) {
    // get() runs before the assignment, so if the provider throws, the activity's field is left
    // unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity.presenter")
  public static void injectPresenter(MarketMoneyPayActivity instance,
      MarketMoneyPayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
