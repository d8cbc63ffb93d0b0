/*
 * Injects NewsModel into existing NotificationListPresenter objects. injectMembers reads the
 * provider once and delegates to the static injectNewsModel, which the factory calls with its own
 * value right after constructing a presenter.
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
public final class NotificationListPresenter_MembersInjector implements MembersInjector<NotificationListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public NotificationListPresenter_MembersInjector(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  public static MembersInjector<NotificationListPresenter> create(
      Provider<NewsModel> newsModelProvider) {
    return new NotificationListPresenter_MembersInjector(newsModelProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    // The provider is asked anew on each call, so repeated injection may replace the model with a
    // different object.
    injectNewsModel(instance, newsModelProvider.get());
  }

  // Plain assignment to the field named in the annotation.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.NotificationListPresenter.newsModel")
  public static void injectNewsModel(NotificationListPresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
