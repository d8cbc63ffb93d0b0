/*
 * Assigns a TaiyaWarriorsContract.Presenter from the stored provider to the presenter field of a
 * TaiyaWarriorsActivity that has already been constructed.
 */
package com.elsavia.wanwan.module.taiyahotel.view;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaWarriorsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaWarriorsActivity_MembersInjector implements MembersInjector<TaiyaWarriorsActivity> {
  public final Provider<TaiyaWarriorsContract.Presenter> presenterProvider;

  public TaiyaWarriorsActivity_MembersInjector(
      Provider<TaiyaWarriorsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaWarriorsActivity> create(
      Provider<TaiyaWarriorsContract.Presenter> presenterProvider) {
    return new TaiyaWarriorsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaWarriorsActivity instance) {
    // There is one provider lookup per injectMembers call. The static injectPresenter below does
    // the write and can also be called with a presenter the caller chooses.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.TaiyaWarriorsActivity.presenter")
  public static void injectPresenter(TaiyaWarriorsActivity instance,
      TaiyaWarriorsContract.Presenter presenter) {
    // The value is not validated, so a null presenter is stored unchanged.
    instance.presenter = presenter;
  }
}
