/*
 * Fills the presenter field of an existing AddCoachCommentActivity, using Dagger's MembersInjector
 * interface. The field is typed as the AddCoachCommentContract.Presenter interface, so the
 * provider given to create() decides which implementation the activity gets. injectMembers fetches
 * one value per call and forwards it to the static injectPresenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.AddCoachCommentContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCoachCommentActivity_MembersInjector implements MembersInjector<AddCoachCommentActivity> {
  public final Provider<AddCoachCommentContract.Presenter> presenterProvider;

  public AddCoachCommentActivity_MembersInjector(
      Provider<AddCoachCommentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCoachCommentActivity> create(
      Provider<AddCoachCommentContract.Presenter> presenterProvider) {
    return new AddCoachCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCoachCommentActivity instance) {
    // The provider is queried afresh each time this runs.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.AddCoachCommentActivity.presenter")
  public static void injectPresenter(AddCoachCommentActivity instance,
      AddCoachCommentContract.Presenter presenter) {
    // A direct assignment with no null check. It depends on presenter staying non-private in this
    // package.
    instance.presenter = presenter;
  }
}
