/*
 * Fills the presenter field of a MagazineListActivity from a Provider of the list contract's
 * presenter. create wraps the provider in a new injector. injectMembers fetches one presenter and
 * delegates to injectPresenter, which does the field write.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.MagazineListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MagazineListActivity_MembersInjector implements MembersInjector<MagazineListActivity> {
  public final Provider<MagazineListContract.Presenter> presenterProvider;

  public MagazineListActivity_MembersInjector(
      Provider<MagazineListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MagazineListActivity> create(
      Provider<MagazineListContract.Presenter> presenterProvider) {
    return new MagazineListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MagazineListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.MagazineListActivity.presenter")
  public static void injectPresenter(MagazineListActivity instance,
      MagazineListContract.Presenter presenter) {
    // Public and static, so a presenter already in hand can be assigned without an injector
    // instance; the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
