/*
 * Returns a new NewsListPresenter on every get(). Each one is built with the no-argument
 * constructor and then given a NewsModel from the provider through the members injector's static
 * setter.
 */
package com.elsavia.wanwan.module.news.presenter;

import com.elsavia.base.model.NewsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public NewsListPresenter_Factory(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  @Override
  public NewsListPresenter get() {
    // In the component this factory sits behind a caching wrapper, so this method runs once per
    // component for the list screen.
    NewsListPresenter instance = newInstance();
    NewsListPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    return instance;
  }

  public static NewsListPresenter_Factory create(Provider<NewsModel> newsModelProvider) {
    return new NewsListPresenter_Factory(newsModelProvider);
  }

  // The instance comes back without its model.
  public static NewsListPresenter newInstance() {
    return new NewsListPresenter();
  }
}
