/*
 * Sets the single voteModel field of an existing VotePresenter. The provider is kept from
 * construction and is only asked for its value when injectMembers runs. The write is done by the
 * static injectVoteModel, which VotePresenter_Factory also uses.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VotePresenter_MembersInjector implements MembersInjector<VotePresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public VotePresenter_MembersInjector(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  @Override
  public void injectMembers(VotePresenter instance) {
    injectVoteModel(instance, voteModelProvider.get());
  }

  public static MembersInjector<VotePresenter> create(Provider<VoteModel> voteModelProvider) {
    return new VotePresenter_MembersInjector(voteModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VotePresenter.voteModel")
  public static void injectVoteModel(VotePresenter instance, VoteModel voteModel) {
    // Plain field write with no null check, so a null passed in is stored as it is.
    instance.voteModel = voteModel;
  }
}
