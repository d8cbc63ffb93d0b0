/*
 * Fills newsModel on an existing PropertyNoticeListPresenter. injectMembers fetches a NewsModel
 * from the stored provider and passes it to the static injectNewsModel, which the factory also
 * calls directly.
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
public final class PropertyNoticeListPresenter_MembersInjector implements MembersInjector<PropertyNoticeListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public PropertyNoticeListPresenter_MembersInjector(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  // Captures the provider only; its first get() happens when injectMembers runs.
  public static MembersInjector<PropertyNoticeListPresenter> create(
      Provider<NewsModel> newsModelProvider) {
    return new PropertyNoticeListPresenter_MembersInjector(newsModelProvider);
  }

  @Override
  public void injectMembers(PropertyNoticeListPresenter instance) {
    injectNewsModel(instance, newsModelProvider.get());
  }

  // Assigns the field named by the annotation; calling it again replaces the earlier model.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.PropertyNoticeListPresenter.newsModel")
  public static void injectNewsModel(PropertyNoticeListPresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
