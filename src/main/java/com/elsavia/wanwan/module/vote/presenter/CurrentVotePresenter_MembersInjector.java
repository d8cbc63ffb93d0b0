/*
 * Sets the voteModel field on an existing CurrentVotePresenter. injectMembers pulls the value from
 * the held provider, while the static injectVoteModel takes a ready value; the factory calls the
 * static form right after constructing the presenter.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentVotePresenter_MembersInjector implements MembersInjector<CurrentVotePresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public CurrentVotePresenter_MembersInjector(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  public static MembersInjector<CurrentVotePresenter> create(
      Provider<VoteModel> voteModelProvider) {
    return new CurrentVotePresenter_MembersInjector(voteModelProvider);
  }

  @Override
  public void injectMembers(CurrentVotePresenter instance) {
    injectVoteModel(instance, voteModelProvider.get());
  }

  /**
   * The annotation names the field this method writes. The assignment is direct, so a null
   * VoteModel is stored as given.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.CurrentVotePresenter.voteModel")
  public static void injectVoteModel(CurrentVotePresenter instance, VoteModel voteModel) {
    instance.voteModel = voteModel;
  }
}
