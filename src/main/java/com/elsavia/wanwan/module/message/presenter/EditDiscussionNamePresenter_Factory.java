/*
 * Builds EditDiscussionNamePresenter objects for Dagger. get runs the no-argument constructor,
 * then stores a FriendModel from the held provider into the presenter's field called model, not
 * friendModel, through EditDiscussionNamePresenter_MembersInjector.injectModel.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditDiscussionNamePresenter_Factory implements Factory<EditDiscussionNamePresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public EditDiscussionNamePresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public EditDiscussionNamePresenter get() {
    EditDiscussionNamePresenter instance = newInstance();
    // Construction comes first because the model is set on a field; the provider is queried again
    // for every new presenter.
    EditDiscussionNamePresenter_MembersInjector.injectModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call wraps the given provider in a new factory; no factory instance is shared.
   */
  public static EditDiscussionNamePresenter_Factory create(
      Provider<FriendModel> friendModelProvider) {
    return new EditDiscussionNamePresenter_Factory(friendModelProvider);
  }

  public static EditDiscussionNamePresenter newInstance() {
    return new EditDiscussionNamePresenter();
  }
}
