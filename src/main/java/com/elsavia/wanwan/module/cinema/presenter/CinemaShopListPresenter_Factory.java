/*
 * Builds CinemaShopListPresenter objects for Dagger. Unlike the other presenters here, it depends
 * on a ShopModel, which get() fetches from the stored provider and writes into the shopModel field
 * after construction.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaShopListPresenter_Factory implements Factory<CinemaShopListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public CinemaShopListPresenter_Factory(Provider<ShopModel> shopModelProvider) {
    this.shopModelProvider = shopModelProvider;
  }

  @Override
  public CinemaShopListPresenter get() {
    CinemaShopListPresenter instance = newInstance();
    // One provider call per get(), so each presenter receives whatever ShopModel the binding
    // yields at that moment.
    CinemaShopListPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    return instance;
  }

  public static CinemaShopListPresenter_Factory create(Provider<ShopModel> shopModelProvider) {
    return new CinemaShopListPresenter_Factory(shopModelProvider);
  }

  public static CinemaShopListPresenter newInstance() {
    return new CinemaShopListPresenter();
  }
}
