/*
 * Builds CinemaUserPrizeListPresenter objects for Dagger: each get() makes a new presenter with
 * the no-argument constructor and then sets its model field to a CinemaModel fetched from the
 * stored provider.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaUserPrizeListPresenter_Factory implements Factory<CinemaUserPrizeListPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaUserPrizeListPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaUserPrizeListPresenter get() {
    CinemaUserPrizeListPresenter instance = newInstance();
    // Injection happens after construction, so model is unset during the constructor; if the
    // provider throws, no presenter is returned.
    CinemaUserPrizeListPresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaUserPrizeListPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaUserPrizeListPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaUserPrizeListPresenter newInstance() {
    return new CinemaUserPrizeListPresenter();
  }
}
