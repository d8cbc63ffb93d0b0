/*
 * Sets both model fields of an existing NewsDetailPresenter. injectMembers fetches a NewsModel and
 * a CommonModel from the two stored providers and passes them to the two static setters, which the
 * factory also calls. The setters are independent, so either field can be assigned alone.
 */
package com.elsavia.wanwan.module.news.presenter;

import com.elsavia.base.model.CommonModel;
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
public final class NewsDetailPresenter_MembersInjector implements MembersInjector<NewsDetailPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public NewsDetailPresenter_MembersInjector(Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.newsModelProvider = newsModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NewsDetailPresenter> create(Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new NewsDetailPresenter_MembersInjector(newsModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    // Same order as the factory, newsModel before commonModel; each call asks each provider once.
    injectNewsModel(instance, newsModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Assigns only commonModel and leaves newsModel as it was.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.NewsDetailPresenter.commonModel")
  public static void injectCommonModel(NewsDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  // Assigns only newsModel, storing the argument as given with no null check.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.NewsDetailPresenter.newsModel")
  public static void injectNewsModel(NewsDetailPresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
