/*
 * Builds new VoteListPresenter instances. get creates one through the no-argument constructor in
 * newInstance, then sets its voteModel and userModel fields through the static setters of
 * VoteListPresenter_MembersInjector. Each get call returns a new presenter and asks both providers
 * again.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteListPresenter_Factory implements Factory<VoteListPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public final Provider<UserModel> userModelProvider;

  public VoteListPresenter_Factory(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    this.voteModelProvider = voteModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public VoteListPresenter get() {
    // Fields are set only after construction, so while the VoteListPresenter constructor runs,
    // voteModel and userModel are still null.
    VoteListPresenter instance = newInstance();
    VoteListPresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    VoteListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static VoteListPresenter_Factory create(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    return new VoteListPresenter_Factory(voteModelProvider, userModelProvider);
  }

  /**
   * Returns a presenter with both model fields unset; the caller must inject them.
   */
  public static VoteListPresenter newInstance() {
    return new VoteListPresenter();
  }
}
