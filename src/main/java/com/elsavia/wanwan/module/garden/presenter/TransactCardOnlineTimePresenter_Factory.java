/*
 * Creates TransactCardOnlineTimePresenter instances: get() constructs a bare presenter through
 * newInstance(), then passes it, with a GardenModel read from gardenModelProvider, to
 * TransactCardOnlineTimePresenter_MembersInjector.injectGardenModel.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactCardOnlineTimePresenter_Factory implements Factory<TransactCardOnlineTimePresenter> {
  // Held for the factory's lifetime and queried once for each get() call.
  public final Provider<GardenModel> gardenModelProvider;

  public TransactCardOnlineTimePresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public TransactCardOnlineTimePresenter get() {
    TransactCardOnlineTimePresenter instance = newInstance();
    TransactCardOnlineTimePresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static TransactCardOnlineTimePresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    // The static entry point only stores the provider; no lookup happens until get() runs.
    return new TransactCardOnlineTimePresenter_Factory(gardenModelProvider);
  }

  public static TransactCardOnlineTimePresenter newInstance() {
    return new TransactCardOnlineTimePresenter();
  }
}
