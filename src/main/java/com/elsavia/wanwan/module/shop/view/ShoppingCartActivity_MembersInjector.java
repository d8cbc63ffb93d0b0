/*
 * Sets the presenter field of a ShoppingCartActivity for Dagger. create keeps the given Provider,
 * and injectMembers fetches one ShoppingCartContract presenter from it per call and hands it to
 * injectPresenter, which does the assignment.
 */
package com.elsavia.wanwan.module.shop.view;

import com.elsavia.wanwan.module.shop.contract.ShoppingCartContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  public final Provider<ShoppingCartContract.Presenter> presenterProvider;

  public ShoppingCartActivity_MembersInjector(
      Provider<ShoppingCartContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ShoppingCartContract.Presenter> presenterProvider) {
    return new ShoppingCartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    // The presenter comes from the provider on each call rather than being cached in this
    // injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.view.ShoppingCartActivity.presenter")
  public static void injectPresenter(ShoppingCartActivity instance,
      ShoppingCartContract.Presenter presenter) {
    // Needs a field reachable from this package; the value is stored without any check.
    instance.presenter = presenter;
  }
}
