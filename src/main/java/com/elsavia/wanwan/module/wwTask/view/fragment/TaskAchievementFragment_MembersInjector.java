/*
 * Injects a TaskAchievementFragment's presenter. The provider given to the constructor or to
 * create is kept. Every injectMembers call fetches a presenter from it and stores it in the
 * fragment's presenter field through injectPresenter.
 */
package com.elsavia.wanwan.module.wwTask.view.fragment;

import com.elsavia.wanwan.module.wwTask.contract.TaskAchievementContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskAchievementFragment_MembersInjector implements MembersInjector<TaskAchievementFragment> {
  public final Provider<TaskAchievementContract.Presenter> presenterProvider;

  public TaskAchievementFragment_MembersInjector(
      Provider<TaskAchievementContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * create does nothing beyond the constructor; it returns the same injector typed as
   * MembersInjector.
   */
  public static MembersInjector<TaskAchievementFragment> create(
      Provider<TaskAchievementContract.Presenter> presenterProvider) {
    return new TaskAchievementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskAchievementFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.view.fragment.TaskAchievementFragment.presenter")
  public static void injectPresenter(TaskAchievementFragment instance,
      TaskAchievementContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
