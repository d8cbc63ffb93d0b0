/*
 * Fills the two model fields of a TransferGreenBeanPresenter that already exists. injectMembers
 * takes one FriendModel and one GreenBeanModel from the held providers and hands each to its own
 * static setter. TransferGreenBeanPresenter_Factory.get calls those same two setters in the same
 * order after construction, so both routes leave the presenter in the same state.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.GreenBeanModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGreenBeanPresenter_MembersInjector implements MembersInjector<TransferGreenBeanPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public TransferGreenBeanPresenter_MembersInjector(Provider<FriendModel> friendModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider) {
    this.friendModelProvider = friendModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
  }

  public static MembersInjector<TransferGreenBeanPresenter> create(
      Provider<FriendModel> friendModelProvider, Provider<GreenBeanModel> greenBeanModelProvider) {
    return new TransferGreenBeanPresenter_MembersInjector(friendModelProvider, greenBeanModelProvider);
  }

  @Override
  public void injectMembers(TransferGreenBeanPresenter instance) {
    // The writes happen in a fixed order, and each is paired with its own provider call. An
    // exception from the friend provider leaves both fields untouched. One from the green bean
    // provider leaves friendModel already set and greenBeanModel not.
    injectFriendModel(instance, friendModelProvider.get());
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
  }

  /**
   * A direct assignment, so friendModel must be reachable from this package. The annotation's
   * string names the field written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.TransferGreenBeanPresenter.friendModel")
  public static void injectFriendModel(TransferGreenBeanPresenter instance,
      FriendModel friendModel) {
    instance.friendModel = friendModel;
  }

  /**
   * Calling only one of the two setters leaves the other field at whatever the constructor gave
   * it. Both must run for a fully injected presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.TransferGreenBeanPresenter.greenBeanModel")
  public static void injectGreenBeanModel(TransferGreenBeanPresenter instance,
      GreenBeanModel greenBeanModel) {
    instance.greenBeanModel = greenBeanModel;
  }
}
