/*
 * Creates a PrivateClassListPresenter on each get(). The new presenter comes from the no-argument
 * constructor. Its model field is then set from one GymModel drawn from the held provider, via
 * PrivateClassListPresenter_MembersInjector.injectModel.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateClassListPresenter_Factory implements Factory<PrivateClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public PrivateClassListPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public PrivateClassListPresenter get() {
    PrivateClassListPresenter instance = newInstance();
    // The setter here is injectModel because the target field is named model. Construction comes
    // first, so the constructor sees the field unset.
    PrivateClassListPresenter_MembersInjector.injectModel(instance, gymModelProvider.get());
    return instance;
  }

  public static PrivateClassListPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new PrivateClassListPresenter_Factory(gymModelProvider);
  }

  public static PrivateClassListPresenter newInstance() {
    return new PrivateClassListPresenter();
  }
}
