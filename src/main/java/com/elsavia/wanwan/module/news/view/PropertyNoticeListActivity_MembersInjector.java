/*
 * Supplies PropertyNoticeListActivity with a PropertyNoticeListContract presenter. The injector
 * holds only a Provider. injectMembers obtains a presenter from it and forwards it to the static
 * injectPresenter, which writes the activity's presenter field.
 */
package com.elsavia.wanwan.module.news.view;

import com.elsavia.wanwan.module.news.contract.PropertyNoticeListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PropertyNoticeListActivity_MembersInjector implements MembersInjector<PropertyNoticeListActivity> {
  public final Provider<PropertyNoticeListContract.Presenter> presenterProvider;

  public PropertyNoticeListActivity_MembersInjector(
      Provider<PropertyNoticeListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyNoticeListActivity> create(
      Provider<PropertyNoticeListContract.Presenter> presenterProvider) {
    return new PropertyNoticeListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PropertyNoticeListActivity instance) {
    // Provider.get() is called here rather than in the constructor, so no presenter is obtained
    // until an activity is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the field path that injectPresenter assigns.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.view.PropertyNoticeListActivity.presenter")
  public static void injectPresenter(PropertyNoticeListActivity instance,
      PropertyNoticeListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
