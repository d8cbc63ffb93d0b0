/*
 * Builds a UserSupportPresenter and sets its voteModel field from the given provider. The factory
 * caches nothing; the component's DoubleCheck wrapper is what keeps one presenter per component.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSupportPresenter_Factory implements Factory<UserSupportPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public UserSupportPresenter_Factory(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  /**
   * Each get() makes a new presenter and asks voteModelProvider for a value. newInstance alone
   * leaves voteModel unset.
   */
  @Override
  public UserSupportPresenter get() {
    UserSupportPresenter instance = newInstance();
    UserSupportPresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    return instance;
  }

  public static UserSupportPresenter_Factory create(Provider<VoteModel> voteModelProvider) {
    return new UserSupportPresenter_Factory(voteModelProvider);
  }

  public static UserSupportPresenter newInstance() {
    return new UserSupportPresenter();
  }
}
