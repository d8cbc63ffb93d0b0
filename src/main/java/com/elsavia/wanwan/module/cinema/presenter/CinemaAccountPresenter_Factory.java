/*
 * Builds CinemaAccountPresenter objects for Dagger. get() makes a presenter with its no-argument
 * constructor, then fills its cinemaModel field through CinemaAccountPresenter_MembersInjector,
 * using a value from the held provider.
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
public final class CinemaAccountPresenter_Factory implements Factory<CinemaAccountPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaAccountPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaAccountPresenter get() {
    // The presenter exists before its model is set, so its constructor cannot use cinemaModel; the
    // field is filled only after construction returns.
    CinemaAccountPresenter instance = newInstance();
    CinemaAccountPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaAccountPresenter_Factory create(Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaAccountPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaAccountPresenter newInstance() {
    return new CinemaAccountPresenter();
  }
}
