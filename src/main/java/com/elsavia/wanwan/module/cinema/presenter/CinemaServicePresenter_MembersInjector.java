/*
 * Sets the model field of an existing CinemaServicePresenter from a CinemaModel. injectMembers
 * takes the value from the stored provider, while the factory calls the static injectModel with a
 * value it has already fetched.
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
public final class CinemaServicePresenter_MembersInjector implements MembersInjector<CinemaServicePresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaServicePresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaServicePresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaServicePresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaServicePresenter instance) {
    // Every call fetches a new value from the provider and replaces whatever the field held.
    injectModel(instance, cinemaModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaServicePresenter.model")
  public static void injectModel(CinemaServicePresenter instance, CinemaModel model) {
    // Plain assignment; a null argument is stored as is.
    instance.model = model;
  }
}
