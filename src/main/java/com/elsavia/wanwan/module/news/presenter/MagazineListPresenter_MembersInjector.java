/*
 * Injects a NewsModel into an already constructed MagazineListPresenter. injectMembers takes the
 * value from its provider, while the static injectNewsModel takes it as an argument so the factory
 * can call it too.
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
public final class MagazineListPresenter_MembersInjector implements MembersInjector<MagazineListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public MagazineListPresenter_MembersInjector(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  public static MembersInjector<MagazineListPresenter> create(
      Provider<NewsModel> newsModelProvider) {
    return new MagazineListPresenter_MembersInjector(newsModelProvider);
  }

  @Override
  public void injectMembers(MagazineListPresenter instance) {
    // One provider call per injection, so injecting two presenters makes two separate get() calls.
    injectNewsModel(instance, newsModelProvider.get());
  }

  // Writes straight to the field named in the annotation and overwrites whatever was there.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.MagazineListPresenter.newsModel")
  public static void injectNewsModel(MagazineListPresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
