/*
 * Builds a `TaiyaHomePagePresenter` with its no-argument constructor, then sets its taiya, news
 * and user model fields through the static setters of `TaiyaHomePagePresenter_MembersInjector`. A
 * new presenter comes out of every get; the component's caching wrapper makes the home page
 * fragments share one.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.TaiyaModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaiyaHomePagePresenter_Factory implements Factory<TaiyaHomePagePresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public final Provider<NewsModel> newsModelProvider;

  public final Provider<UserModel> userModelProvider;

  public TaiyaHomePagePresenter_Factory(Provider<TaiyaModel> taiyaModelProvider,
      Provider<NewsModel> newsModelProvider, Provider<UserModel> userModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
    this.newsModelProvider = newsModelProvider;
    this.userModelProvider = userModelProvider;
  }

  // The three providers are read once each, in the order taiya, news, user, after the presenter
  // exists.
  @Override
  public TaiyaHomePagePresenter get() {
    TaiyaHomePagePresenter instance = newInstance();
    TaiyaHomePagePresenter_MembersInjector.injectTaiyaModel(instance, taiyaModelProvider.get());
    TaiyaHomePagePresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    TaiyaHomePagePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  // Keeps references only; the models are resolved later, when get runs.
  public static TaiyaHomePagePresenter_Factory create(Provider<TaiyaModel> taiyaModelProvider,
      Provider<NewsModel> newsModelProvider, Provider<UserModel> userModelProvider) {
    return new TaiyaHomePagePresenter_Factory(taiyaModelProvider, newsModelProvider, userModelProvider);
  }

  // Bare construction; the three model fields stay unset until injected.
  public static TaiyaHomePagePresenter newInstance() {
    return new TaiyaHomePagePresenter();
  }
}
