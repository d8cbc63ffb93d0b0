/*
 * Sets the presenter field on a CommunityCreateNewAuthorizationActivity that already exists, using
 * a CommunityCreateNewAuthorizationContract.Presenter provider. injectMembers pulls one value per
 * call and forwards it to the static injectPresenter. That method takes the presenter directly
 * rather than through the provider.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.CommunityCreateNewAuthorizationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityCreateNewAuthorizationActivity_MembersInjector implements MembersInjector<CommunityCreateNewAuthorizationActivity> {
  public final Provider<CommunityCreateNewAuthorizationContract.Presenter> presenterProvider;

  public CommunityCreateNewAuthorizationActivity_MembersInjector(
      Provider<CommunityCreateNewAuthorizationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityCreateNewAuthorizationActivity> create(
      Provider<CommunityCreateNewAuthorizationContract.Presenter> presenterProvider) {
    return new CommunityCreateNewAuthorizationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityCreateNewAuthorizationActivity instance) {
    // The provider value is fetched at injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only an assignment with no checks: null is kept, and a later call replaces the current
   * presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity.presenter")
  public static void injectPresenter(CommunityCreateNewAuthorizationActivity instance,
      CommunityCreateNewAuthorizationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
