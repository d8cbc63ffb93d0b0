/*
 * Injects gardenModel into a TransactCardOnlineTimePresenter. injectMembers supplies the value
 * from gardenModelProvider. The static injectGardenModel holds the assignment and is also used by
 * TransactCardOnlineTimePresenter_Factory right after construction, so both paths end in the same
 * field write.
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
public final class TransactCardOnlineTimePresenter_MembersInjector implements MembersInjector<TransactCardOnlineTimePresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public TransactCardOnlineTimePresenter_MembersInjector(
      Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<TransactCardOnlineTimePresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new TransactCardOnlineTimePresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(TransactCardOnlineTimePresenter instance) {
    // The provider is asked anew on every call, so a second call on one presenter replaces the
    // earlier model.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.TransactCardOnlineTimePresenter.gardenModel")
  public static void injectGardenModel(TransactCardOnlineTimePresenter instance,
      GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }
}
