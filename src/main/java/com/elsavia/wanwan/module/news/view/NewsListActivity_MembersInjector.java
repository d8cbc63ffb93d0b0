/*
 * Injects a NewsListContract presenter into a NewsListActivity, whose target field is
 * newsListPresenter even though the provider field is named presenterProvider. injectMembers takes
 * one instance from the provider and forwards it to injectNewsListPresenter, which sets the field.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.NewsListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  public final Provider<NewsListContract.Presenter> presenterProvider;

  public NewsListActivity_MembersInjector(
      Provider<NewsListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsListContract.Presenter> presenterProvider) {
    return new NewsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // One get() per activity; the provider alone decides whether that presenter is new or reused.
    injectNewsListPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.NewsListActivity.newsListPresenter")
  public static void injectNewsListPresenter(NewsListActivity instance,
      NewsListContract.Presenter newsListPresenter) {
    instance.newsListPresenter = newsListPresenter;
  }
}
