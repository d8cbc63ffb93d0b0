/*
 * Sets the gardenModel field of an existing presenter from a stored Provider. The constructor and
 * create only capture the provider; a model is fetched only when injectMembers runs. The static
 * injectGardenModel can also be called directly with a model obtained elsewhere.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects gardenModel into a GardenBindIDNumberPresenter that already exists.
 */
@DaggerGenerated
public final class GardenBindIDNumberPresenter_MembersInjector implements MembersInjector<GardenBindIDNumberPresenter> {
  /**
   * Queried once on every injectMembers call; whether those calls share one model depends on how
   * the provider is bound.
   */
  public final Provider<GardenModel> gardenModelProvider;

  public GardenBindIDNumberPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<GardenBindIDNumberPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new GardenBindIDNumberPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(GardenBindIDNumberPresenter instance) {
    // Fetches a value and delegates, so direct callers of injectGardenModel and this path perform
    // the same assignment.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenBindIDNumberPresenter.gardenModel")
  public static void injectGardenModel(GardenBindIDNumberPresenter instance,
      GardenModel gardenModel) {
    // A plain field write, so gardenModel must be visible from this package, and any earlier value
    // is replaced.
    instance.gardenModel = gardenModel;
  }
}
