/*
 * Sets the commonModel field of a CcbInclsvFnSvcPresenter that already exists. injectMembers()
 * fetches one value from the held provider and passes it to the static injectCommonModel, which
 * CcbInclsvFnSvcPresenter_Factory.get() also calls directly.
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
public final class CcbInclsvFnSvcPresenter_MembersInjector implements MembersInjector<CcbInclsvFnSvcPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CcbInclsvFnSvcPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CcbInclsvFnSvcPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new CcbInclsvFnSvcPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CcbInclsvFnSvcPresenter instance) {
    // The provider is asked again on every call, so repeated injection replaces the previous
    // model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  // The annotation string names the field assigned below and must match its class and name.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.CcbInclsvFnSvcPresenter.commonModel")
  public static void injectCommonModel(CcbInclsvFnSvcPresenter instance,
      CommonModel commonModel) {
    // Direct unchecked write, so the field cannot be private and a null argument is kept.
    instance.commonModel = commonModel;
  }
}
