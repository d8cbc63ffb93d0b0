/*
 * Fills the presenter field of an existing CommunityOpenDoorQrCodeActivity with a
 * CommunityOpenDoorQrCodeContract.Presenter. The provider is stored by the constructor or by
 * create and read again on each injectMembers call. The value goes through the static
 * injectPresenter, which does the actual field assignment.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.CommunityOpenDoorQrCodeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityOpenDoorQrCodeActivity_MembersInjector implements MembersInjector<CommunityOpenDoorQrCodeActivity> {
  public final Provider<CommunityOpenDoorQrCodeContract.Presenter> presenterProvider;

  public CommunityOpenDoorQrCodeActivity_MembersInjector(
      Provider<CommunityOpenDoorQrCodeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityOpenDoorQrCodeActivity> create(
      Provider<CommunityOpenDoorQrCodeContract.Presenter> presenterProvider) {
    return new CommunityOpenDoorQrCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityOpenDoorQrCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to it. The given presenter, even null,
   * replaces any earlier one.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.CommunityOpenDoorQrCodeActivity.presenter")
  public static void injectPresenter(CommunityOpenDoorQrCodeActivity instance,
      CommunityOpenDoorQrCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
