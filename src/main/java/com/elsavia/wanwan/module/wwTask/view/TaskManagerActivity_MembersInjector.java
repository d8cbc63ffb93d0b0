/*
 * Supplies TaskManagerActivity with its presenter after creation. injectMembers draws one
 * presenter from the stored provider and passes it to injectPresenter, which assigns the
 * activity's presenter field.
 */
package com.elsavia.wanwan.module.wwTask.view;

import com.elsavia.wanwan.module.wwTask.contract.TaskManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskManagerActivity_MembersInjector implements MembersInjector<TaskManagerActivity> {
  public final Provider<TaskManagerContract.Presenter> presenterProvider;

  public TaskManagerActivity_MembersInjector(
      Provider<TaskManagerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskManagerActivity> create(
      Provider<TaskManagerContract.Presenter> presenterProvider) {
    return new TaskManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskManagerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the same write can be done without an injector instance; the annotation records the
   * full name of the field being set.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.view.TaskManagerActivity.presenter")
  public static void injectPresenter(TaskManagerActivity instance,
      TaskManagerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
