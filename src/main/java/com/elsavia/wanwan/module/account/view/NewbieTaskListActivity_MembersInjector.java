/*
 * Injects the presenter of a NewbieTaskListActivity after creation, pulling it from the provider
 * on every injectMembers call and assigning it by direct field write.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.NewbieTaskListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewbieTaskListActivity_MembersInjector implements MembersInjector<NewbieTaskListActivity> {
  /**
   * Held unchanged for the injector's life; no presenter is requested when the injector is built.
   */
  public final Provider<NewbieTaskListContract.Presenter> presenterProvider;

  public NewbieTaskListActivity_MembersInjector(
      Provider<NewbieTaskListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewbieTaskListActivity> create(
      Provider<NewbieTaskListContract.Presenter> presenterProvider) {
    return new NewbieTaskListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewbieTaskListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.NewbieTaskListActivity.presenter")
  public static void injectPresenter(NewbieTaskListActivity instance,
      NewbieTaskListContract.Presenter presenter) {
    // Because it is static and public, a presenter can be set here without any provider.
    instance.presenter = presenter;
  }
}
