/*
 * Fills the presenter field of a BindLicensePlateActivity that already exists with a
 * BindLicensePlateContract.Presenter. injectMembers takes a presenter from the stored provider and
 * passes it to the static injectPresenter, which only assigns the field. Until injection has run,
 * the activity's presenter field stays unset.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.BindLicensePlateContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BindLicensePlateActivity_MembersInjector implements MembersInjector<BindLicensePlateActivity> {
  public final Provider<BindLicensePlateContract.Presenter> presenterProvider;

  public BindLicensePlateActivity_MembersInjector(
      Provider<BindLicensePlateContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindLicensePlateActivity> create(
      Provider<BindLicensePlateContract.Presenter> presenterProvider) {
    return new BindLicensePlateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindLicensePlateActivity instance) {
    // The provider is queried on every call, so injecting the same activity again may hand it a
    // different presenter object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.BindLicensePlateActivity.presenter")
  public static void injectPresenter(BindLicensePlateActivity instance,
      BindLicensePlateContract.Presenter presenter) {
    // The value is assigned without any check, so whatever the caller passes, null included,
    // becomes the activity's presenter.
    instance.presenter = presenter;
  }
}
