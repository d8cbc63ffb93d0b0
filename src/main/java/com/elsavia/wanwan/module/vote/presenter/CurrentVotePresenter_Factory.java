/*
 * Builds a CurrentVotePresenter and sets its voteModel field from the given provider. The factory
 * caches nothing; the component's DoubleCheck wrapper is what keeps one presenter per component.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentVotePresenter_Factory implements Factory<CurrentVotePresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public CurrentVotePresenter_Factory(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  /**
   * Each get() makes a new presenter and asks voteModelProvider for a value. newInstance alone
   * leaves voteModel unset.
   */
  @Override
  public CurrentVotePresenter get() {
    CurrentVotePresenter instance = newInstance();
    CurrentVotePresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    return instance;
  }

  public static CurrentVotePresenter_Factory create(Provider<VoteModel> voteModelProvider) {
    return new CurrentVotePresenter_Factory(voteModelProvider);
  }

  public static CurrentVotePresenter newInstance() {
    return new CurrentVotePresenter();
  }
}
