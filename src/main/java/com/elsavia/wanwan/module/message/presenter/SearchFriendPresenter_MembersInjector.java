/*
 * Sets the friendModel field on a SearchFriendPresenter that already exists. Both injectMembers
 * here and SearchFriendPresenter_Factory.get end in the same static injectFriendModel, so the
 * field is written in one place.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFriendPresenter_MembersInjector implements MembersInjector<SearchFriendPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public SearchFriendPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<SearchFriendPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new SearchFriendPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(SearchFriendPresenter instance) {
    // Asks the provider once per call. Injecting the same presenter twice fetches a value again
    // and overwrites the field.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument leaves friendModel null. The annotation's
   * string names the field this method writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.SearchFriendPresenter.friendModel")
  public static void injectFriendModel(SearchFriendPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
