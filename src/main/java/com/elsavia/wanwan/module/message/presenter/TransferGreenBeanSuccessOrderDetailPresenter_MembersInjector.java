/*
 * Sets the greenBeanModel field on a TransferGreenBeanSuccessOrderDetailPresenter that already
 * exists. Both injectMembers and the matching factory's get end in the same static
 * injectGreenBeanModel, so the field is written in only one place.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.GreenBeanModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGreenBeanSuccessOrderDetailPresenter_MembersInjector implements MembersInjector<TransferGreenBeanSuccessOrderDetailPresenter> {
  /**
   * Stored as given and used only when injectMembers runs.
   */
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public TransferGreenBeanSuccessOrderDetailPresenter_MembersInjector(
      Provider<GreenBeanModel> greenBeanModelProvider) {
    this.greenBeanModelProvider = greenBeanModelProvider;
  }

  public static MembersInjector<TransferGreenBeanSuccessOrderDetailPresenter> create(
      Provider<GreenBeanModel> greenBeanModelProvider) {
    return new TransferGreenBeanSuccessOrderDetailPresenter_MembersInjector(greenBeanModelProvider);
  }

  @Override
  public void injectMembers(TransferGreenBeanSuccessOrderDetailPresenter instance) {
    // Fetches a fresh value from the provider on every call. Injecting the same presenter twice
    // replaces the earlier model with whatever the provider returns the second time.
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
  }

  /**
   * A plain assignment, so greenBeanModel must be reachable from this package. A null argument is
   * stored as null, and the annotation's string names the field written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.TransferGreenBeanSuccessOrderDetailPresenter.greenBeanModel")
  public static void injectGreenBeanModel(TransferGreenBeanSuccessOrderDetailPresenter instance,
      GreenBeanModel greenBeanModel) {
    instance.greenBeanModel = greenBeanModel;
  }
}
