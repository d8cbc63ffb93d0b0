/*
 * Sets TransferGreenBeanSuccessOrderDetailActivity's transferGreenBeanSuccessPresenter field. The
 * provider arrives through the constructor or create and is stored unchanged. injectMembers calls
 * get() on it and passes the presenter to injectTransferGreenBeanSuccessPresenter, which writes
 * the field; that static method can also be called alone with a ready presenter.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.TransferGreenBeanSuccessOrderDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGreenBeanSuccessOrderDetailActivity_MembersInjector implements MembersInjector<TransferGreenBeanSuccessOrderDetailActivity> {
  /**
   * Queried once per injectMembers call, never cached here.
   */
  public final Provider<TransferGreenBeanSuccessOrderDetailContract.Presenter> transferGreenBeanSuccessPresenterProvider;

  public TransferGreenBeanSuccessOrderDetailActivity_MembersInjector(Provider<TransferGreenBeanSuccessOrderDetailContract.Presenter> transferGreenBeanSuccessPresenterProvider) {
    this.transferGreenBeanSuccessPresenterProvider = transferGreenBeanSuccessPresenterProvider;
  }

  public static MembersInjector<TransferGreenBeanSuccessOrderDetailActivity> create(
      Provider<TransferGreenBeanSuccessOrderDetailContract.Presenter> transferGreenBeanSuccessPresenterProvider) {
    return new TransferGreenBeanSuccessOrderDetailActivity_MembersInjector(transferGreenBeanSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(TransferGreenBeanSuccessOrderDetailActivity instance) {
    // Each injected activity triggers its own provider lookup, so scoping in the binding decides
    // sharing.
    injectTransferGreenBeanSuccessPresenter(instance, transferGreenBeanSuccessPresenterProvider.get());
  }

  /**
   * The string must match the field name transferGreenBeanSuccessPresenter exactly.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.TransferGreenBeanSuccessOrderDetailActivity.transferGreenBeanSuccessPresenter")
  public static void injectTransferGreenBeanSuccessPresenter(TransferGreenBeanSuccessOrderDetailActivity instance,
      TransferGreenBeanSuccessOrderDetailContract.Presenter transferGreenBeanSuccessPresenter) {
    // Plain assignment without a null check, overwriting any previous presenter.
    instance.transferGreenBeanSuccessPresenter = transferGreenBeanSuccessPresenter;
  }
}
