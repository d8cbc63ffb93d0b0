/*
 * Produces NewsDetailPresenter objects with two fields set: get() builds an empty presenter,
 * assigns newsModel, then commonModel, each from its own provider. Each call creates a new
 * presenter and asks each provider once.
 */
package com.elsavia.wanwan.module.news.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.NewsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public NewsDetailPresenter_Factory(Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    // Both providers are stored without checks; a null one fails only when get() reaches it.
    this.newsModelProvider = newsModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Between the two injection lines the presenter has newsModel set and commonModel still unset;
    // both are set by the time get() returns.
    NewsDetailPresenter instance = newInstance();
    NewsDetailPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    NewsDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static NewsDetailPresenter_Factory create(Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new NewsDetailPresenter_Factory(newsModelProvider, commonModelProvider);
  }

  public static NewsDetailPresenter newInstance() {
    return new NewsDetailPresenter();
  }
}
