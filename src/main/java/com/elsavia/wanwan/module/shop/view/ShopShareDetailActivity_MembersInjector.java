/*
 * Injects the ShopShareDetailContract presenter into a ShopShareDetailActivity. The Provider
 * passed to create is held for the injector's whole life, and each injectMembers call takes one
 * presenter from it and stores it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.shop.view;

import com.elsavia.wanwan.module.shop.contract.ShopShareDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopShareDetailActivity_MembersInjector implements MembersInjector<ShopShareDetailActivity> {
  public final Provider<ShopShareDetailContract.Presenter> presenterProvider;

  public ShopShareDetailActivity_MembersInjector(
      Provider<ShopShareDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopShareDetailActivity> create(
      Provider<ShopShareDetailContract.Presenter> presenterProvider) {
    return new ShopShareDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopShareDetailActivity instance) {
    // A new get per injected activity; the provider's binding decides whether the same instance
    // comes back.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.view.ShopShareDetailActivity.presenter")
  public static void injectPresenter(ShopShareDetailActivity instance,
      ShopShareDetailContract.Presenter presenter) {
    // Overwrites any presenter already in the field.
    instance.presenter = presenter;
  }
}
