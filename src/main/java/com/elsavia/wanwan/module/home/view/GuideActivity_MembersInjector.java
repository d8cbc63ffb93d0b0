/*
 * Sets the presenter field of a GuideActivity that already exists, since this code does not build
 * the activity. injectMembers asks the stored provider for a GuideContract.Presenter and passes it
 * to the static injectPresenter. The caller has to run it before the activity first uses
 * presenter.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.GuideContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  public final Provider<GuideContract.Presenter> presenterProvider;

  public GuideActivity_MembersInjector(Provider<GuideContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuideContract.Presenter> presenterProvider) {
    return new GuideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no checks, so a second call overwrites the earlier presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.GuideActivity.presenter")
  public static void injectPresenter(GuideActivity instance, GuideContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
