/*
 * Assigns the four model fields of an existing HomePresenter. injectMembers pulls one value from
 * each stored provider and passes it to the matching static setter; the setters can also be called
 * alone, as HomePresenter_Factory does without building an injector. Each setter writes its field
 * directly, so the fields named in InjectedFieldSignature must stay non-private and keep those
 * names.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<NewsModel> newsModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public HomePresenter_MembersInjector(Provider<FriendModel> friendModelProvider,
      Provider<UserModel> userModelProvider, Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.friendModelProvider = friendModelProvider;
    this.userModelProvider = userModelProvider;
    this.newsModelProvider = newsModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<FriendModel> friendModelProvider,
      Provider<UserModel> userModelProvider, Provider<NewsModel> newsModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new HomePresenter_MembersInjector(friendModelProvider, userModelProvider, newsModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Order is friend, user, news, common, the same as in HomePresenter_Factory.get; a provider
    // that throws stops the sequence and leaves the later fields unset.
    injectFriendModel(instance, friendModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectNewsModel(instance, newsModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Overwrites any earlier value without checks; a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.HomePresenter.friendModel")
  public static void injectFriendModel(HomePresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.HomePresenter.userModel")
  public static void injectUserModel(HomePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.HomePresenter.newsModel")
  public static void injectNewsModel(HomePresenter instance, NewsModel newsModel) {
    instance.newsModel = newsModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.HomePresenter.commonModel")
  public static void injectCommonModel(HomePresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
