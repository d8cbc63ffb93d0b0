/*
 * Sets the cinemaModel field of a CinemaHomePagePresenter. injectMembers reads the held provider
 * and forwards the value to the static injectCinemaModel, which the factory also calls directly.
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
public final class CinemaHomePagePresenter_MembersInjector implements MembersInjector<CinemaHomePagePresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaHomePagePresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaHomePagePresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaHomePagePresenter_MembersInjector(cinemaModelProvider);
  }

  // Can be run on an existing presenter; each run calls the provider again and overwrites
  // cinemaModel.
  @Override
  public void injectMembers(CinemaHomePagePresenter instance) {
    injectCinemaModel(instance, cinemaModelProvider.get());
  }

  // No null check: a null provider result is stored unchanged.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaHomePagePresenter.cinemaModel")
  public static void injectCinemaModel(CinemaHomePagePresenter instance,
      CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }
}
