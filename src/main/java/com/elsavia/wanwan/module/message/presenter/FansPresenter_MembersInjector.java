/*
 * Injects the model field of an existing FansPresenter. injectMembers obtains a FriendModel from
 * the stored provider and delegates to the static injectModel. FansPresenter_Factory calls that
 * same method directly, so both routes assign the field identically.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FansPresenter_MembersInjector implements MembersInjector<FansPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FansPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<FansPresenter> create(Provider<FriendModel> friendModelProvider) {
    return new FansPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(FansPresenter instance) {
    // The provider is consulted on each call, so repeating injection replaces the current model
    // value.
    injectModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation names the model field written below; since another class assigns it, that field
   * cannot be private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.FansPresenter.model")
  public static void injectModel(FansPresenter instance, FriendModel model) {
    instance.model = model;
  }
}
