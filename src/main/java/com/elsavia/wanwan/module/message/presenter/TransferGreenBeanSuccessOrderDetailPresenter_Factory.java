/*
 * Builds a TransferGreenBeanSuccessOrderDetailPresenter, which needs only a GreenBeanModel. get
 * calls the no-argument constructor, then writes one value from the held provider into
 * greenBeanModel through
 * TransferGreenBeanSuccessOrderDetailPresenter_MembersInjector.injectGreenBeanModel.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.GreenBeanModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGreenBeanSuccessOrderDetailPresenter_Factory implements Factory<TransferGreenBeanSuccessOrderDetailPresenter> {
  /**
   * Queried once per get call, never at construction or in create.
   */
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public TransferGreenBeanSuccessOrderDetailPresenter_Factory(
      Provider<GreenBeanModel> greenBeanModelProvider) {
    this.greenBeanModelProvider = greenBeanModelProvider;
  }

  @Override
  public TransferGreenBeanSuccessOrderDetailPresenter get() {
    // The presenter is complete only after the next line, so its constructor sees greenBeanModel
    // unset.
    TransferGreenBeanSuccessOrderDetailPresenter instance = newInstance();
    TransferGreenBeanSuccessOrderDetailPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    return instance;
  }

  public static TransferGreenBeanSuccessOrderDetailPresenter_Factory create(
      Provider<GreenBeanModel> greenBeanModelProvider) {
    return new TransferGreenBeanSuccessOrderDetailPresenter_Factory(greenBeanModelProvider);
  }

  /**
   * Returns a presenter with greenBeanModel unset. Direct callers must call injectGreenBeanModel
   * themselves.
   */
  public static TransferGreenBeanSuccessOrderDetailPresenter newInstance() {
    return new TransferGreenBeanSuccessOrderDetailPresenter();
  }
}
