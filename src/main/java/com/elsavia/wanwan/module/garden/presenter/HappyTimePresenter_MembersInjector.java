/*
 * Assigns gardenModel on a HappyTimePresenter after it exists. injectMembers reads the stored
 * provider and delegates to the static injectGardenModel, which HappyTimePresenter_Factory also
 * calls directly with its own provider value.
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
public final class HappyTimePresenter_MembersInjector implements MembersInjector<HappyTimePresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public HappyTimePresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<HappyTimePresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new HappyTimePresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(HappyTimePresenter instance) {
    // Each call asks the provider again and replaces any GardenModel the presenter already holds.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.HappyTimePresenter.gardenModel")
  public static void injectGardenModel(HappyTimePresenter instance, GardenModel gardenModel) {
    // Writing the field from outside the presenter requires it to be non-private within this
    // package.
    instance.gardenModel = gardenModel;
  }
}
