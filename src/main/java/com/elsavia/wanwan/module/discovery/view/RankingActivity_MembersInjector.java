/*
 * Sets the presenter of an existing RankingActivity. injectMembers obtains a
 * RankingContract.Presenter from the stored provider and passes it to the static injectPresenter,
 * which writes the activity's presenter field.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.RankingContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  /**
   * Only the provider is stored, and no presenter is requested until injectMembers runs.
   */
  public final Provider<RankingContract.Presenter> presenterProvider;

  public RankingActivity_MembersInjector(Provider<RankingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<RankingContract.Presenter> presenterProvider) {
    return new RankingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // Injecting the same activity again asks the provider anew and may replace the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.RankingActivity.presenter")
  public static void injectPresenter(RankingActivity instance,
      RankingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
