/*
 * Fills the two model fields of an existing GymHomePagePresenter. One provider per field is held
 * from construction. injectMembers asks each provider once, gym model first, and hands the values
 * to injectModel and injectMerchantModel. GymHomePagePresenter_Factory calls the same static
 * setters after it builds a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;
import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymHomePagePresenter_MembersInjector implements MembersInjector<GymHomePagePresenter> {
  public final Provider<GymModel> gymModelProvider;

  public final Provider<MerchantModel> merchantModelProvider;

  public GymHomePagePresenter_MembersInjector(Provider<GymModel> gymModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    this.gymModelProvider = gymModelProvider;
    this.merchantModelProvider = merchantModelProvider;
  }

  public static MembersInjector<GymHomePagePresenter> create(Provider<GymModel> gymModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    return new GymHomePagePresenter_MembersInjector(gymModelProvider, merchantModelProvider);
  }

  @Override
  public void injectMembers(GymHomePagePresenter instance) {
    // If the merchant provider throws, the instance keeps the model already assigned on the line
    // above.
    injectModel(instance, gymModelProvider.get());
    injectMerchantModel(instance, merchantModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymHomePagePresenter.model")
  public static void injectModel(GymHomePagePresenter instance, GymModel model) {
    instance.model = model;
  }

  /**
   * merchantModel is overwritten unconditionally. Calling injectMembers twice therefore replaces
   * both fields with whatever the providers return at that time.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymHomePagePresenter.merchantModel")
  public static void injectMerchantModel(GymHomePagePresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }
}
