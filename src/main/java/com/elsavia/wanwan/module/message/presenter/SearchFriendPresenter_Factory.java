/*
 * Builds a SearchFriendPresenter by running its no-argument constructor, then fills its
 * friendModel field. The value comes from the held provider and is written by
 * SearchFriendPresenter_MembersInjector.injectFriendModel.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFriendPresenter_Factory implements Factory<SearchFriendPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public SearchFriendPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public SearchFriendPresenter get() {
    // The presenter exists before its friendModel is set, so the constructor cannot use that
    // field.
    SearchFriendPresenter instance = newInstance();
    SearchFriendPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  public static SearchFriendPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new SearchFriendPresenter_Factory(friendModelProvider);
  }

  /**
   * Returns a presenter whose friendModel is still unset. Code that calls this directly must call
   * injectFriendModel itself before the presenter relies on the field.
   */
  public static SearchFriendPresenter newInstance() {
    return new SearchFriendPresenter();
  }
}
