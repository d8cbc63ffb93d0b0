/*
 * Fills the presenter of SelectFriendListActivity with a SelectFriendContract.Presenter.
 * injectMembers obtains one from the stored provider and passes it to the static injectPresenter,
 * which only assigns it.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.SelectFriendContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectFriendListActivity_MembersInjector implements MembersInjector<SelectFriendListActivity> {
  public final Provider<SelectFriendContract.Presenter> presenterProvider;

  public SelectFriendListActivity_MembersInjector(Provider<SelectFriendContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectFriendListActivity> create(
      Provider<SelectFriendContract.Presenter> presenterProvider) {
    return new SelectFriendListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectFriendListActivity instance) {
    // One provider lookup per injected activity.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.SelectFriendListActivity.presenter")
  public static void injectPresenter(SelectFriendListActivity instance,
      SelectFriendContract.Presenter presenter) {
    // The field must accept a SelectFriendContract.Presenter and be visible here.
    instance.presenter = presenter;
  }
}
