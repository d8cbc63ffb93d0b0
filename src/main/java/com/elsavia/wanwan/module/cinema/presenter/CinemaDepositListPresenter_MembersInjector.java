/*
 * Sets the model field of a CinemaDepositListPresenter. injectMembers reads the held provider once
 * per call and passes the value to the static injectModel, which
 * CinemaDepositListPresenter_Factory also uses after construction.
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
public final class CinemaDepositListPresenter_MembersInjector implements MembersInjector<CinemaDepositListPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaDepositListPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaDepositListPresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaDepositListPresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaDepositListPresenter instance) {
    injectModel(instance, cinemaModelProvider.get());
  }

  // The annotation records the full name of the target field; the assignment itself needs model to
  // be non-private, and a second call overwrites the first value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaDepositListPresenter.model")
  public static void injectModel(CinemaDepositListPresenter instance, CinemaModel model) {
    instance.model = model;
  }
}
