/*
 * Produces ShopListPresenter objects by constructing one and then setting its shopModel field from
 * the stored provider through ShopListPresenter_MembersInjector. Each get returns a new presenter.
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
public final class ShopListPresenter_Factory implements Factory<ShopListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public ShopListPresenter_Factory(Provider<ShopModel> shopModelProvider) {
    this.shopModelProvider = shopModelProvider;
  }

  @Override
  public ShopListPresenter get() {
    // shopModel is assigned only after the constructor returns, so the constructor cannot use it.
    ShopListPresenter instance = newInstance();
    ShopListPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    return instance;
  }

  public static ShopListPresenter_Factory create(Provider<ShopModel> shopModelProvider) {
    return new ShopListPresenter_Factory(shopModelProvider);
  }

  // Constructs the presenter without injecting anything, so shopModel is left unset.
  public static ShopListPresenter newInstance() {
    return new ShopListPresenter();
  }
}
