/*
 * Assigns voteModel and userModel on a VoteListPresenter created elsewhere. injectMembers takes
 * one value from each stored provider, the vote model first, and passes it to a static setter.
 * VoteListPresenter_Factory calls the same setters after it builds an instance, so both paths
 * write the fields the same way.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteListPresenter_MembersInjector implements MembersInjector<VoteListPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public final Provider<UserModel> userModelProvider;

  public VoteListPresenter_MembersInjector(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    this.voteModelProvider = voteModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(VoteListPresenter instance) {
    // If voteModelProvider.get() throws, the method stops here and userModel is left as it was.
    injectVoteModel(instance, voteModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<VoteListPresenter> create(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    return new VoteListPresenter_MembersInjector(voteModelProvider, userModelProvider);
  }

  /**
   * The setter overwrites the field, so calling injectMembers twice replaces both models with the
   * providers' new results.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteListPresenter.voteModel")
  public static void injectVoteModel(VoteListPresenter instance, VoteModel voteModel) {
    instance.voteModel = voteModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteListPresenter.userModel")
  public static void injectUserModel(VoteListPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
