/*
 * Builds CinemaMovieDetailPresenter objects for Dagger. get() constructs the presenter, then sets
 * its cinemaModel and commonModel fields through CinemaMovieDetailPresenter_MembersInjector, with
 * each value taken from its own provider.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaMovieDetailPresenter_Factory implements Factory<CinemaMovieDetailPresenter> {
  // Both providers are kept and queried on each get(), never at construction.
  public final Provider<CinemaModel> cinemaModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public CinemaMovieDetailPresenter_Factory(Provider<CinemaModel> cinemaModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public CinemaMovieDetailPresenter get() {
    // The two fields are set after construction in a fixed order, cinemaModel then commonModel; an
    // exception from commonModelProvider discards the presenter even though cinemaModel was
    // already assigned.
    CinemaMovieDetailPresenter instance = newInstance();
    CinemaMovieDetailPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    CinemaMovieDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static CinemaMovieDetailPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider, Provider<CommonModel> commonModelProvider) {
    return new CinemaMovieDetailPresenter_Factory(cinemaModelProvider, commonModelProvider);
  }

  public static CinemaMovieDetailPresenter newInstance() {
    return new CinemaMovieDetailPresenter();
  }
}
