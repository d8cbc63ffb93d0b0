/*
 * Builds CinemaSeatSelectionPresenter objects for Dagger from four model providers. get() first
 * calls the no-argument constructor. It then sets cinemaModel, commonModel, userModel and
 * friendModel in that order through the static helpers of
 * CinemaSeatSelectionPresenter_MembersInjector, asking each provider once per call. The factory
 * keeps the providers it was given but no presenter.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaSeatSelectionPresenter_Factory implements Factory<CinemaSeatSelectionPresenter> {
  // The four providers are held for the factory's lifetime, and each is consulted anew on every
  // get().
  public final Provider<CinemaModel> cinemaModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<FriendModel> friendModelProvider;

  public CinemaSeatSelectionPresenter_Factory(Provider<CinemaModel> cinemaModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<UserModel> userModelProvider,
      Provider<FriendModel> friendModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.userModelProvider = userModelProvider;
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public CinemaSeatSelectionPresenter get() {
    // Fields are filled after construction, so none of the four models is set while the
    // constructor runs.
    CinemaSeatSelectionPresenter instance = newInstance();
    CinemaSeatSelectionPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    CinemaSeatSelectionPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    CinemaSeatSelectionPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    CinemaSeatSelectionPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  // Wraps the four providers in a new factory each time it is called.
  public static CinemaSeatSelectionPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<UserModel> userModelProvider, Provider<FriendModel> friendModelProvider) {
    return new CinemaSeatSelectionPresenter_Factory(cinemaModelProvider, commonModelProvider, userModelProvider, friendModelProvider);
  }

  public static CinemaSeatSelectionPresenter newInstance() {
    return new CinemaSeatSelectionPresenter();
  }
}
