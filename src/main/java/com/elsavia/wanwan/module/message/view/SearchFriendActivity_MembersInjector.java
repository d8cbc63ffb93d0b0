/*
 * Injects SearchFriendActivity's presenter. create or the constructor keeps the provider, and each
 * injectMembers call takes a presenter from it and assigns it through injectPresenter.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.SearchFriendContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFriendActivity_MembersInjector implements MembersInjector<SearchFriendActivity> {
  public final Provider<SearchFriendContract.Presenter> presenterProvider;

  public SearchFriendActivity_MembersInjector(Provider<SearchFriendContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFriendActivity> create(
      Provider<SearchFriendContract.Presenter> presenterProvider) {
    return new SearchFriendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFriendActivity instance) {
    // Each injection draws a presenter from the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.SearchFriendActivity.presenter")
  public static void injectPresenter(SearchFriendActivity instance,
      SearchFriendContract.Presenter presenter) {
    // Assigns the field directly, replacing any earlier value.
    instance.presenter = presenter;
  }
}
