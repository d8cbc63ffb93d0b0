/*
 * Injects a PropertyNoticeDetailContract presenter into a PropertyNoticeDetailActivity. create and
 * the constructor both just capture the Provider. injectMembers resolves it once per call and
 * delegates to injectPresenter, the single place here that assigns the activity's presenter field.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.PropertyNoticeDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PropertyNoticeDetailActivity_MembersInjector implements MembersInjector<PropertyNoticeDetailActivity> {
  /**
   * Final and public; it is set once at construction and read on every injectMembers call.
   */
  public final Provider<PropertyNoticeDetailContract.Presenter> presenterProvider;

  public PropertyNoticeDetailActivity_MembersInjector(
      Provider<PropertyNoticeDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyNoticeDetailActivity> create(
      Provider<PropertyNoticeDetailContract.Presenter> presenterProvider) {
    // Gives the same result as the constructor, but lets callers type the result as a
    // MembersInjector.
    return new PropertyNoticeDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PropertyNoticeDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.PropertyNoticeDetailActivity.presenter")
  public static void injectPresenter(PropertyNoticeDetailActivity instance,
      PropertyNoticeDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
