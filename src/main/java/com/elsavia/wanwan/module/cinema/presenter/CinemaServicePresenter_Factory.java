/*
 * Builds CinemaServicePresenter objects for Dagger: get() constructs the presenter and then sets
 * its model field from the stored CinemaModel provider.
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
public final class CinemaServicePresenter_Factory implements Factory<CinemaServicePresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaServicePresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaServicePresenter get() {
    // Construction comes first, so model is still unset while the presenter's constructor runs.
    CinemaServicePresenter instance = newInstance();
    // The target field is named model here, not cinemaModel; the provider is asked once per get().
    CinemaServicePresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaServicePresenter_Factory create(Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaServicePresenter_Factory(cinemaModelProvider);
  }

  public static CinemaServicePresenter newInstance() {
    return new CinemaServicePresenter();
  }
}
