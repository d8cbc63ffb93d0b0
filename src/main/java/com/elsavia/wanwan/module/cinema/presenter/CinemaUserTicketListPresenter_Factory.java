/*
 * Builds CinemaUserTicketListPresenter objects for Dagger: get() constructs the presenter, then
 * passes it with a CinemaModel from the stored provider to the members injector's static
 * injectModel.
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
public final class CinemaUserTicketListPresenter_Factory implements Factory<CinemaUserTicketListPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaUserTicketListPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaUserTicketListPresenter get() {
    // The constructor runs before model is set, so it must not depend on that field.
    CinemaUserTicketListPresenter instance = newInstance();
    // One provider call per presenter built; whether presenters share a CinemaModel depends on the
    // provider's binding.
    CinemaUserTicketListPresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaUserTicketListPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaUserTicketListPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaUserTicketListPresenter newInstance() {
    return new CinemaUserTicketListPresenter();
  }
}
