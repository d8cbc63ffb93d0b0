/*
 * Fills the presenter field of an HttpUrlHandleActivity. create or the constructor keeps a
 * provider; injectMembers then asks it for a presenter and passes that to the static
 * injectPresenter, which assigns the field directly, so the field must be visible from this
 * package.
 */
package com.elsavia.wanwan.module.common.view;

import com.elsavia.wanwan.module.common.contract.HttpUrlHandleContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HttpUrlHandleActivity_MembersInjector implements MembersInjector<HttpUrlHandleActivity> {
  public final Provider<HttpUrlHandleContract.Presenter> presenterProvider;

  public HttpUrlHandleActivity_MembersInjector(
      Provider<HttpUrlHandleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HttpUrlHandleActivity> create(
      Provider<HttpUrlHandleContract.Presenter> presenterProvider) {
    return new HttpUrlHandleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HttpUrlHandleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller already holding a presenter can set the field without going through a
   * provider.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.common.view.HttpUrlHandleActivity.presenter")
  public static void injectPresenter(HttpUrlHandleActivity instance,
      HttpUrlHandleContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
