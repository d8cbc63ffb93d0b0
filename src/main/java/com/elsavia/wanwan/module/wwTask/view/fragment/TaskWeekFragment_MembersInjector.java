/*
 * Fills in a TaskWeekFragment's presenter. injectMembers takes one presenter from the held
 * provider and passes it to injectPresenter, which sets the fragment's presenter field directly.
 */
package com.elsavia.wanwan.module.wwTask.view.fragment;

import com.elsavia.wanwan.module.wwTask.contract.TaskWeekContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskWeekFragment_MembersInjector implements MembersInjector<TaskWeekFragment> {
  public final Provider<TaskWeekContract.Presenter> presenterProvider;

  public TaskWeekFragment_MembersInjector(
      Provider<TaskWeekContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskWeekFragment> create(
      Provider<TaskWeekContract.Presenter> presenterProvider) {
    return new TaskWeekFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskWeekFragment instance) {
    // The provider is consulted on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider then returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.view.fragment.TaskWeekFragment.presenter")
  public static void injectPresenter(TaskWeekFragment instance,
      TaskWeekContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
