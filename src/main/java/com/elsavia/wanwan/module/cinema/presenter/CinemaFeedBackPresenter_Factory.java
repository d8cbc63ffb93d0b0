/*
 * Builds CinemaFeedBackPresenter objects for Dagger. get() creates the presenter with its
 * no-argument constructor and then fills its model field with a CinemaModel taken from the stored
 * provider.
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
public final class CinemaFeedBackPresenter_Factory implements Factory<CinemaFeedBackPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaFeedBackPresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaFeedBackPresenter get() {
    // Construction comes first, so nothing in the presenter's constructor can rely on model being
    // set.
    CinemaFeedBackPresenter instance = newInstance();
    CinemaFeedBackPresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  // Builds a new factory around the given provider on each call; nothing is cached.
  public static CinemaFeedBackPresenter_Factory create(Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaFeedBackPresenter_Factory(cinemaModelProvider);
  }

  public static CinemaFeedBackPresenter newInstance() {
    return new CinemaFeedBackPresenter();
  }
}
