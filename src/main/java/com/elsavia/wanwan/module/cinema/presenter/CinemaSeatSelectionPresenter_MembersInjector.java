/*
 * Fills the four model fields of an already built CinemaSeatSelectionPresenter. injectMembers
 * pulls one value from each stored provider and writes it through the matching static inject
 * method. CinemaSeatSelectionPresenter_Factory calls those same static methods directly after
 * constructing the presenter. Each static method is a plain field assignment, so the target fields
 * must stay reachable from this package.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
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
public final class CinemaSeatSelectionPresenter_MembersInjector implements MembersInjector<CinemaSeatSelectionPresenter> {
  // Providers are kept so that each injectMembers call can fetch fresh values; the injector itself
  // stores no models.
  public final Provider<CinemaModel> cinemaModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<FriendModel> friendModelProvider;

  public CinemaSeatSelectionPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<UserModel> userModelProvider,
      Provider<FriendModel> friendModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.userModelProvider = userModelProvider;
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<CinemaSeatSelectionPresenter> create(
      Provider<CinemaModel> cinemaModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<UserModel> userModelProvider, Provider<FriendModel> friendModelProvider) {
    return new CinemaSeatSelectionPresenter_MembersInjector(cinemaModelProvider, commonModelProvider, userModelProvider, friendModelProvider);
  }

  @Override
  public void injectMembers(CinemaSeatSelectionPresenter instance) {
    // Providers are read in the order cinema, common, user, friend, so any side effect of one
    // provider's get() happens before the next. A provider that throws leaves the later fields
    // unchanged.
    injectCinemaModel(instance, cinemaModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectFriendModel(instance, friendModelProvider.get());
  }

  // Each inject method overwrites the field with the given value, null included, without any
  // check.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter.cinemaModel")
  public static void injectCinemaModel(CinemaSeatSelectionPresenter instance,
      CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter.commonModel")
  public static void injectCommonModel(CinemaSeatSelectionPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter.userModel")
  public static void injectUserModel(CinemaSeatSelectionPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  // friendModel is written last by both injectMembers and the factory.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter.friendModel")
  public static void injectFriendModel(CinemaSeatSelectionPresenter instance,
      FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
