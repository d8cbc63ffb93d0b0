/*
 * Fills the model field of a CinemaFeedBackPresenter: injectMembers takes one CinemaModel from the
 * held provider and passes it to the static injectModel.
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
public final class CinemaFeedBackPresenter_MembersInjector implements MembersInjector<CinemaFeedBackPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaFeedBackPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaFeedBackPresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaFeedBackPresenter_MembersInjector(cinemaModelProvider);
  }

  // Serves presenters built elsewhere; CinemaFeedBackPresenter_Factory skips this method and calls
  // injectModel directly.
  @Override
  public void injectMembers(CinemaFeedBackPresenter instance) {
    injectModel(instance, cinemaModelProvider.get());
  }

  // Assigns the field as given, null included, so model must stay visible within this package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaFeedBackPresenter.model")
  public static void injectModel(CinemaFeedBackPresenter instance, CinemaModel model) {
    instance.model = model;
  }
}
