/*
 * Gives an existing TaiyaUserGameResultActivity its presenter, a
 * TaiyaUserGameResultContract.Presenter read from the stored provider when injectMembers runs.
 */
package com.elsavia.wanwan.module.taiyahotel.view;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserGameResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserGameResultActivity_MembersInjector implements MembersInjector<TaiyaUserGameResultActivity> {
  public final Provider<TaiyaUserGameResultContract.Presenter> presenterProvider;

  public TaiyaUserGameResultActivity_MembersInjector(
      Provider<TaiyaUserGameResultContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaUserGameResultActivity> create(
      Provider<TaiyaUserGameResultContract.Presenter> presenterProvider) {
    return new TaiyaUserGameResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaUserGameResultActivity instance) {
    // The provider is read at injection time, not when this injector is built. A provider whose
    // binding produces a new object will therefore yield a different presenter on each call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserGameResultActivity.presenter")
  public static void injectPresenter(TaiyaUserGameResultActivity instance,
      TaiyaUserGameResultContract.Presenter presenter) {
    // Overwrites any presenter already in the field without checking it.
    instance.presenter = presenter;
  }
}
