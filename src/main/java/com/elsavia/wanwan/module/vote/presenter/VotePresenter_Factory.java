/*
 * Produces VotePresenter objects. get makes a new instance with newInstance and sets its voteModel
 * through VotePresenter_MembersInjector.injectVoteModel, calling get on the stored provider again
 * for each presenter.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VotePresenter_Factory implements Factory<VotePresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public VotePresenter_Factory(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  @Override
  public VotePresenter get() {
    VotePresenter instance = newInstance();
    // voteModel is assigned only here, after construction, so it is still null inside the
    // VotePresenter constructor.
    VotePresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    return instance;
  }

  public static VotePresenter_Factory create(Provider<VoteModel> voteModelProvider) {
    return new VotePresenter_Factory(voteModelProvider);
  }

  public static VotePresenter newInstance() {
    return new VotePresenter();
  }
}
