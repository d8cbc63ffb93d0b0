/*
 * Builds CinemaUserDepositListPresenter objects for Dagger; get() constructs the presenter and
 * then fills its model field with a CinemaModel taken from the stored provider.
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
public final class CinemaUserDepositListPresenter_Factory implements Factory<CinemaUserDepositListPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaUserDepositListPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaUserDepositListPresenter get() {
    // Construction and injection are separate steps, so the presenter briefly exists with model
    // unset.
    CinemaUserDepositListPresenter instance = newInstance();
    // The provider is consulted once per get(); whether presenters share a CinemaModel depends on
    // its binding.
    CinemaUserDepositListPresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaUserDepositListPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaUserDepositListPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaUserDepositListPresenter newInstance() {
    return new CinemaUserDepositListPresenter();
  }
}
