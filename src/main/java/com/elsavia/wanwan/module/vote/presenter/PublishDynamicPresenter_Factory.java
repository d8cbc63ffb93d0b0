/*
 * Creates a PublishDynamicPresenter and fills its vote and user model fields from two providers,
 * using the static methods of PublishDynamicPresenter_MembersInjector for the writes. The factory
 * keeps no instance, so the component's DoubleCheck wrapper is what limits it to one presenter per
 * component.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public final Provider<UserModel> userModelProvider;

  public PublishDynamicPresenter_Factory(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    this.voteModelProvider = voteModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * The vote model is set before the user model. Both providers are asked once per get(), and
   * every call returns a new presenter.
   */
  @Override
  public PublishDynamicPresenter get() {
    PublishDynamicPresenter instance = newInstance();
    PublishDynamicPresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    PublishDynamicPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PublishDynamicPresenter_Factory create(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    return new PublishDynamicPresenter_Factory(voteModelProvider, userModelProvider);
  }

  public static PublishDynamicPresenter newInstance() {
    return new PublishDynamicPresenter();
  }
}
