/*
 * Fills the shopModel and cinemaModel fields of an existing CinemaHomeShopListPresenter.
 * injectMembers takes one value from each held provider and passes it to the matching static
 * setter; CinemaHomeShopListPresenter_Factory calls the same setters right after construction.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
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
public final class CinemaHomeShopListPresenter_MembersInjector implements MembersInjector<CinemaHomeShopListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaHomeShopListPresenter_MembersInjector(Provider<ShopModel> shopModelProvider,
      Provider<CinemaModel> cinemaModelProvider) {
    this.shopModelProvider = shopModelProvider;
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaHomeShopListPresenter> create(
      Provider<ShopModel> shopModelProvider, Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaHomeShopListPresenter_MembersInjector(shopModelProvider, cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaHomeShopListPresenter instance) {
    // The shop model is set first, even though the setters below are declared cinema first; the
    // call order here, not the declaration order, decides which provider runs first.
    injectShopModel(instance, shopModelProvider.get());
    injectCinemaModel(instance, cinemaModelProvider.get());
  }

  // Plain assignment, so cinemaModel must be non-private; a null value is stored as given.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaHomeShopListPresenter.cinemaModel")
  public static void injectCinemaModel(CinemaHomeShopListPresenter instance,
      CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }

  // Same rules as injectCinemaModel, applied to the shopModel field.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaHomeShopListPresenter.shopModel")
  public static void injectShopModel(CinemaHomeShopListPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }
}
