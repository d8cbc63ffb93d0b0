/*
 * Fills the cinemaModel and commonModel fields of an existing CinemaMovieDetailPresenter.
 * injectMembers takes one value from each held provider and hands it to the matching static
 * setter, and CinemaMovieDetailPresenter_Factory uses those same setters after it builds a
 * presenter.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaMovieDetailPresenter_MembersInjector implements MembersInjector<CinemaMovieDetailPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public CinemaMovieDetailPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  // Builds a new injector around the given providers on each call; neither provider is called
  // here.
  public static MembersInjector<CinemaMovieDetailPresenter> create(
      Provider<CinemaModel> cinemaModelProvider, Provider<CommonModel> commonModelProvider) {
    return new CinemaMovieDetailPresenter_MembersInjector(cinemaModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(CinemaMovieDetailPresenter instance) {
    // Cinema model first, then common model; a throw from the second provider leaves cinemaModel
    // already changed on the instance.
    injectCinemaModel(instance, cinemaModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaMovieDetailPresenter.cinemaModel")
  public static void injectCinemaModel(CinemaMovieDetailPresenter instance,
      CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }

  // Assigns commonModel directly with no null check, so the field must be visible to this package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaMovieDetailPresenter.commonModel")
  public static void injectCommonModel(CinemaMovieDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
