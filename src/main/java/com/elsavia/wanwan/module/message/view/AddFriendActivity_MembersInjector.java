/*
 * Fills the presenter field of AddFriendActivity from a Provider. The constructor, or create,
 * stores the provider; injectMembers asks it for a presenter and hands that to the static
 * injectPresenter, which does only the assignment.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.AddFriendContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  public final Provider<AddFriendContract.Presenter> presenterProvider;

  public AddFriendActivity_MembersInjector(Provider<AddFriendContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddFriendActivity> create(
      Provider<AddFriendContract.Presenter> presenterProvider) {
    return new AddFriendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    // get() runs on every injection, so the provider's binding decides whether activities share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.AddFriendActivity.presenter")
  public static void injectPresenter(AddFriendActivity instance,
      AddFriendContract.Presenter presenter) {
    // Written straight to the field, which therefore cannot be private.
    instance.presenter = presenter;
  }
}
