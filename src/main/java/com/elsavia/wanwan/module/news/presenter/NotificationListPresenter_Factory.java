/*
 * Supplies NotificationListPresenter objects: each get() constructs one, then assigns its
 * newsModel from the stored provider. Every call therefore yields a distinct presenter holding
 * whatever the provider returned at that moment.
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
public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public NotificationListPresenter_Factory(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  @Override
  public NotificationListPresenter get() {
    NotificationListPresenter instance = newInstance();
    NotificationListPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    return instance;
  }

  // Static entry that the component's initialize uses to bind this factory to the shared NewsModel
  // provider.
  public static NotificationListPresenter_Factory create(Provider<NewsModel> newsModelProvider) {
    return new NotificationListPresenter_Factory(newsModelProvider);
  }

  // Bare presenter, model not yet set.
  public static NotificationListPresenter newInstance() {
    return new NotificationListPresenter();
  }
}
