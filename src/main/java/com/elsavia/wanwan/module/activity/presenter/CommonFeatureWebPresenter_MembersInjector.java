/*
 * Assigns the commonModel field of a CommonFeatureWebPresenter that already exists.
 * injectMembers() pulls one value from the held provider and passes it to the static
 * injectCommonModel. CommonFeatureWebPresenter_Factory.get() calls that method as well, so both
 * paths write the field the same way.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonFeatureWebPresenter_MembersInjector implements MembersInjector<CommonFeatureWebPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CommonFeatureWebPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommonFeatureWebPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new CommonFeatureWebPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CommonFeatureWebPresenter instance) {
    // A fresh provider value on each call overwrites any earlier model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  // The annotation string ties the method below to the exact field it writes.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.CommonFeatureWebPresenter.commonModel")
  public static void injectCommonModel(CommonFeatureWebPresenter instance,
      CommonModel commonModel) {
    // Stored without a null check; the field must be reachable from this package.
    instance.commonModel = commonModel;
  }
}
