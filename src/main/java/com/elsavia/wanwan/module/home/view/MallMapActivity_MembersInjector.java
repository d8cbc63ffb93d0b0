/*
 * Assigns the presenter field of an existing MallMapActivity. create() and the constructor only
 * keep the Provider of MallMapContract.Presenter. The provider is not called until injectMembers
 * runs, which then passes its value to the static injectPresenter.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.MallMapContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MallMapActivity_MembersInjector implements MembersInjector<MallMapActivity> {
  public final Provider<MallMapContract.Presenter> presenterProvider;

  public MallMapActivity_MembersInjector(Provider<MallMapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallMapActivity> create(
      Provider<MallMapContract.Presenter> presenterProvider) {
    return new MallMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallMapActivity instance) {
    // Injection must happen before the activity touches presenter, because until then the field
    // keeps its previous value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.MallMapActivity.presenter")
  public static void injectPresenter(MallMapActivity instance,
      MallMapContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
