/*
 * Gives an existing PublishDynamicActivity its presenter, typed as the nested
 * PublishDynamicsContract.Presenter type. The activity refers only to that contract type, and the
 * provider decides which concrete object fills it. This class never constructs the activity: it
 * receives an instance and sets its field after the fact.
 */
package com.elsavia.wanwan.module.vote.view;

import com.elsavia.wanwan.module.vote.contract.PublishDynamicsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishDynamicActivity_MembersInjector implements MembersInjector<PublishDynamicActivity> {
  public final Provider<PublishDynamicsContract.Presenter> presenterProvider;

  public PublishDynamicActivity_MembersInjector(
      Provider<PublishDynamicsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    // presenter stays null until this runs, so activity code that uses it must run after
    // injectMembers.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<PublishDynamicsContract.Presenter> presenterProvider) {
    return new PublishDynamicActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.PublishDynamicActivity.presenter")
  public static void injectPresenter(PublishDynamicActivity instance,
      PublishDynamicsContract.Presenter presenter) {
    // Plain assignment into a field that must be reachable from this package, so it cannot be
    // private or final.
    instance.presenter = presenter;
  }
}
