/*
 * Gives an existing MalfunctionRepairActivity its MalfunctionRepairContract.Presenter by reading
 * the provider supplied at construction and assigning the result to the activity's presenter
 * field. The static injectPresenter takes the value directly. injectMembers is only a provider
 * lookup followed by that call.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.MalfunctionRepairContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MalfunctionRepairActivity_MembersInjector implements MembersInjector<MalfunctionRepairActivity> {
  public final Provider<MalfunctionRepairContract.Presenter> presenterProvider;

  public MalfunctionRepairActivity_MembersInjector(
      Provider<MalfunctionRepairContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MalfunctionRepairActivity> create(
      Provider<MalfunctionRepairContract.Presenter> presenterProvider) {
    return new MalfunctionRepairActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MalfunctionRepairActivity instance) {
    // The lookup happens per call, so the activity keeps the presenter bound at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.MalfunctionRepairActivity.presenter")
  public static void injectPresenter(MalfunctionRepairActivity instance,
      MalfunctionRepairContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
