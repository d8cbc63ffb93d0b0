/*
 * Builds TaskAchievementPresenter objects: get creates a presenter with the no-argument
 * constructor and then sets its taskModel from the provider passed to create. Every get returns a
 * new presenter, so the component caches the result.
 */
package com.elsavia.wanwan.module.wwTask.presenter;

import com.elsavia.base.model.TaskModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskAchievementPresenter_Factory implements Factory<TaskAchievementPresenter> {
  public final Provider<TaskModel> taskModelProvider;

  public TaskAchievementPresenter_Factory(Provider<TaskModel> taskModelProvider) {
    this.taskModelProvider = taskModelProvider;
  }

  @Override
  public TaskAchievementPresenter get() {
    TaskAchievementPresenter instance = newInstance();
    // Done after construction because the model is a field, not a constructor argument.
    TaskAchievementPresenter_MembersInjector.injectTaskModel(instance, taskModelProvider.get());
    return instance;
  }

  public static TaskAchievementPresenter_Factory create(Provider<TaskModel> taskModelProvider) {
    return new TaskAchievementPresenter_Factory(taskModelProvider);
  }

  public static TaskAchievementPresenter newInstance() {
    return new TaskAchievementPresenter();
  }
}
