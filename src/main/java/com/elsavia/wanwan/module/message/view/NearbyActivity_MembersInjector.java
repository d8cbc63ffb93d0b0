/*
 * Puts a presenter into NearbyActivity. The stored provider is read in injectMembers, and the
 * static injectPresenter performs the single field write.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.NearbyContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NearbyActivity_MembersInjector implements MembersInjector<NearbyActivity> {
  public final Provider<NearbyContract.Presenter> presenterProvider;

  public NearbyActivity_MembersInjector(Provider<NearbyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearbyActivity> create(
      Provider<NearbyContract.Presenter> presenterProvider) {
    return new NearbyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NearbyActivity instance) {
    // get() per call, so the binding decides whether presenters are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.NearbyActivity.presenter")
  public static void injectPresenter(NearbyActivity instance,
      NearbyContract.Presenter presenter) {
    // Requires a non-private presenter field on the activity.
    instance.presenter = presenter;
  }
}
