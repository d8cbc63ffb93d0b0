/*
 * Lets Dagger fill the presenter field of a ShopDetailActivity: create wraps a Provider of the
 * presenter, and injectMembers takes one presenter from it and passes it to a static setter that
 * writes the field.
 */
package com.elsavia.wanwan.module.shop.view;

import com.elsavia.wanwan.module.shop.contract.ShopDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  public final Provider<ShopDetailContract.Presenter> presenterProvider;

  public ShopDetailActivity_MembersInjector(
      Provider<ShopDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<ShopDetailContract.Presenter> presenterProvider) {
    return new ShopDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    // The provider is asked again on every call, so whether two activities share one presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.view.ShopDetailActivity.presenter")
  public static void injectPresenter(ShopDetailActivity instance,
      ShopDetailContract.Presenter presenter) {
    // Writes the field directly, so the field must not be private, and a null presenter is stored
    // as is.
    instance.presenter = presenter;
  }
}
