/*
 * Fills the gardenModel field of a UserPrizeListPresenter. injectMembers pulls a value from
 * gardenModelProvider and hands it to the static injectGardenModel, which
 * UserPrizeListPresenter_Factory also calls directly when it builds a presenter.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrizeListPresenter_MembersInjector implements MembersInjector<UserPrizeListPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public UserPrizeListPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<UserPrizeListPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new UserPrizeListPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(UserPrizeListPresenter instance) {
    // Each invocation asks the provider again, so calling twice on one presenter overwrites the
    // first model.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.UserPrizeListPresenter.gardenModel")
  public static void injectGardenModel(UserPrizeListPresenter instance, GardenModel gardenModel) {
    // Written directly from this class, so the field must have package or wider access.
    instance.gardenModel = gardenModel;
  }
}
