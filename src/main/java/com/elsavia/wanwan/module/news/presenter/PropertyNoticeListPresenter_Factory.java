/*
 * Creates PropertyNoticeListPresenter objects backed by NewsModel. Each get() constructs the
 * presenter, then passes it and a freshly fetched NewsModel to the members injector's static
 * setter.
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
public final class PropertyNoticeListPresenter_Factory implements Factory<PropertyNoticeListPresenter> {
  public final Provider<NewsModel> newsModelProvider;

  public PropertyNoticeListPresenter_Factory(Provider<NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  // No caching happens here. In the component this factory is wrapped, so the list activity
  // receives one shared presenter per component.
  @Override
  public PropertyNoticeListPresenter get() {
    PropertyNoticeListPresenter instance = newInstance();
    PropertyNoticeListPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    return instance;
  }

  public static PropertyNoticeListPresenter_Factory create(
      Provider<NewsModel> newsModelProvider) {
    return new PropertyNoticeListPresenter_Factory(newsModelProvider);
  }

  // Returns the presenter before injection.
  public static PropertyNoticeListPresenter newInstance() {
    return new PropertyNoticeListPresenter();
  }
}
