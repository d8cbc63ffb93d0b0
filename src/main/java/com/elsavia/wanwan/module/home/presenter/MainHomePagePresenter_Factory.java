/*
 * Produces a new MainHomePagePresenter on every get, then fills its news, user, main and task
 * model fields, in that order, from four providers through MainHomePagePresenter_MembersInjector's
 * static setters. No instance is kept here; DaggerHomeComponent wraps this factory in DoubleCheck
 * so MainHomePageFragment injections through one component share one presenter.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.MainModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainHomePagePresenter_Factory implements Factory<MainHomePagePresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<MainModel> mainModelProvider;

  public final Provider<TaskModel> taskModelProvider;

  public MainHomePagePresenter_Factory(Provider<NewsModel> newsModelProvider,
      Provider<UserModel> userModelProvider, Provider<MainModel> mainModelProvider,
      Provider<TaskModel> taskModelProvider) {
    this.newsModelProvider = newsModelProvider;
    this.userModelProvider = userModelProvider;
    this.mainModelProvider = mainModelProvider;
    this.taskModelProvider = taskModelProvider;
  }

  @Override
  public MainHomePagePresenter get() {
    // Each get calls all four providers once; with the component's unscoped model providers, two
    // presenters from this factory may receive different model objects, depending on ModelModule.
    MainHomePagePresenter instance = newInstance();
    MainHomePagePresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    MainHomePagePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    MainHomePagePresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    MainHomePagePresenter_MembersInjector.injectTaskModel(instance, taskModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static MainHomePagePresenter_Factory create(Provider<NewsModel> newsModelProvider,
      Provider<UserModel> userModelProvider, Provider<MainModel> mainModelProvider,
      Provider<TaskModel> taskModelProvider) {
    return new MainHomePagePresenter_Factory(newsModelProvider, userModelProvider, mainModelProvider, taskModelProvider);
  }

  public static MainHomePagePresenter newInstance() {
    return new MainHomePagePresenter();
  }
}
