/*
 * Writes gardenModel into an already created TransactCardOnlineYearPresenter. Callers holding an
 * injector use injectMembers, which reads gardenModelProvider.
 * TransactCardOnlineYearPresenter_Factory instead calls the static injectGardenModel directly with
 * its own provider's value.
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
public final class TransactCardOnlineYearPresenter_MembersInjector implements MembersInjector<TransactCardOnlineYearPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public TransactCardOnlineYearPresenter_MembersInjector(
      Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<TransactCardOnlineYearPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new TransactCardOnlineYearPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(TransactCardOnlineYearPresenter instance) {
    // Calling this repeatedly fetches a new value each time and overwrites the field.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineYearPresenter.gardenModel")
  public static void injectGardenModel(TransactCardOnlineYearPresenter instance,
      GardenModel gardenModel) {
    // Because another class assigns this field, the presenter must declare it with at least
    // package access.
    instance.gardenModel = gardenModel;
  }
}
