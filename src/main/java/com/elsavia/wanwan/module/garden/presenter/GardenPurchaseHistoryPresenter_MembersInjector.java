/*
 * Sets the model field of an existing GardenPurchaseHistoryPresenter. injectMembers pulls one
 * GardenModel from the stored provider and passes it to the static injectModel, which
 * GardenPurchaseHistoryPresenter_Factory also calls right after construction.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenPurchaseHistoryPresenter_MembersInjector implements MembersInjector<GardenPurchaseHistoryPresenter> {
  public final Provider<GardenModel> modelProvider;

  public GardenPurchaseHistoryPresenter_MembersInjector(Provider<GardenModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<GardenPurchaseHistoryPresenter> create(
      Provider<GardenModel> modelProvider) {
    return new GardenPurchaseHistoryPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(GardenPurchaseHistoryPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Writes the field named model directly, with no null check; the annotation names that field for
   * Dagger.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenPurchaseHistoryPresenter.model")
  public static void injectModel(GardenPurchaseHistoryPresenter instance, GardenModel model) {
    instance.model = model;
  }
}
