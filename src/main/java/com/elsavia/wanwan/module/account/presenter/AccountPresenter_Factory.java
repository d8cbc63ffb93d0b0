/*
 * Builds AccountPresenter instances for Dagger. get creates an empty presenter with the no-arg
 * constructor, then fills its task, user and bean model fields from the three providers through
 * the static setters of AccountPresenter_MembersInjector. Each get call asks every provider again,
 * so whether presenters share models is decided by those providers.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  public final Provider<TaskModel> taskModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public AccountPresenter_Factory(Provider<TaskModel> taskModelProvider,
      Provider<UserModel> userModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    this.taskModelProvider = taskModelProvider;
    this.userModelProvider = userModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public AccountPresenter get() {
    // The fields are set after construction, so the presenter's constructor cannot rely on any of
    // the three models.
    AccountPresenter instance = newInstance();
    AccountPresenter_MembersInjector.injectTaskModel(instance, taskModelProvider.get());
    AccountPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    AccountPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(Provider<TaskModel> taskModelProvider,
      Provider<UserModel> userModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new AccountPresenter_Factory(taskModelProvider, userModelProvider, beanModelProvider);
  }

  public static AccountPresenter newInstance() {
    return new AccountPresenter();
  }
}
