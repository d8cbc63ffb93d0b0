/*
 * Sets the presenter of an existing GymGroupClassDetailActivity, using Dagger's MembersInjector
 * interface. create() keeps a GymGroupClassDetailContract.Presenter provider. Each injectMembers
 * call pulls one value from it and delegates the write to the static injectPresenter, which
 * callers holding a presenter can also use directly.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymGroupClassDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymGroupClassDetailActivity_MembersInjector implements MembersInjector<GymGroupClassDetailActivity> {
  public final Provider<GymGroupClassDetailContract.Presenter> presenterProvider;

  public GymGroupClassDetailActivity_MembersInjector(
      Provider<GymGroupClassDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymGroupClassDetailActivity> create(
      Provider<GymGroupClassDetailContract.Presenter> presenterProvider) {
    return new GymGroupClassDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymGroupClassDetailActivity instance) {
    // Every call asks the provider again, so the injector itself holds no presenter between calls.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymGroupClassDetailActivity.presenter")
  public static void injectPresenter(GymGroupClassDetailActivity instance,
      GymGroupClassDetailContract.Presenter presenter) {
    // Plain assignment without a null check. It relies on the presenter field being reachable from
    // this package.
    instance.presenter = presenter;
  }
}
