/*
 * Builds CinemaHomePagePresenter objects. get() makes the presenter with no arguments, then sets
 * its cinemaModel field from cinemaModelProvider using CinemaHomePagePresenter_MembersInjector.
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
public final class CinemaHomePagePresenter_Factory implements Factory<CinemaHomePagePresenter> {
  // Held for the factory's lifetime and read only inside get().
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaHomePagePresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaHomePagePresenter get() {
    CinemaHomePagePresenter instance = newInstance();
    // The provider is called once per get(), after construction, so each presenter receives
    // whatever the provider returns at that moment.
    CinemaHomePagePresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaHomePagePresenter_Factory create(Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaHomePagePresenter_Factory(cinemaModelProvider);
  }

  public static CinemaHomePagePresenter newInstance() {
    return new CinemaHomePagePresenter();
  }
}
