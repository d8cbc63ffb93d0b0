/*
 * Sets MessageActivity's presenter. injectMembers pulls a presenter from the stored provider and
 * passes it to injectPresenter, which writes the activity's field.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.MessageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  public final Provider<MessageContract.Presenter> presenterProvider;

  public MessageActivity_MembersInjector(Provider<MessageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessageContract.Presenter> presenterProvider) {
    return new MessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // One get() per injected instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.MessageActivity.presenter")
  public static void injectPresenter(MessageActivity instance,
      MessageContract.Presenter presenter) {
    // The field is written directly, so it must be reachable from this package.
    instance.presenter = presenter;
  }
}
