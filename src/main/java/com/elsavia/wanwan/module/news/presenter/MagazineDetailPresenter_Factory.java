/*
 * Builds MagazineDetailPresenter objects: get() calls the no-argument constructor, then sets the
 * presenter's newsModel field from the stored provider, giving a new presenter on every call.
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
public final class MagazineDetailPresenter_Factory implements Factory<MagazineDetailPresenter> {
  // Read on every get(), so each new presenter draws its own NewsModel from this provider.
  public final Provider<NewsModel> newsModelProvider;

  public MagazineDetailPresenter_Factory(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  @Override
  public MagazineDetailPresenter get() {
    MagazineDetailPresenter instance = newInstance();
    MagazineDetailPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    return instance;
  }

  public static MagazineDetailPresenter_Factory create(Provider<NewsModel> newsModelProvider) {
    return new MagazineDetailPresenter_Factory(newsModelProvider);
  }

  // Returns a presenter whose newsModel is still unset; get() fills it right after.
  public static MagazineDetailPresenter newInstance() {
    return new MagazineDetailPresenter();
  }
}
