/*
 * Sets the model field of an EditDiscussionNamePresenter that already exists. injectMembers pulls
 * a FriendModel from the provider captured at creation and passes it to the static injectModel,
 * which EditDiscussionNamePresenter_Factory also calls after construction.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditDiscussionNamePresenter_MembersInjector implements MembersInjector<EditDiscussionNamePresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public EditDiscussionNamePresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<EditDiscussionNamePresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new EditDiscussionNamePresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(EditDiscussionNamePresenter instance) {
    // The provider is read on every call, so injecting a second time overwrites the earlier model
    // with the provider's current value.
    injectModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation identifies the target as the model field, matching the assignment below; that
   * field must be reachable from this class, so it cannot be private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.EditDiscussionNamePresenter.model")
  public static void injectModel(EditDiscussionNamePresenter instance, FriendModel model) {
    instance.model = model;
  }
}
