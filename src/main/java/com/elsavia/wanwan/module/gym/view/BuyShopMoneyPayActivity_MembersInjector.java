/*
 * Supplies a BuyShopMoneyPayActivity with its presenter, using Dagger's MembersInjector interface.
 * create() stores a provider of BuyShopMoneyPayContract.Presenter. Each injectMembers call pulls
 * one instance from that provider and hands it to the static injectPresenter, which can also be
 * called directly by code holding a presenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.BuyShopMoneyPayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyShopMoneyPayActivity_MembersInjector implements MembersInjector<BuyShopMoneyPayActivity> {
  public final Provider<BuyShopMoneyPayContract.Presenter> presenterProvider;

  public BuyShopMoneyPayActivity_MembersInjector(
      Provider<BuyShopMoneyPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyShopMoneyPayActivity> create(
      Provider<BuyShopMoneyPayContract.Presenter> presenterProvider) {
    return new BuyShopMoneyPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyShopMoneyPayActivity instance) {
    // Nothing is cached here, so repeated injection calls get() again each time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.BuyShopMoneyPayActivity.presenter")
  public static void injectPresenter(BuyShopMoneyPayActivity instance,
      BuyShopMoneyPayContract.Presenter presenter) {
    // Stores the argument unchecked, so a null would be stored as is. This requires the field to
    // be visible from this package.
    instance.presenter = presenter;
  }
}
