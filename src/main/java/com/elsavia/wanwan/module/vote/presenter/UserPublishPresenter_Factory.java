/*
 * Builds a UserPublishPresenter and sets its voteModel field from the given provider. The factory
 * caches nothing; the component's DoubleCheck wrapper is what keeps one presenter per component.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPublishPresenter_Factory implements Factory<UserPublishPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public UserPublishPresenter_Factory(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  /**
   * Each get() makes a new presenter and asks voteModelProvider for a value. newInstance alone
   * leaves voteModel unset.
   */
  @Override
  public UserPublishPresenter get() {
    UserPublishPresenter instance = newInstance();
    UserPublishPresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    return instance;
  }

  public static UserPublishPresenter_Factory create(Provider<VoteModel> voteModelProvider) {
    return new UserPublishPresenter_Factory(voteModelProvider);
  }

  public static UserPublishPresenter newInstance() {
    return new UserPublishPresenter();
  }
}
