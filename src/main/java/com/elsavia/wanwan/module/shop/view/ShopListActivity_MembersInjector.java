/*
 * Supplies a ShopListActivity with its ShopListContract presenter during Dagger members injection.
 * It keeps the Provider handed to create and draws a fresh value from it each time injectMembers
 * runs.
 */
package com.elsavia.wanwan.module.shop.view;

import com.elsavia.wanwan.module.shop.contract.ShopListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  public final Provider<ShopListContract.Presenter> presenterProvider;

  public ShopListActivity_MembersInjector(Provider<ShopListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopListActivity> create(
      Provider<ShopListContract.Presenter> presenterProvider) {
    return new ShopListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    // Both entry points end in the same field write, because the static injectPresenter does the
    // assignment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.view.ShopListActivity.presenter")
  public static void injectPresenter(ShopListActivity instance, ShopListContract.Presenter presenter) {
    // Direct assignment, so the presenter field has to be reachable from this package.
    instance.presenter = presenter;
  }
}
