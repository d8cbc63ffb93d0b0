/*
 * Sets the presenter field of a TaiyaTrainingActivity, typed as TaiyaTrainingContract.Presenter,
 * from a provider. The injector only fills a field and never constructs the activity. The activity
 * must therefore already exist when injectMembers is called.
 */
package com.elsavia.wanwan.module.taiyahotel.view;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaTrainingContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaTrainingActivity_MembersInjector implements MembersInjector<TaiyaTrainingActivity> {
  public final Provider<TaiyaTrainingContract.Presenter> presenterProvider;

  public TaiyaTrainingActivity_MembersInjector(
      Provider<TaiyaTrainingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaTrainingActivity> create(
      Provider<TaiyaTrainingContract.Presenter> presenterProvider) {
    return new TaiyaTrainingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaTrainingActivity instance) {
    // The provider decides which Presenter implementation arrives. This injector works only
    // through the contract interface.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.TaiyaTrainingActivity.presenter")
  public static void injectPresenter(TaiyaTrainingActivity instance,
      TaiyaTrainingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
