/*
 * Gives an existing CommunityCreateMalfunctionRepairActivity its presenter. injectMembers gets a
 * CommunityCreateMalfunctionRepairContract.Presenter from the provider passed to create or the
 * constructor, then writes it through the static injectPresenter. The activity itself is never
 * created here; only its field is filled.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.CommunityCreateMalfunctionRepairContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityCreateMalfunctionRepairActivity_MembersInjector implements MembersInjector<CommunityCreateMalfunctionRepairActivity> {
  public final Provider<CommunityCreateMalfunctionRepairContract.Presenter> presenterProvider;

  public CommunityCreateMalfunctionRepairActivity_MembersInjector(
      Provider<CommunityCreateMalfunctionRepairContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityCreateMalfunctionRepairActivity> create(
      Provider<CommunityCreateMalfunctionRepairContract.Presenter> presenterProvider) {
    return new CommunityCreateMalfunctionRepairActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityCreateMalfunctionRepairActivity instance) {
    // The provider is consulted on every injectMembers call, so injecting the same activity twice
    // can leave it holding a different presenter than the first time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Null is stored as given.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.CommunityCreateMalfunctionRepairActivity.presenter")
  public static void injectPresenter(CommunityCreateMalfunctionRepairActivity instance,
      CommunityCreateMalfunctionRepairContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
