/*
 * Writes a FriendModel into the model field of a NearbyPresenter that already exists.
 * injectMembers takes one value from the held provider per call and hands it to the static
 * injectModel. NearbyPresenter_Factory uses that same setter right after construction.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NearbyPresenter_MembersInjector implements MembersInjector<NearbyPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public NearbyPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<NearbyPresenter> create(Provider<FriendModel> friendModelProvider) {
    return new NearbyPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(NearbyPresenter instance) {
    injectModel(instance, friendModelProvider.get());
  }

  /**
   * The field is written directly, so model must be reachable from this package. Whatever is
   * passed, null included, is stored unchanged.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.NearbyPresenter.model")
  public static void injectModel(NearbyPresenter instance, FriendModel model) {
    instance.model = model;
  }
}
