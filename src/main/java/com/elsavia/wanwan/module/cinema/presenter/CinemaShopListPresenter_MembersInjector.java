/*
 * Sets the shopModel field of an existing CinemaShopListPresenter, either through injectMembers
 * using the stored ShopModel provider or through the static injectShopModel that the factory calls
 * directly.
 */
package com.elsavia.wanwan.module.cinema.presenter;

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
public final class CinemaShopListPresenter_MembersInjector implements MembersInjector<CinemaShopListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public CinemaShopListPresenter_MembersInjector(Provider<ShopModel> shopModelProvider) {
    this.shopModelProvider = shopModelProvider;
  }

  public static MembersInjector<CinemaShopListPresenter> create(
      Provider<ShopModel> shopModelProvider) {
    return new CinemaShopListPresenter_MembersInjector(shopModelProvider);
  }

  @Override
  public void injectMembers(CinemaShopListPresenter instance) {
    // Fetches from the provider on every call and overwrites the field, so injecting twice
    // replaces the first model.
    injectShopModel(instance, shopModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaShopListPresenter.shopModel")
  public static void injectShopModel(CinemaShopListPresenter instance, ShopModel shopModel) {
    // Direct field write; the field must remain visible within this package.
    instance.shopModel = shopModel;
  }
}
