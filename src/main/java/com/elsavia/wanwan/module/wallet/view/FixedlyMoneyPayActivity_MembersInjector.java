/*
 * Supplies a FixedlyMoneyPayActivity with its FixedlyMoneyPayContract.Presenter. create wraps the
 * given provider in a new injector. injectMembers fetches one presenter from that provider and
 * stores it through injectPresenter, the only place in this class that writes the field.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.FixedlyMoneyPayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FixedlyMoneyPayActivity_MembersInjector implements
    MembersInjector<FixedlyMoneyPayActivity> {
  public final Provider<FixedlyMoneyPayContract.Presenter> presenterProvider;

  public FixedlyMoneyPayActivity_MembersInjector(
      Provider<FixedlyMoneyPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FixedlyMoneyPayActivity> create(
      Provider<FixedlyMoneyPayContract.Presenter> presenterProvider) {
    return new FixedlyMoneyPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FixedlyMoneyPayActivity instance) {
    // The activity is not checked for null here. A null instance throws a NullPointerException
    // when injectPresenter assigns the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity.presenter")
  public static void injectPresenter(FixedlyMoneyPayActivity instance,
      FixedlyMoneyPayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
