/*
 * Sets the model field of an existing CinemaTicketDetailPresenter from a CinemaModel.
 * injectMembers fetches the value from the stored provider, while the factory calls the static
 * injectModel with a value it has already fetched.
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
public final class CinemaTicketDetailPresenter_MembersInjector implements MembersInjector<CinemaTicketDetailPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaTicketDetailPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaTicketDetailPresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaTicketDetailPresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaTicketDetailPresenter instance) {
    // A new provider call each time, replacing any model already on the presenter.
    injectModel(instance, cinemaModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaTicketDetailPresenter.model")
  public static void injectModel(CinemaTicketDetailPresenter instance, CinemaModel model) {
    // Plain assignment with no null check, so whatever the caller passes is stored.
    instance.model = model;
  }
}
