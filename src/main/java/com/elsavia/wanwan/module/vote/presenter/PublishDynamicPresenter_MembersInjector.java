/*
 * Writes the voteModel and userModel fields of a PublishDynamicPresenter. injectMembers pulls one
 * value from each held provider and assigns them in that order. The static helpers take ready
 * values, so the factory can set the fields right after construction without creating an injector.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishDynamicPresenter_MembersInjector implements MembersInjector<PublishDynamicPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public final Provider<UserModel> userModelProvider;

  public PublishDynamicPresenter_MembersInjector(Provider<VoteModel> voteModelProvider,
      Provider<UserModel> userModelProvider) {
    this.voteModelProvider = voteModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PublishDynamicPresenter> create(
      Provider<VoteModel> voteModelProvider, Provider<UserModel> userModelProvider) {
    return new PublishDynamicPresenter_MembersInjector(voteModelProvider, userModelProvider);
  }

  /**
   * If the user model provider throws, the presenter keeps the voteModel that was already
   * assigned, and userModel is left as it was.
   */
  @Override
  public void injectMembers(PublishDynamicPresenter instance) {
    injectVoteModel(instance, voteModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Direct field write used by the factory; a null value is stored as given.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.PublishDynamicPresenter.voteModel")
  public static void injectVoteModel(PublishDynamicPresenter instance, VoteModel voteModel) {
    instance.voteModel = voteModel;
  }

  /**
   * Direct field write with no null check.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.PublishDynamicPresenter.userModel")
  public static void injectUserModel(PublishDynamicPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
