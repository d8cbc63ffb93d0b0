/*
 * Sets gardenModel on a GardenMemberCenterPresenter that was built elsewhere. injectMembers asks
 * the stored provider for one value per call and passes it to the static injectGardenModel, which
 * GardenMemberCenterPresenter_Factory also calls right after construction.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenMemberCenterPresenter_MembersInjector implements MembersInjector<GardenMemberCenterPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public GardenMemberCenterPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<GardenMemberCenterPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new GardenMemberCenterPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(GardenMemberCenterPresenter instance) {
    injectGardenModel(instance, gardenModelProvider.get());
  }

  /**
   * The annotation records which field the setter writes; the write is a direct assignment, so
   * null is stored unchecked.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMemberCenterPresenter.gardenModel")
  public static void injectGardenModel(GardenMemberCenterPresenter instance,
      GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }
}
