/*
 * Injects a VisitorAuthorizationDetailContract.Presenter into the presenter field of an existing
 * VisitorAuthorizationDetailActivity. The provider given to create or the constructor is read on
 * each injectMembers call. The value is written through the static injectPresenter; the activity
 * is never constructed here.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VisitorAuthorizationDetailActivity_MembersInjector implements MembersInjector<VisitorAuthorizationDetailActivity> {
  public final Provider<VisitorAuthorizationDetailContract.Presenter> presenterProvider;

  public VisitorAuthorizationDetailActivity_MembersInjector(
      Provider<VisitorAuthorizationDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitorAuthorizationDetailActivity> create(
      Provider<VisitorAuthorizationDetailContract.Presenter> presenterProvider) {
    return new VisitorAuthorizationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VisitorAuthorizationDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the full field path. The assignment has no checks, so null passes through
   * and repeated calls overwrite the field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity.presenter")
  public static void injectPresenter(VisitorAuthorizationDetailActivity instance,
      VisitorAuthorizationDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
