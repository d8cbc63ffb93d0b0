/*
 * Creates a new HomePresenter on every get and fills its friend, user, news and common model
 * fields from four providers through HomePresenter_MembersInjector's static setters. Each provider
 * is called once per presenter; the factory keeps no instance, so DaggerHomeComponent wraps it in
 * DoubleCheck to reuse one presenter.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<NewsModel> newsModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public HomePresenter_Factory(Provider<FriendModel> friendModelProvider,
      Provider<UserModel> userModelProvider, Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.friendModelProvider = friendModelProvider;
    this.userModelProvider = userModelProvider;
    this.newsModelProvider = newsModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Fields are set in a fixed order after the no-argument constructor, so none of the four
    // models is available inside the HomePresenter constructor.
    HomePresenter instance = newInstance();
    HomePresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    HomePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    HomePresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    HomePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * The four providers are positional, and because the model types all differ, swapping two
   * arguments fails to compile rather than miswiring.
   */
  public static HomePresenter_Factory create(Provider<FriendModel> friendModelProvider,
      Provider<UserModel> userModelProvider, Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new HomePresenter_Factory(friendModelProvider, userModelProvider, newsModelProvider, commonModelProvider);
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
