/*
 * Injects an UnavailableGiftPackageDetailContract.Presenter into an existing
 * UnavailableGiftPackageDetailActivity. injectMembers asks the stored provider for it, and the
 * static injectPresenter writes it to the activity's presenter field. Construction happens
 * elsewhere, so this class only writes one field of an instance that already exists.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageDetailActivity_MembersInjector implements MembersInjector<UnavailableGiftPackageDetailActivity> {
  public final Provider<UnavailableGiftPackageDetailContract.Presenter> presenterProvider;

  public UnavailableGiftPackageDetailActivity_MembersInjector(
      Provider<UnavailableGiftPackageDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnavailableGiftPackageDetailActivity> create(
      Provider<UnavailableGiftPackageDetailContract.Presenter> presenterProvider) {
    return new UnavailableGiftPackageDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnavailableGiftPackageDetailActivity instance) {
    // The provider is called first, so if it fails, the activity's presenter field keeps its old
    // value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageDetailActivity.presenter")
  public static void injectPresenter(UnavailableGiftPackageDetailActivity instance,
      UnavailableGiftPackageDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
