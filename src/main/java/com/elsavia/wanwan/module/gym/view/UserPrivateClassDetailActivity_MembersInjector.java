/*
 * Connects a UserPrivateClassDetailActivity to its presenter: injectMembers is the entry point,
 * and it delegates the write to injectPresenter so the single assignment lives in one place.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.UserPrivateClassDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPrivateClassDetailActivity_MembersInjector implements MembersInjector<UserPrivateClassDetailActivity> {
  /**
   * Public and final, assigned once in the constructor.
   */
  public final Provider<UserPrivateClassDetailContract.Presenter> presenterProvider;

  public UserPrivateClassDetailActivity_MembersInjector(
      Provider<UserPrivateClassDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserPrivateClassDetailActivity> create(
      Provider<UserPrivateClassDetailContract.Presenter> presenterProvider) {
    return new UserPrivateClassDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserPrivateClassDetailActivity instance) {
    // get() runs at injection time rather than at construction, so no presenter is obtained until
    // an activity is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.UserPrivateClassDetailActivity.presenter")
  public static void injectPresenter(UserPrivateClassDetailActivity instance,
      UserPrivateClassDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
