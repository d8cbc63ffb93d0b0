/*
 * Injects a UserQrCodeContract.Presenter into a UserQrCodeActivity. The provider passed to create
 * or the constructor is stored, and on each injectMembers call one presenter is fetched from it
 * and written into the activity by injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.UserQrCodeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserQrCodeActivity_MembersInjector implements MembersInjector<UserQrCodeActivity> {
  public final Provider<UserQrCodeContract.Presenter> presenterProvider;

  public UserQrCodeActivity_MembersInjector(
      Provider<UserQrCodeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserQrCodeActivity> create(
      Provider<UserQrCodeContract.Presenter> presenterProvider) {
    return new UserQrCodeActivity_MembersInjector(presenterProvider);
  }

  /**
   * Nothing is cached here: every call asks the provider, so the scope of the binding decides
   * presenter reuse.
   */
  @Override
  public void injectMembers(UserQrCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.UserQrCodeActivity.presenter")
  public static void injectPresenter(UserQrCodeActivity instance,
      UserQrCodeContract.Presenter presenter) {
    // Writes the field directly, so the field must not be private.
    instance.presenter = presenter;
  }
}
