/*
 * Fills commonModel and gardenModel on an existing GardenCardDetailPresenter. injectMembers reads
 * one value from each stored provider and passes it to the matching static setter;
 * GardenCardDetailPresenter_Factory calls the same setters right after constructing a presenter,
 * so both paths write the fields the same way.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenCardDetailPresenter_MembersInjector implements MembersInjector<GardenCardDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<GardenModel> gardenModelProvider;

  public GardenCardDetailPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<GardenModel> gardenModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<GardenCardDetailPresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<GardenModel> gardenModelProvider) {
    return new GardenCardDetailPresenter_MembersInjector(commonModelProvider, gardenModelProvider);
  }

  @Override
  public void injectMembers(GardenCardDetailPresenter instance) {
    // commonModel is set first; if a provider throws, fields set before it stay on the instance
    // while later ones keep their earlier value.
    injectCommonModel(instance, commonModelProvider.get());
    injectGardenModel(instance, gardenModelProvider.get());
  }

  /**
   * The annotation names the target field; the setter assigns it directly, storing null without a
   * check.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenCardDetailPresenter.commonModel")
  public static void injectCommonModel(GardenCardDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenCardDetailPresenter.gardenModel")
  public static void injectGardenModel(GardenCardDetailPresenter instance, GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }
}
