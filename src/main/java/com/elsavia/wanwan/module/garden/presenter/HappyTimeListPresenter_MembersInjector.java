/*
 * Sets the gardenModel field of an existing HappyTimeListPresenter. injectMembers pulls a
 * GardenModel from its provider, while the static injectGardenModel takes the value directly and
 * is what HappyTimeListPresenter_Factory.get() calls right after construction.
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
public final class HappyTimeListPresenter_MembersInjector implements MembersInjector<HappyTimeListPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public HappyTimeListPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<HappyTimeListPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new HappyTimeListPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(HappyTimeListPresenter instance) {
    // The provider is asked again on every call, and calling again on the same presenter
    // overwrites the field.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.HappyTimeListPresenter.gardenModel")
  public static void injectGardenModel(HappyTimeListPresenter instance, GardenModel gardenModel) {
    // Because this class assigns the field directly, the field cannot be private and must be
    // reachable within this package.
    instance.gardenModel = gardenModel;
  }
}
