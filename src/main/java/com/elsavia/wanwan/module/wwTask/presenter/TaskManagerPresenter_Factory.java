/*
 * Supplies TaskManagerPresenter objects, which need no injected fields, so get only calls the
 * constructor and returns a new presenter each time.
 */
package com.elsavia.wanwan.module.wwTask.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskManagerPresenter_Factory implements Factory<TaskManagerPresenter> {
  @Override
  public TaskManagerPresenter get() {
    return newInstance();
  }

  public static TaskManagerPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TaskManagerPresenter newInstance() {
    return new TaskManagerPresenter();
  }

  // Holds the single shared factory, built when this holder class is first used; create always
  // returns it.
  public static final class InstanceHolder {
    public static final TaskManagerPresenter_Factory INSTANCE = new TaskManagerPresenter_Factory();

    public static TaskManagerPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
