/*
 * Builds a PreviousVotePresenter and sets its voteModel field from the given provider. The factory
 * caches nothing; the component's DoubleCheck wrapper is what keeps one presenter per component.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousVotePresenter_Factory implements Factory<PreviousVotePresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public PreviousVotePresenter_Factory(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  /**
   * Each get() makes a new presenter and asks voteModelProvider for a value. newInstance alone
   * leaves voteModel unset.
   */
  @Override
  public PreviousVotePresenter get() {
    PreviousVotePresenter instance = newInstance();
    PreviousVotePresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    return instance;
  }

  public static PreviousVotePresenter_Factory create(Provider<VoteModel> voteModelProvider) {
    return new PreviousVotePresenter_Factory(voteModelProvider);
  }

  public static PreviousVotePresenter newInstance() {
    return new PreviousVotePresenter();
  }
}
