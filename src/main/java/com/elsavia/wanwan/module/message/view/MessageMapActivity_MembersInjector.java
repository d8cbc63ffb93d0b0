/*
 * Gives MessageMapActivity its presenter: the provider held since construction is queried in
 * injectMembers, and injectPresenter stores the value in the activity.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.MessageMapContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageMapActivity_MembersInjector implements MembersInjector<MessageMapActivity> {
  public final Provider<MessageMapContract.Presenter> presenterProvider;

  public MessageMapActivity_MembersInjector(Provider<MessageMapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageMapActivity> create(
      Provider<MessageMapContract.Presenter> presenterProvider) {
    return new MessageMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageMapActivity instance) {
    // The provider is asked each time an activity is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.MessageMapActivity.presenter")
  public static void injectPresenter(MessageMapActivity instance,
      MessageMapContract.Presenter presenter) {
    // Direct assignment; any earlier value is replaced.
    instance.presenter = presenter;
  }
}
