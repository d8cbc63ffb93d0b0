/*
 * Builds CinemaTicketDetailPresenter objects for Dagger: get() calls the no-argument constructor,
 * then hands the presenter and a CinemaModel from the stored provider to the members injector's
 * static injectModel.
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
public final class CinemaTicketDetailPresenter_Factory implements Factory<CinemaTicketDetailPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaTicketDetailPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaTicketDetailPresenter get() {
    // The model field is filled only after this returns, so the constructor must not rely on it.
    CinemaTicketDetailPresenter instance = newInstance();
    CinemaTicketDetailPresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaTicketDetailPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    // Each create() call wraps the provider in a new factory.
    return new CinemaTicketDetailPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaTicketDetailPresenter newInstance() {
    return new CinemaTicketDetailPresenter();
  }
}
