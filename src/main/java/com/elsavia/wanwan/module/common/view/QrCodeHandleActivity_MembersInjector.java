/*
 * Supplies a QrCodeHandleActivity with its presenter. injectMembers draws one presenter from the
 * stored provider and delegates to injectPresenter, which writes it into the activity's presenter
 * field. Nothing is checked, so a null from the provider ends up in the field.
 */
package com.elsavia.wanwan.module.common.view;

import com.elsavia.wanwan.module.common.contract.QrCodeHandleContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QrCodeHandleActivity_MembersInjector implements MembersInjector<QrCodeHandleActivity> {
  public final Provider<QrCodeHandleContract.Presenter> presenterProvider;

  public QrCodeHandleActivity_MembersInjector(
      Provider<QrCodeHandleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrCodeHandleActivity> create(
      Provider<QrCodeHandleContract.Presenter> presenterProvider) {
    return new QrCodeHandleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrCodeHandleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.common.view.QrCodeHandleActivity.presenter")
  public static void injectPresenter(QrCodeHandleActivity instance,
      QrCodeHandleContract.Presenter presenter) {
    // This is a plain field assignment, so the activity's presenter field must not be private.
    instance.presenter = presenter;
  }
}
