/*
 * Writes a FriendModel into the model field of a SelectFriendPresenter that already exists.
 * injectMembers pulls one value from the held provider and passes it to the static injectModel.
 * SelectFriendPresenter_Factory also calls that setter after building the presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectFriendPresenter_MembersInjector implements MembersInjector<SelectFriendPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public SelectFriendPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<SelectFriendPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new SelectFriendPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(SelectFriendPresenter instance) {
    injectModel(instance, friendModelProvider.get());
  }

  /**
   * Assigns directly, so model must be reachable from this package. The value is stored as given,
   * null included, and the annotation's string names the target field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.SelectFriendPresenter.model")
  public static void injectModel(SelectFriendPresenter instance, FriendModel model) {
    instance.model = model;
  }
}
