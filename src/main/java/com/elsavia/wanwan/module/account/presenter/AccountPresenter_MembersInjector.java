/*
 * Assigns the three model fields of an existing AccountPresenter. injectMembers pulls one value
 * from each stored provider and writes it through the matching static inject method.
 * AccountPresenter_Factory also calls these static methods directly, so both paths write the
 * fields the same way and in the same order: task, then user, then bean model.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  public final Provider<TaskModel> taskModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public AccountPresenter_MembersInjector(Provider<TaskModel> taskModelProvider,
      Provider<UserModel> userModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    this.taskModelProvider = taskModelProvider;
    this.userModelProvider = userModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  public static MembersInjector<AccountPresenter> create(Provider<TaskModel> taskModelProvider,
      Provider<UserModel> userModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new AccountPresenter_MembersInjector(taskModelProvider, userModelProvider, beanModelProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    injectTaskModel(instance, taskModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectBeanModel(instance, beanModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; that field must be
   * accessible from this package for the assignment below to compile.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.AccountPresenter.taskModel")
  public static void injectTaskModel(AccountPresenter instance, TaskModel taskModel) {
    instance.taskModel = taskModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.AccountPresenter.userModel")
  public static void injectUserModel(AccountPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.AccountPresenter.beanModel")
  public static void injectBeanModel(AccountPresenter instance, GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }
}
