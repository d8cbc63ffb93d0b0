/*
 * Creates GymHomePagePresenter objects that depend on a GymModel and a MerchantModel. create and
 * the constructor only store both providers. get() then constructs a new presenter and fills its
 * model and merchantModel fields through the static setters in
 * GymHomePagePresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;
import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymHomePagePresenter_Factory implements Factory<GymHomePagePresenter> {
  public final Provider<GymModel> gymModelProvider;

  public final Provider<MerchantModel> merchantModelProvider;

  public GymHomePagePresenter_Factory(Provider<GymModel> gymModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    this.gymModelProvider = gymModelProvider;
    this.merchantModelProvider = merchantModelProvider;
  }

  @Override
  public GymHomePagePresenter get() {
    GymHomePagePresenter instance = newInstance();
    // The GymModel goes into the field named model, not gymModel, and it is set before
    // merchantModel. If the merchant provider throws, no presenter is returned.
    GymHomePagePresenter_MembersInjector.injectModel(instance, gymModelProvider.get());
    GymHomePagePresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    return instance;
  }

  public static GymHomePagePresenter_Factory create(Provider<GymModel> gymModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    return new GymHomePagePresenter_Factory(gymModelProvider, merchantModelProvider);
  }

  public static GymHomePagePresenter newInstance() {
    return new GymHomePagePresenter();
  }
}
