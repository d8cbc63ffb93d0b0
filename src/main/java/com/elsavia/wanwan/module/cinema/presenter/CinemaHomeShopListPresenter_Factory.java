/*
 * Builds CinemaHomeShopListPresenter objects for Dagger. get() constructs the presenter, then sets
 * its shopModel and cinemaModel fields through the static setters of
 * CinemaHomeShopListPresenter_MembersInjector, taking each value from its own provider.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaHomeShopListPresenter_Factory implements Factory<CinemaHomeShopListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaHomeShopListPresenter_Factory(Provider<ShopModel> shopModelProvider,
      Provider<CinemaModel> cinemaModelProvider) {
    this.shopModelProvider = shopModelProvider;
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaHomeShopListPresenter get() {
    // The shop model is drawn and stored before the cinema model, the same order in which the
    // constructor takes the providers; if shopModelProvider throws, cinemaModelProvider is never
    // called.
    CinemaHomeShopListPresenter instance = newInstance();
    CinemaHomeShopListPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    CinemaHomeShopListPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    return instance;
  }

  // Parameter order is shopModelProvider, then cinemaModelProvider; swapping the arguments would
  // not compile, since the types differ.
  public static CinemaHomeShopListPresenter_Factory create(Provider<ShopModel> shopModelProvider,
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaHomeShopListPresenter_Factory(shopModelProvider, cinemaModelProvider);
  }

  public static CinemaHomeShopListPresenter newInstance() {
    return new CinemaHomeShopListPresenter();
  }
}
