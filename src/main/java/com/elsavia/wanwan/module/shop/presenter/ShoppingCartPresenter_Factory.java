/*
 * Produces ShoppingCartPresenter objects by constructing one and then setting its model field from
 * the ShopModel provider through ShoppingCartPresenter_MembersInjector. Each get returns a new
 * presenter.
 */
package com.elsavia.wanwan.module.shop.presenter;

import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public ShoppingCartPresenter_Factory(Provider<ShopModel> shopModelProvider) {
    this.shopModelProvider = shopModelProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    ShoppingCartPresenter instance = newInstance();
    // The target field here is named model rather than shopModel, so the setter is injectModel.
    // The value is set only after the constructor has run.
    ShoppingCartPresenter_MembersInjector.injectModel(instance, shopModelProvider.get());
    return instance;
  }

  public static ShoppingCartPresenter_Factory create(Provider<ShopModel> shopModelProvider) {
    return new ShoppingCartPresenter_Factory(shopModelProvider);
  }

  // Constructs the presenter without injection, so its model field stays unset.
  public static ShoppingCartPresenter newInstance() {
    return new ShoppingCartPresenter();
  }
}
