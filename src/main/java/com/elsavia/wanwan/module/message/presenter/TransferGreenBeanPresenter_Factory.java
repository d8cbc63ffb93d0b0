/*
 * Builds a TransferGreenBeanPresenter that needs two models. get runs the no-argument constructor,
 * then writes a FriendModel into friendModel and a GreenBeanModel into greenBeanModel. Both writes
 * use the static setters on TransferGreenBeanPresenter_MembersInjector, and the two providers are
 * held side by side.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.GreenBeanModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGreenBeanPresenter_Factory implements Factory<TransferGreenBeanPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public TransferGreenBeanPresenter_Factory(Provider<FriendModel> friendModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider) {
    this.friendModelProvider = friendModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
  }

  @Override
  public TransferGreenBeanPresenter get() {
    TransferGreenBeanPresenter instance = newInstance();
    // The friend model is set before the green bean model. If friendModelProvider.get throws, the
    // second provider is never called and no presenter is returned.
    TransferGreenBeanPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    TransferGreenBeanPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    return instance;
  }

  /**
   * The providers are passed by position, friend model first. Their type arguments differ, so
   * passing them in swapped order does not compile.
   */
  public static TransferGreenBeanPresenter_Factory create(Provider<FriendModel> friendModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider) {
    return new TransferGreenBeanPresenter_Factory(friendModelProvider, greenBeanModelProvider);
  }

  public static TransferGreenBeanPresenter newInstance() {
    return new TransferGreenBeanPresenter();
  }
}
