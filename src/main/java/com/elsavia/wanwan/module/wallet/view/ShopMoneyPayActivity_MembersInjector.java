/*
 * Injects a ShopMoneyPayContract.Presenter into the presenter field of a ShopMoneyPayActivity.
 * create and the constructor store the provider. injectMembers asks it for a presenter and hands
 * the pair of objects to injectPresenter for the assignment.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.ShopMoneyPayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopMoneyPayActivity_MembersInjector implements
    MembersInjector<ShopMoneyPayActivity> {
  public final Provider<ShopMoneyPayContract.Presenter> presenterProvider;

  public ShopMoneyPayActivity_MembersInjector(
      Provider<ShopMoneyPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopMoneyPayActivity> create(
      Provider<ShopMoneyPayContract.Presenter> presenterProvider) {
    return new ShopMoneyPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopMoneyPayActivity instance) {
    // Exactly one provider lookup is made here per injected activity.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity.presenter")
  public static void injectPresenter(ShopMoneyPayActivity instance,
      ShopMoneyPayContract.Presenter presenter) {
    // A null activity throws a NullPointerException at this write, and a null presenter is stored
    // as it is.
    instance.presenter = presenter;
  }
}
