/*
 * Sets the presenter of a LaboratoryActivity from a provider. The provider passed to create or the
 * constructor is kept in a final field; each injectMembers call gets one presenter from it and
 * stores it through injectPresenter, which assigns the activity's presenter field directly.
 */
package com.elsavia.wanwan.module.common.view;

import com.elsavia.wanwan.module.common.contract.LaboratoryContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LaboratoryActivity_MembersInjector implements MembersInjector<LaboratoryActivity> {
  public final Provider<LaboratoryContract.Presenter> presenterProvider;

  public LaboratoryActivity_MembersInjector(
      Provider<LaboratoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LaboratoryActivity> create(
      Provider<LaboratoryContract.Presenter> presenterProvider) {
    return new LaboratoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LaboratoryActivity instance) {
    // Calling this twice replaces the earlier presenter with the result of a second get.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.common.view.LaboratoryActivity.presenter")
  public static void injectPresenter(LaboratoryActivity instance,
      LaboratoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
