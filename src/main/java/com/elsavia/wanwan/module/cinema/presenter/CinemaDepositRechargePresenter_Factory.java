/*
 * Builds CinemaDepositRechargePresenter objects. get() calls the no-argument constructor and then
 * puts a CinemaModel from cinemaModelProvider into the presenter's model field through
 * CinemaDepositRechargePresenter_MembersInjector.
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
public final class CinemaDepositRechargePresenter_Factory implements Factory<CinemaDepositRechargePresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaDepositRechargePresenter_Factory(Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public CinemaDepositRechargePresenter get() {
    // A new presenter and a new provider.get() call happen on every get(); whether the model
    // object is shared between presenters depends on how the provider is bound.
    CinemaDepositRechargePresenter instance = newInstance();
    CinemaDepositRechargePresenter_MembersInjector.injectModel(instance, cinemaModelProvider.get());
    return instance;
  }

  public static CinemaDepositRechargePresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaDepositRechargePresenter_Factory(cinemaModelProvider);
  }

  public static CinemaDepositRechargePresenter newInstance() {
    return new CinemaDepositRechargePresenter();
  }
}
