/*
 * Sets the presenter field of an UnavailableGiftPackageManageActivity for Dagger. create wraps a
 * presenter provider in a new injector. injectMembers asks that provider for a presenter and hands
 * it to the static injectPresenter, which makes the single field write.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageManageActivity_MembersInjector implements MembersInjector<UnavailableGiftPackageManageActivity> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call, so whether two
   * activities share a presenter depends on the provider, not on this class.
   */
  public final Provider<UnavailableGiftPackageManageContract.Presenter> presenterProvider;

  public UnavailableGiftPackageManageActivity_MembersInjector(
      Provider<UnavailableGiftPackageManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnavailableGiftPackageManageActivity> create(
      Provider<UnavailableGiftPackageManageContract.Presenter> presenterProvider) {
    return new UnavailableGiftPackageManageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnavailableGiftPackageManageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageManageActivity.presenter")
  public static void injectPresenter(UnavailableGiftPackageManageActivity instance,
      UnavailableGiftPackageManageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
