/*
 * Fills the presenter field of an already built GymHomePageActivity, using Dagger's
 * MembersInjector interface. The field is typed as HomePageContract.Presenter, and its value comes
 * from the provider held since construction. Each injectMembers call takes one presenter from that
 * provider and routes it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymHomePageActivity_MembersInjector implements MembersInjector<GymHomePageActivity> {
  public final Provider<HomePageContract.Presenter> presenterProvider;

  public GymHomePageActivity_MembersInjector(
      Provider<HomePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymHomePageActivity> create(
      Provider<HomePageContract.Presenter> presenterProvider) {
    return new GymHomePageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymHomePageActivity instance) {
    // The provider is asked again on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymHomePageActivity.presenter")
  public static void injectPresenter(GymHomePageActivity instance,
      HomePageContract.Presenter presenter) {
    // A direct write with no null check. This needs presenter to stay visible from this package.
    instance.presenter = presenter;
  }
}
