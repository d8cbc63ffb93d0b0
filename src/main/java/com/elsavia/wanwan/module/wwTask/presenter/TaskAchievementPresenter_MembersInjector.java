/*
 * Sets the taskModel field on a TaskAchievementPresenter that already exists. injectMembers asks
 * the stored provider for a model on each call and passes it through the static injectTaskModel,
 * which the factory also calls.
 */
package com.elsavia.wanwan.module.wwTask.presenter;

import com.elsavia.base.model.TaskModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskAchievementPresenter_MembersInjector implements MembersInjector<TaskAchievementPresenter> {
  public final Provider<TaskModel> taskModelProvider;

  public TaskAchievementPresenter_MembersInjector(Provider<TaskModel> taskModelProvider) {
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<TaskAchievementPresenter> create(
      Provider<TaskModel> taskModelProvider) {
    return new TaskAchievementPresenter_MembersInjector(taskModelProvider);
  }

  @Override
  public void injectMembers(TaskAchievementPresenter instance) {
    injectTaskModel(instance, taskModelProvider.get());
  }

  // Plain field assignment, so taskModel must be visible within the package. A second call
  // replaces the earlier model, and null is stored unchanged.
  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.presenter.TaskAchievementPresenter.taskModel")
  public static void injectTaskModel(TaskAchievementPresenter instance, TaskModel taskModel) {
    instance.taskModel = taskModel;
  }
}
