/*
 * Sets the voteModel field on an existing UserSupportPresenter. injectMembers pulls the value from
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
public final class UserSupportPresenter_MembersInjector implements MembersInjector<UserSupportPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public UserSupportPresenter_MembersInjector(Provider<VoteModel> voteModelProvider) {
    this.voteModelProvider = voteModelProvider;
  }

  public static MembersInjector<UserSupportPresenter> create(
      Provider<VoteModel> voteModelProvider) {
    return new UserSupportPresenter_MembersInjector(voteModelProvider);
  }

  @Override
  public void injectMembers(UserSupportPresenter instance) {
    injectVoteModel(instance, voteModelProvider.get());
  }

  /**
   * The annotation names the field this method writes. The assignment is direct, so a null
   * VoteModel is stored as given.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.UserSupportPresenter.voteModel")
  public static void injectVoteModel(UserSupportPresenter instance, VoteModel voteModel) {
    instance.voteModel = voteModel;
  }
}
