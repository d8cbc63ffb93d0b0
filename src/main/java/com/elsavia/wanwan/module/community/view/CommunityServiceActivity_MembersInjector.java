/*
 * Injects a CommunityServiceContract.Presenter into the presenter field of a
 * CommunityServiceActivity that already exists; nothing here constructs the activity.
 * injectMembers asks the stored provider for a presenter on each call and passes it to the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.CommunityServiceContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityServiceActivity_MembersInjector implements MembersInjector<CommunityServiceActivity> {
  public final Provider<CommunityServiceContract.Presenter> presenterProvider;

  public CommunityServiceActivity_MembersInjector(
      Provider<CommunityServiceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityServiceActivity> create(
      Provider<CommunityServiceContract.Presenter> presenterProvider) {
    return new CommunityServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityServiceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the field this method writes. The plain assignment stores null
   * unchanged and overwrites any earlier presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.CommunityServiceActivity.presenter")
  public static void injectPresenter(CommunityServiceActivity instance,
      CommunityServiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
