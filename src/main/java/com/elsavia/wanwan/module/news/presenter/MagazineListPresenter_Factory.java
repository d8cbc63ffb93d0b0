/*
 * Creates a MagazineListPresenter on each get() by constructing it empty and then assigning
 * newsModel from the provider. Nothing is cached, so two calls give two presenters.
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
public final class MagazineListPresenter_Factory implements Factory<MagazineListPresenter> {
  // Captured when the factory is created; a null here surfaces only as a NullPointerException on
  // the first get().
  public final Provider<NewsModel> newsModelProvider;

  public MagazineListPresenter_Factory(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  @Override
  public MagazineListPresenter get() {
    MagazineListPresenter instance = newInstance();
    MagazineListPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    return instance;
  }

  public static MagazineListPresenter_Factory create(Provider<NewsModel> newsModelProvider) {
    return new MagazineListPresenter_Factory(newsModelProvider);
  }

  // Plain construction without the model, used by get() before injection.
  public static MagazineListPresenter newInstance() {
    return new MagazineListPresenter();
  }
}
