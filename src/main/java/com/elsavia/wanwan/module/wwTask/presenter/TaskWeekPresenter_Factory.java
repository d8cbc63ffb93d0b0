/*
 * Builds TaskWeekPresenter objects: get calls the no-argument constructor and then sets taskModel
 * from the provider passed to create. A new presenter comes from every get, and callers that need
 * sharing must cache it.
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
public final class TaskWeekPresenter_Factory implements Factory<TaskWeekPresenter> {
  public final Provider<TaskModel> taskModelProvider;

  public TaskWeekPresenter_Factory(Provider<TaskModel> taskModelProvider) {
    this.taskModelProvider = taskModelProvider;
  }

  @Override
  public TaskWeekPresenter get() {
    TaskWeekPresenter instance = newInstance();
    // Without this step the presenter would reach its view with taskModel unset.
    TaskWeekPresenter_MembersInjector.injectTaskModel(instance, taskModelProvider.get());
    return instance;
  }

  public static TaskWeekPresenter_Factory create(Provider<TaskModel> taskModelProvider) {
    return new TaskWeekPresenter_Factory(taskModelProvider);
  }

  public static TaskWeekPresenter newInstance() {
    return new TaskWeekPresenter();
  }
}
