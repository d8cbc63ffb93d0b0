/*
 * Fills the newsModel field of an existing MagazineDetailPresenter. injectMembers pulls a
 * NewsModel from the provider and hands it to the static injectNewsModel, which the factory also
 * calls directly with its own provider's value.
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
public final class MagazineDetailPresenter_MembersInjector implements MembersInjector<MagazineDetailPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public MagazineDetailPresenter_MembersInjector(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  public static MembersInjector<MagazineDetailPresenter> create(
      Provider<NewsModel> newsModelProvider) {
    return new MagazineDetailPresenter_MembersInjector(newsModelProvider);
  }

  @Override
  public void injectMembers(MagazineDetailPresenter instance) {
    // Replaces any value already in the field, so calling it twice leaves the second NewsModel in
    // place.
    injectNewsModel(instance, newsModelProvider.get());
  }

  // The annotation names the field this setter writes. The direct assignment requires newsModel to
  // be accessible from this package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.MagazineDetailPresenter.newsModel")
  public static void injectNewsModel(MagazineDetailPresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
