/*
 * Copies a presenter obtained from a Provider into the presenter field of an AssistActivity.
 * create wraps the provider in a new injector. injectMembers asks the provider for one presenter
 * on each call and passes it to the static injectPresenter. A caller that already holds a
 * presenter can call injectPresenter directly.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.AssistContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a AssistActivity after Android has created the activity.
 */
@DaggerGenerated
public final class AssistActivity_MembersInjector implements MembersInjector<AssistActivity> {
  public final Provider<AssistContract.Presenter> presenterProvider;

  public AssistActivity_MembersInjector(Provider<AssistContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssistActivity> create(Provider<AssistContract.Presenter> presenterProvider) {
    return new AssistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssistActivity instance) {
    // get() runs again on every call and nothing is cached here, so two injected activities share
    // a presenter only if the provider returns the same one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.AssistActivity.presenter")
  public static void injectPresenter(AssistActivity instance, AssistContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
