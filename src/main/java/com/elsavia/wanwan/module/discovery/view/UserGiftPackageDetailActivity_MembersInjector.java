/*
 * Dagger member injector for UserGiftPackageDetailActivity. A provider of the contract's presenter
 * is captured by the constructor or by create, and injectMembers later writes one provided
 * presenter into the activity's presenter field through injectPresenter.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.UserGiftPackageDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserGiftPackageDetailActivity_MembersInjector implements MembersInjector<UserGiftPackageDetailActivity> {
  public final Provider<UserGiftPackageDetailContract.Presenter> presenterProvider;

  public UserGiftPackageDetailActivity_MembersInjector(
      Provider<UserGiftPackageDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserGiftPackageDetailActivity> create(
      Provider<UserGiftPackageDetailContract.Presenter> presenterProvider) {
    return new UserGiftPackageDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserGiftPackageDetailActivity instance) {
    // The provider is read at injection time, not when the injector is built, so creating the
    // injector does not by itself obtain a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.UserGiftPackageDetailActivity.presenter")
  public static void injectPresenter(UserGiftPackageDetailActivity instance,
      UserGiftPackageDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
