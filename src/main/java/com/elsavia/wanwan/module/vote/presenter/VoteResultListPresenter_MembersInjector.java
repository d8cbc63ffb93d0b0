/*
 * Writes a VoteModel into the model field of an existing VoteResultListPresenter. injectMembers
 * asks the stored provider for one value per call and passes it to injectModel, the same setter
 * the factory uses after construction.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.VoteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteResultListPresenter_MembersInjector implements MembersInjector<VoteResultListPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public VoteResultListPresenter_MembersInjector(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  @Override
  public void injectMembers(VoteResultListPresenter instance) {
    injectModel(instance, voteModelProvider.get());
  }

  public static MembersInjector<VoteResultListPresenter> create(
      Provider<VoteModel> voteModelProvider) {
    return new VoteResultListPresenter_MembersInjector(voteModelProvider);
  }

  /**
   * Writes instance.model directly, so that field must not be private or final, and renaming it on
   * the presenter means changing this assignment and the recorded signature too.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter.model")
  public static void injectModel(VoteResultListPresenter instance, VoteModel model) {
    instance.model = model;
  }
}
