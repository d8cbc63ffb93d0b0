/*
 * Supplies the presenter of an UnavailableGiftPackageManagePageFragment. A provider of
 * UnavailableGiftPackageManagePageContract.Presenter is stored when the injector is built. Each
 * injectMembers call obtains one presenter from it and passes it, with the fragment, to
 * injectPresenter.
 */
package com.elsavia.wanwan.module.discovery.view.fragment;

import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManagePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UnavailableGiftPackageManagePageFragment_MembersInjector implements MembersInjector<UnavailableGiftPackageManagePageFragment> {
  public final Provider<UnavailableGiftPackageManagePageContract.Presenter> presenterProvider;

  public UnavailableGiftPackageManagePageFragment_MembersInjector(
      Provider<UnavailableGiftPackageManagePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnavailableGiftPackageManagePageFragment> create(
      Provider<UnavailableGiftPackageManagePageContract.Presenter> presenterProvider) {
    return new UnavailableGiftPackageManagePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnavailableGiftPackageManagePageFragment instance) {
    // Calling injectMembers again on the same fragment fetches another value from the provider and
    // overwrites the field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records, in fully qualified form, the field this method writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.fragment.UnavailableGiftPackageManagePageFragment.presenter")
  public static void injectPresenter(UnavailableGiftPackageManagePageFragment instance,
      UnavailableGiftPackageManagePageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
