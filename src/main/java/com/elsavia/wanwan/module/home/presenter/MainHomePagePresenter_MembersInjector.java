/*
 * Sets the news, user, main and task model fields on an existing MainHomePagePresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, and MainHomePagePresenter_Factory calls those setters directly after construction. Each
 * setter assigns the field named in its InjectedFieldSignature, so that field must stay
 * non-private and keep its name.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.MainModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainHomePagePresenter_MembersInjector implements MembersInjector<MainHomePagePresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<MainModel> mainModelProvider;

  public final Provider<TaskModel> taskModelProvider;

  public MainHomePagePresenter_MembersInjector(Provider<NewsModel> newsModelProvider,
      Provider<UserModel> userModelProvider, Provider<MainModel> mainModelProvider,
      Provider<TaskModel> taskModelProvider) {
    this.newsModelProvider = newsModelProvider;
    this.userModelProvider = userModelProvider;
    this.mainModelProvider = mainModelProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<MainHomePagePresenter> create(
      Provider<NewsModel> newsModelProvider, Provider<UserModel> userModelProvider,
      Provider<MainModel> mainModelProvider, Provider<TaskModel> taskModelProvider) {
    return new MainHomePagePresenter_MembersInjector(newsModelProvider, userModelProvider, mainModelProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(MainHomePagePresenter instance) {
    // Fields are filled one at a time; if a provider throws, the earlier fields stay set and the
    // later ones keep their old values.
    injectNewsModel(instance, newsModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
    injectTaskModel(instance, taskModelProvider.get());
  }

  /**
   * Plain assignment with no checks: a null model is stored as is and replaces any earlier value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter.newsModel")
  public static void injectNewsModel(MainHomePagePresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter.userModel")
  public static void injectUserModel(MainHomePagePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter.mainModel")
  public static void injectMainModel(MainHomePagePresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  /**
   * Last setter in both injectMembers and the factory's get, so taskModel is the final field
   * assigned.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter.taskModel")
  public static void injectTaskModel(MainHomePagePresenter instance, TaskModel taskModel) {
    instance.taskModel = taskModel;
  }
}
