/*
 * Injects a NewsDetailContract presenter into a NewsDetailActivity. The only state is the Provider
 * given at construction. injectMembers pulls a presenter from it and passes it to injectPresenter,
 * which overwrites whatever the field held before.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.NewsDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  public final Provider<NewsDetailContract.Presenter> presenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailContract.Presenter> presenterProvider) {
    return new NewsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // Calling injectMembers twice on one activity fetches a second presenter and replaces the
    // first.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that injectPresenter writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.NewsDetailActivity.presenter")
  public static void injectPresenter(NewsDetailActivity instance,
      NewsDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
