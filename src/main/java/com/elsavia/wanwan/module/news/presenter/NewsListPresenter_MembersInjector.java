/*
 * Puts a NewsModel into the newsModel field of a given NewsListPresenter. The value is either
 * pulled from the stored provider in injectMembers or passed straight to the static
 * injectNewsModel.
 */
package com.elsavia.wanwan.module.news.presenter;

import com.elsavia.base.model.NewsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public NewsListPresenter_MembersInjector(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  // Only wraps the provider; nothing is fetched until injectMembers runs.
  public static MembersInjector<NewsListPresenter> create(Provider<NewsModel> newsModelProvider) {
    return new NewsListPresenter_MembersInjector(newsModelProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    injectNewsModel(instance, newsModelProvider.get());
  }

  // Direct field write with no null check; later calls overwrite earlier ones.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.NewsListPresenter.newsModel")
  public static void injectNewsModel(NewsListPresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
