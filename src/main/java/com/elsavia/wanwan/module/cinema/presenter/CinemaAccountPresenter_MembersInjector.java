/*
 * Sets the cinemaModel field of an existing CinemaAccountPresenter. injectMembers pulls one
 * CinemaModel from the held provider and passes it to the static injectCinemaModel, which
 * CinemaAccountPresenter_Factory also calls directly.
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
public final class CinemaAccountPresenter_MembersInjector implements MembersInjector<CinemaAccountPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaAccountPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaAccountPresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaAccountPresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaAccountPresenter instance) {
    injectCinemaModel(instance, cinemaModelProvider.get());
  }

  // Writes the field directly, so cinemaModel must stay visible to this package; a null model is
  // stored as-is, and calling again replaces the earlier value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaAccountPresenter.cinemaModel")
  public static void injectCinemaModel(CinemaAccountPresenter instance, CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }
}
