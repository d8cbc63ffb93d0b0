/*
 * Fills the presenter field of an already created TaiyaUserActivityRecordActivity with a
 * TaiyaUserActivityRecordContract.Presenter taken from the stored provider.
 */
package com.elsavia.wanwan.module.taiyahotel.view;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserActivityRecordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserActivityRecordActivity_MembersInjector implements MembersInjector<TaiyaUserActivityRecordActivity> {
  public final Provider<TaiyaUserActivityRecordContract.Presenter> presenterProvider;

  public TaiyaUserActivityRecordActivity_MembersInjector(
      Provider<TaiyaUserActivityRecordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaUserActivityRecordActivity> create(
      Provider<TaiyaUserActivityRecordContract.Presenter> presenterProvider) {
    return new TaiyaUserActivityRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaUserActivityRecordActivity instance) {
    // injectMembers has to run before the activity uses presenter. Until then the field keeps
    // whatever value it had before injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method is static, so it can be called directly with a chosen presenter, bypassing the
   * provider. It overwrites any earlier value without checks.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserActivityRecordActivity.presenter")
  public static void injectPresenter(TaiyaUserActivityRecordActivity instance,
      TaiyaUserActivityRecordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
