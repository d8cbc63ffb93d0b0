/*
 * Produces GymClassDetailPresenter objects, each of which needs a GymModel and a CommonModel.
 * create only stores the two providers, and nothing is fetched until get(). get() constructs a new
 * presenter and then sets both fields through the static setters of
 * GymClassDetailPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymClassDetailPresenter_Factory implements Factory<GymClassDetailPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public GymClassDetailPresenter_Factory(Provider<GymModel> gymModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.gymModelProvider = gymModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public GymClassDetailPresenter get() {
    GymClassDetailPresenter instance = newInstance();
    // The gym model is fetched and set before the common model. If the second provider throws, the
    // half-filled presenter is dropped and never returned.
    GymClassDetailPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    GymClassDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static GymClassDetailPresenter_Factory create(Provider<GymModel> gymModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new GymClassDetailPresenter_Factory(gymModelProvider, commonModelProvider);
  }

  public static GymClassDetailPresenter newInstance() {
    return new GymClassDetailPresenter();
  }
}
