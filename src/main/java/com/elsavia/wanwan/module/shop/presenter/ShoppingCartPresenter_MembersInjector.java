/*
 * Fills ShoppingCartPresenter's model field with a ShopModel. The injector reads from the stored
 * provider on each injectMembers call and writes through the static setter. The factory calls that
 * static setter directly during construction.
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
public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public ShoppingCartPresenter_MembersInjector(Provider<ShopModel> shopModelProvider) {
    this.shopModelProvider = shopModelProvider;
  }

  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<ShopModel> shopModelProvider) {
    return new ShoppingCartPresenter_MembersInjector(shopModelProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    // Reads the provider once per call and overwrites whatever model the presenter already had.
    injectModel(instance, shopModelProvider.get());
  }

  // The annotation names the presenter's model field as the target. The assignment stores the
  // given value unchanged, including null.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShoppingCartPresenter.model")
  public static void injectModel(ShoppingCartPresenter instance, ShopModel model) {
    instance.model = model;
  }
}
