/*
 * Gives a NotificationListActivity its presenter. An injector made by create keeps the Provider in
 * a final field. injectMembers reads one presenter from that provider and passes it to
 * injectPresenter, which stores it on the activity.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.NotificationListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  public final Provider<NotificationListContract.Presenter> presenterProvider;

  public NotificationListActivity_MembersInjector(
      Provider<NotificationListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationListContract.Presenter> presenterProvider) {
    return new NotificationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // Any exception from the provider's get() propagates before the field is touched, which leaves
    // the activity's presenter unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.NotificationListActivity.presenter")
  public static void injectPresenter(NotificationListActivity instance,
      NotificationListContract.Presenter presenter) {
    // No null check here: a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
