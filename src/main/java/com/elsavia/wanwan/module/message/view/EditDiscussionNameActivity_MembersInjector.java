/*
 * Hands EditDiscussionNameActivity its presenter. A provider is stored once, and each
 * injectMembers call draws a presenter from it and assigns it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.EditDiscussionNameContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditDiscussionNameActivity_MembersInjector implements MembersInjector<EditDiscussionNameActivity> {
  public final Provider<EditDiscussionNameContract.Presenter> presenterProvider;

  public EditDiscussionNameActivity_MembersInjector(Provider<EditDiscussionNameContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditDiscussionNameActivity> create(
      Provider<EditDiscussionNameContract.Presenter> presenterProvider) {
    return new EditDiscussionNameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditDiscussionNameActivity instance) {
    // Calling get() here means each injection may receive a different presenter, depending on the
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.EditDiscussionNameActivity.presenter")
  public static void injectPresenter(EditDiscussionNameActivity instance,
      EditDiscussionNameContract.Presenter presenter) {
    // Direct write to the activity field, which must not be private.
    instance.presenter = presenter;
  }
}
