/*
 * Produces AddRemarkPresenter objects for Dagger by running the no-argument constructor and then
 * writing a FriendModel from the held provider into the presenter's friendModel field. Each get
 * returns a separate presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddRemarkPresenter_Factory implements Factory<AddRemarkPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public AddRemarkPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public AddRemarkPresenter get() {
    AddRemarkPresenter instance = newInstance();
    // The write goes through the members injector's static helper, so the factory and the injector
    // set the field the same way.
    AddRemarkPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory bound to the provider it is given.
   */
  public static AddRemarkPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new AddRemarkPresenter_Factory(friendModelProvider);
  }

  public static AddRemarkPresenter newInstance() {
    return new AddRemarkPresenter();
  }
}
