/*
 * Builds CinemaRoundSelectionPresenter objects for Dagger: get() constructs the presenter, then
 * fills its cinemaModel field from the stored provider through the members injector's static
 * helper.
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
public final class CinemaRoundSelectionPresenter_Factory implements Factory<CinemaRoundSelectionPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaRoundSelectionPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaRoundSelectionPresenter get() {
    // The field is set only after construction, so the presenter's constructor cannot use
    // cinemaModel.
    CinemaRoundSelectionPresenter instance = newInstance();
    // The provider is asked again on each get(); whether that returns a shared or new CinemaModel
    // depends on its binding.
    CinemaRoundSelectionPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaRoundSelectionPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaRoundSelectionPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaRoundSelectionPresenter newInstance() {
    return new CinemaRoundSelectionPresenter();
  }
}
