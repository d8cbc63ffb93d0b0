/*
 * Sets gardenModel and merchantModel on a GardenHomePresenter that already exists. injectMembers
 * asks each stored provider for a value and hands it to the matching static setter;
 * GardenHomePresenter_Factory reuses those static setters after construction, so one assignment
 * path serves both.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;
import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenHomePresenter_MembersInjector implements MembersInjector<GardenHomePresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public final Provider<MerchantModel> merchantModelProvider;

  public GardenHomePresenter_MembersInjector(Provider<GardenModel> gardenModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
    this.merchantModelProvider = merchantModelProvider;
  }

  public static MembersInjector<GardenHomePresenter> create(
      Provider<GardenModel> gardenModelProvider, Provider<MerchantModel> merchantModelProvider) {
    return new GardenHomePresenter_MembersInjector(gardenModelProvider, merchantModelProvider);
  }

  @Override
  public void injectMembers(GardenHomePresenter instance) {
    // Order is gardenModel then merchantModel; a throwing provider leaves the instance with only
    // the fields set before it.
    injectGardenModel(instance, gardenModelProvider.get());
    injectMerchantModel(instance, merchantModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenHomePresenter.gardenModel")
  public static void injectGardenModel(GardenHomePresenter instance, GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }

  /**
   * Assigns straight into the presenter's field, which therefore must be reachable from this
   * package; a null merchantModel is stored without complaint.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenHomePresenter.merchantModel")
  public static void injectMerchantModel(GardenHomePresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }
}
