/*
 * Supplies MagazineDetailActivity with its presenter as a Dagger MembersInjector. The injector is
 * built once, through create or the constructor, around a Provider. Each injectMembers call then
 * asks that provider for a presenter and hands it to the static injectPresenter, which assigns the
 * activity's presenter field.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.MagazineDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MagazineDetailActivity_MembersInjector implements MembersInjector<MagazineDetailActivity> {
  public final Provider<MagazineDetailContract.Presenter> presenterProvider;

  public MagazineDetailActivity_MembersInjector(
      Provider<MagazineDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MagazineDetailActivity> create(
      Provider<MagazineDetailContract.Presenter> presenterProvider) {
    return new MagazineDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MagazineDetailActivity instance) {
    // get() runs on every call, so the provider's binding decides whether activities share one
    // presenter or each get a new one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.MagazineDetailActivity.presenter")
  public static void injectPresenter(MagazineDetailActivity instance,
      MagazineDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
