/*
 * Fills the presenter field of a VisitorAuthorizationListActivity that already exists with a
 * VisitorAuthorizationListContract.Presenter. injectMembers fetches one presenter from the stored
 * provider per call and passes the write to the static injectPresenter. That method can also be
 * called with a presenter in hand.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VisitorAuthorizationListActivity_MembersInjector implements MembersInjector<VisitorAuthorizationListActivity> {
  public final Provider<VisitorAuthorizationListContract.Presenter> presenterProvider;

  public VisitorAuthorizationListActivity_MembersInjector(
      Provider<VisitorAuthorizationListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitorAuthorizationListActivity> create(
      Provider<VisitorAuthorizationListContract.Presenter> presenterProvider) {
    return new VisitorAuthorizationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VisitorAuthorizationListActivity instance) {
    // The field holds the contract interface, so the activity gets whichever implementation the
    // provider is bound to at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity.presenter")
  public static void injectPresenter(VisitorAuthorizationListActivity instance,
      VisitorAuthorizationListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
