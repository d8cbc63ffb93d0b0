/*
 * Writes the taiya, news and user model fields of an existing `TaiyaHomePagePresenter`.
 * `injectMembers` pulls the values from the stored providers; the static setters take values
 * directly and are what the factory calls. The setters assign without checks, so a null value
 * becomes the field's value.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.TaiyaModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaiyaHomePagePresenter_MembersInjector implements MembersInjector<TaiyaHomePagePresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public final Provider<NewsModel> newsModelProvider;

  public final Provider<UserModel> userModelProvider;

  // Stores the providers as given; none is called here.
  public TaiyaHomePagePresenter_MembersInjector(Provider<TaiyaModel> taiyaModelProvider,
      Provider<NewsModel> newsModelProvider, Provider<UserModel> userModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
    this.newsModelProvider = newsModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<TaiyaHomePagePresenter> create(
      Provider<TaiyaModel> taiyaModelProvider, Provider<NewsModel> newsModelProvider,
      Provider<UserModel> userModelProvider) {
    return new TaiyaHomePagePresenter_MembersInjector(taiyaModelProvider, newsModelProvider, userModelProvider);
  }

  // Reads each provider at call time and writes in a fixed order. If a later provider throws, the
  // earlier fields stay set.
  @Override
  public void injectMembers(TaiyaHomePagePresenter instance) {
    injectTaiyaModel(instance, taiyaModelProvider.get());
    injectNewsModel(instance, newsModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  // The annotation records the target field. The direct write requires `taiyaModel` to be visible
  // within this package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaHomePagePresenter.taiyaModel")
  public static void injectTaiyaModel(TaiyaHomePagePresenter instance, TaiyaModel taiyaModel) {
    instance.taiyaModel = taiyaModel;
  }

  // Replaces any existing `newsModel` value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaHomePagePresenter.newsModel")
  public static void injectNewsModel(TaiyaHomePagePresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }

  // Writes the `userModel` field.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaHomePagePresenter.userModel")
  public static void injectUserModel(TaiyaHomePagePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
