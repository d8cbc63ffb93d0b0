/*
 * Writes a MarketHomeContract.Presenter into an existing MarketHomeActivity. The provider saved at
 * construction is read on each injectMembers call, and its value is passed to the static setter,
 * which assigns the activity's presenter field.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketHomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketHomeActivity_MembersInjector implements MembersInjector<MarketHomeActivity> {
  public final Provider<MarketHomeContract.Presenter> presenterProvider;

  public MarketHomeActivity_MembersInjector(
      Provider<MarketHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketHomeActivity> create(
      Provider<MarketHomeContract.Presenter> presenterProvider) {
    return new MarketHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketHomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketHomeActivity.presenter")
  public static void injectPresenter(MarketHomeActivity instance,
      MarketHomeContract.Presenter presenter) {
    // Direct assignment with no null check; the activity's presenter field cannot be private for
    // this same-package write to compile.
    instance.presenter = presenter;
  }
}
