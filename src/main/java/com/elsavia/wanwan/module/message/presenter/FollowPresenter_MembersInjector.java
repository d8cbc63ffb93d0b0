/*
 * Fills the model field of a FollowPresenter that already exists. injectMembers takes a
 * FriendModel from the provider kept since construction and passes it to the static injectModel,
 * which FollowPresenter_Factory also calls after it creates a presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FollowPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<FollowPresenter> create(Provider<FriendModel> friendModelProvider) {
    return new FollowPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(FollowPresenter instance) {
    // The provider is called each time, so injecting again overwrites the field with whatever the
    // provider returns then.
    injectModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation names the model field assigned below; that field has to be non-private because
   * this class writes it.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.FollowPresenter.model")
  public static void injectModel(FollowPresenter instance, FriendModel model) {
    instance.model = model;
  }
}
