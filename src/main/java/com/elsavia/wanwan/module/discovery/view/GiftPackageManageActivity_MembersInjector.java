/*
 * Gives an existing GiftPackageManageActivity its GiftPackageManageContract.Presenter.
 * injectMembers pulls one presenter from the provider, and injectPresenter assigns it to the
 * activity's presenter field.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.GiftPackageManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageManageActivity_MembersInjector implements MembersInjector<GiftPackageManageActivity> {
  public final Provider<GiftPackageManageContract.Presenter> presenterProvider;

  public GiftPackageManageActivity_MembersInjector(
      Provider<GiftPackageManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftPackageManageActivity> create(
      Provider<GiftPackageManageContract.Presenter> presenterProvider) {
    return new GiftPackageManageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftPackageManageActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice can replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity.presenter")
  public static void injectPresenter(GiftPackageManageActivity instance,
      GiftPackageManageContract.Presenter presenter) {
    // Direct assignment from another class means the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
