/*
 * Supplies an existing GymGroupClassListActivity with a GymGroupClassListContract.Presenter, using
 * Dagger's MembersInjector interface. The provider given to create() decides which implementation
 * is used. injectMembers draws one value per call and hands it to the static injectPresenter, the
 * only method here that writes the field.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymGroupClassListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymGroupClassListActivity_MembersInjector implements MembersInjector<GymGroupClassListActivity> {
  public final Provider<GymGroupClassListContract.Presenter> presenterProvider;

  public GymGroupClassListActivity_MembersInjector(
      Provider<GymGroupClassListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymGroupClassListActivity> create(
      Provider<GymGroupClassListContract.Presenter> presenterProvider) {
    return new GymGroupClassListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymGroupClassListActivity instance) {
    // Nothing is cached, and the provider's get() runs on each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymGroupClassListActivity.presenter")
  public static void injectPresenter(GymGroupClassListActivity instance,
      GymGroupClassListContract.Presenter presenter) {
    // The value is written unchecked, and the field must not be private for this to compile.
    instance.presenter = presenter;
  }
}
