/*
 * Sets the taskModel field on an existing TaskWeekPresenter. injectMembers takes a model from the
 * stored provider on each call and hands it to the static injectTaskModel, the same method the
 * factory uses after construction.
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
public final class TaskWeekPresenter_MembersInjector implements MembersInjector<TaskWeekPresenter> {
  public final Provider<TaskModel> taskModelProvider;

  public TaskWeekPresenter_MembersInjector(Provider<TaskModel> taskModelProvider) {
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<TaskWeekPresenter> create(Provider<TaskModel> taskModelProvider) {
    return new TaskWeekPresenter_MembersInjector(taskModelProvider);
  }

  @Override
  public void injectMembers(TaskWeekPresenter instance) {
    injectTaskModel(instance, taskModelProvider.get());
  }

  // Direct field write, so taskModel must not be private. Repeated calls overwrite the field, and
  // null is stored as given.
  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.presenter.TaskWeekPresenter.taskModel")
  public static void injectTaskModel(TaskWeekPresenter instance, TaskModel taskModel) {
    instance.taskModel = taskModel;
  }
}
