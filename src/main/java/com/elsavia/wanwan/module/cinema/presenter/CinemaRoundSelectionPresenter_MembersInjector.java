/*
 * Fills the cinemaModel field of an already built CinemaRoundSelectionPresenter. injectMembers
 * uses the stored provider, while the factory calls the static injectCinemaModel directly with a
 * value it has already fetched.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaRoundSelectionPresenter_MembersInjector implements MembersInjector<CinemaRoundSelectionPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaRoundSelectionPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaRoundSelectionPresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaRoundSelectionPresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaRoundSelectionPresenter instance) {
    // Fetches a CinemaModel from the provider on every call and writes it over any value already
    // in the field.
    injectCinemaModel(instance, cinemaModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaRoundSelectionPresenter.cinemaModel")
  public static void injectCinemaModel(CinemaRoundSelectionPresenter instance,
      CinemaModel cinemaModel) {
    // Direct field write, so the field must stay visible within this package.
    instance.cinemaModel = cinemaModel;
  }
}
