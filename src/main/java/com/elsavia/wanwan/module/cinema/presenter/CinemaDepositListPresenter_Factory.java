/*
 * Builds CinemaDepositListPresenter objects for Dagger. get() constructs one with no arguments,
 * then stores a CinemaModel from the held provider into its field named model via
 * CinemaDepositListPresenter_MembersInjector.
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
public final class CinemaDepositListPresenter_Factory implements Factory<CinemaDepositListPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaDepositListPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaDepositListPresenter get() {
    CinemaDepositListPresenter instance = newInstance();
    // The field here is named model, not cinemaModel, so the setter is injectModel; renaming the
    // field means renaming this call and the signature string on the setter.
    CinemaDepositListPresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaDepositListPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaDepositListPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaDepositListPresenter newInstance() {
    return new CinemaDepositListPresenter();
  }
}
