/*
 * Sets the commonModel field on an existing GardenMapPresenter. injectMembers takes one value from
 * the stored provider and passes it to the static injectCommonModel, the same setter
 * GardenMapPresenter_Factory uses after construction.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenMapPresenter_MembersInjector implements MembersInjector<GardenMapPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public GardenMapPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GardenMapPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new GardenMapPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GardenMapPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMapPresenter.commonModel")
  public static void injectCommonModel(GardenMapPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
