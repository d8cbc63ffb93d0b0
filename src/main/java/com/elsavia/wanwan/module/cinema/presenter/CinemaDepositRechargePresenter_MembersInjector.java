/*
 * Sets the model field of a CinemaDepositRechargePresenter from a held CinemaModel provider;
 * injectMembers fetches the value and delegates to the static injectModel.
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
public final class CinemaDepositRechargePresenter_MembersInjector implements MembersInjector<CinemaDepositRechargePresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public CinemaDepositRechargePresenter_MembersInjector(
      Provider<CinemaModel> cinemaModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<CinemaDepositRechargePresenter> create(
      Provider<CinemaModel> cinemaModelProvider) {
    return new CinemaDepositRechargePresenter_MembersInjector(cinemaModelProvider);
  }

  @Override
  public void injectMembers(CinemaDepositRechargePresenter instance) {
    // The provider is queried on each call, so injecting the same presenter twice may replace its
    // model with a different object.
    injectModel(instance, cinemaModelProvider.get());
  }

  // Direct assignment with no null check; the factory calls this method without going through
  // injectMembers.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaDepositRechargePresenter.model")
  public static void injectModel(CinemaDepositRechargePresenter instance, CinemaModel model) {
    instance.model = model;
  }
}
