/*
 * Builds LaboratoryPresenter instances for Dagger. get calls the no-argument constructor, then
 * sets the userModel field from the held provider. Every call yields a new presenter and a fresh
 * get on that provider; any caching comes from the component wrapping this factory.
 */
package com.elsavia.wanwan.module.common.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LaboratoryPresenter_Factory implements Factory<LaboratoryPresenter> {
  public final Provider<UserModel> userModelProvider;

  public LaboratoryPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public LaboratoryPresenter get() {
    LaboratoryPresenter instance = newInstance();
    // The field is written after construction, so userModel is still unset while the presenter's
    // constructor runs, and it is filled before get returns.
    LaboratoryPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static LaboratoryPresenter_Factory create(Provider<UserModel> userModelProvider) {
    // Only stores the provider; nothing is fetched from it until get is called.
    return new LaboratoryPresenter_Factory(userModelProvider);
  }

  public static LaboratoryPresenter newInstance() {
    return new LaboratoryPresenter();
  }
}
