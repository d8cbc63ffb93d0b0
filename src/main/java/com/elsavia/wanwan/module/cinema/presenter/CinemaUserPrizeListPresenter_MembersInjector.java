/*
 * Sets the model field of an existing CinemaUserPrizeListPresenter, either via injectMembers with
 * the stored CinemaModel provider or via the static injectModel that
 * CinemaUserPrizeListPresenter_Factory calls directly after construction.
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
public final class CinemaUserPrizeListPresenter_MembersInjector implements MembersInjector<CinemaUserPrizeListPresenter> {
  // Held only so injectMembers can fetch a value; the static injectModel does not use it.
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaUserPrizeListPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaUserPrizeListPresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaUserPrizeListPresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaUserPrizeListPresenter instance) {
    // Fetches a value on every call and writes it over the current field.
    injectModel(instance, cinemaModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaUserPrizeListPresenter.model")
  public static void injectModel(CinemaUserPrizeListPresenter instance, CinemaModel model) {
    // Stores the argument as given, null included.
    instance.model = model;
  }
}
