/*
 * Injects TransferGreenBeanActivity, whose field is transferGreenBeanPresenter. The provider is
 * stored at construction; injectMembers gets a presenter from it and passes it to
 * injectTransferGreenBeanPresenter, the only method that writes the activity.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.TransferGreenBeanContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGreenBeanActivity_MembersInjector implements MembersInjector<TransferGreenBeanActivity> {
  /**
   * Held for the injector's lifetime and asked on every injection.
   */
  public final Provider<TransferGreenBeanContract.Presenter> transferGreenBeanPresenterProvider;

  public TransferGreenBeanActivity_MembersInjector(Provider<TransferGreenBeanContract.Presenter> transferGreenBeanPresenterProvider) {
    this.transferGreenBeanPresenterProvider = transferGreenBeanPresenterProvider;
  }

  public static MembersInjector<TransferGreenBeanActivity> create(
      Provider<TransferGreenBeanContract.Presenter> transferGreenBeanPresenterProvider) {
    return new TransferGreenBeanActivity_MembersInjector(transferGreenBeanPresenterProvider);
  }

  @Override
  public void injectMembers(TransferGreenBeanActivity instance) {
    // A fresh get() per call; whether it returns the same object depends on the binding.
    injectTransferGreenBeanPresenter(instance, transferGreenBeanPresenterProvider.get());
  }

  /**
   * The signature string names transferGreenBeanPresenter, the field assigned below.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.TransferGreenBeanActivity.transferGreenBeanPresenter")
  public static void injectTransferGreenBeanPresenter(TransferGreenBeanActivity instance,
      TransferGreenBeanContract.Presenter transferGreenBeanPresenter) {
    instance.transferGreenBeanPresenter = transferGreenBeanPresenter;
  }
}
