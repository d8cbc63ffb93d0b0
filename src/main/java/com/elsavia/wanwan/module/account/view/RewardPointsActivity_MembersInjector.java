/*
 * Fills the presenter field of a RewardPointsActivity after the activity exists, drawing the
 * presenter from the provider given at construction and writing it via the static injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.RewardPointsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardPointsActivity_MembersInjector implements MembersInjector<RewardPointsActivity> {
  public final Provider<RewardPointsContract.Presenter> presenterProvider;

  public RewardPointsActivity_MembersInjector(
      Provider<RewardPointsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardPointsActivity> create(
      Provider<RewardPointsContract.Presenter> presenterProvider) {
    return new RewardPointsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardPointsActivity instance) {
    // If get() throws, the assignment never happens and the field is left as it was.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation's string is the full name of the one field assigned here.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.RewardPointsActivity.presenter")
  public static void injectPresenter(RewardPointsActivity instance,
      RewardPointsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
