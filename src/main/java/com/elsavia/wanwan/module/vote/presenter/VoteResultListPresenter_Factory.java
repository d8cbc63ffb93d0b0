/*
 * Creates VoteResultListPresenter instances. newInstance calls the no-argument constructor, and
 * get then stores a VoteModel from the provider into the presenter's field named model, through
 * VoteResultListPresenter_MembersInjector.injectModel.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteResultListPresenter_Factory implements Factory<VoteResultListPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public VoteResultListPresenter_Factory(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  @Override
  public VoteResultListPresenter get() {
    VoteResultListPresenter instance = newInstance();
    // The setter is injectModel, not injectVoteModel, because the target field is named model even
    // though the provider is named voteModelProvider.
    VoteResultListPresenter_MembersInjector.injectModel(instance, voteModelProvider.get());
    return instance;
  }

  public static VoteResultListPresenter_Factory create(Provider<VoteModel> voteModelProvider) {
    return new VoteResultListPresenter_Factory(voteModelProvider);
  }

  public static VoteResultListPresenter newInstance() {
    return new VoteResultListPresenter();
  }
}
