/*
 * Supplies ConversationActivity with its presenter. The provider kept at construction is queried
 * in injectMembers, and the static injectPresenter stores the result in the activity's field, so a
 * presenter can also be set without a provider.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.ConversationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  public final Provider<ConversationContract.Presenter> presenterProvider;

  public ConversationActivity_MembersInjector(Provider<ConversationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<ConversationContract.Presenter> presenterProvider) {
    return new ConversationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // One get() per injected activity; the provider's scope decides if the object is new.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.ConversationActivity.presenter")
  public static void injectPresenter(ConversationActivity instance,
      ConversationContract.Presenter presenter) {
    // Plain assignment with no null check.
    instance.presenter = presenter;
  }
}
