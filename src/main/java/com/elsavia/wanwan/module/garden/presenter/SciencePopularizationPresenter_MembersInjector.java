/*
 * Fills in gardenModel on a SciencePopularizationPresenter built elsewhere. injectMembers fetches
 * the model from gardenModelProvider, while the static injectGardenModel performs the actual
 * write. The factory calls that static method without creating an injector.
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
public final class SciencePopularizationPresenter_MembersInjector implements MembersInjector<SciencePopularizationPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public SciencePopularizationPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<SciencePopularizationPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new SciencePopularizationPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(SciencePopularizationPresenter instance) {
    // The value from the provider is stored as is, replacing any model set earlier.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.SciencePopularizationPresenter.gardenModel")
  public static void injectGardenModel(SciencePopularizationPresenter instance,
      GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }
}
