/*
 * Fills ShopListPresenter's single injected field, shopModel. The injector reads a value from the
 * stored provider on each injectMembers call and writes it through the static setter. The factory
 * uses that static setter directly.
 */
package com.elsavia.wanwan.module.shop.presenter;

import com.elsavia.base.model.ShopModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopListPresenter_MembersInjector implements MembersInjector<ShopListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public ShopListPresenter_MembersInjector(Provider<ShopModel> shopModelProvider) {
    this.shopModelProvider = shopModelProvider;
  }

  public static MembersInjector<ShopListPresenter> create(Provider<ShopModel> shopModelProvider) {
    return new ShopListPresenter_MembersInjector(shopModelProvider);
  }

  // Calls the provider's get once per call and replaces any earlier shopModel value.
  @Override
  public void injectMembers(ShopListPresenter instance) {
    injectShopModel(instance, shopModelProvider.get());
  }

  // Assigns the field directly, so a null argument is stored as null.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShopListPresenter.shopModel")
  public static void injectShopModel(ShopListPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }
}
