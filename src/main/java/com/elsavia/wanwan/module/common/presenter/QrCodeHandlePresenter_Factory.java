/*
 * Creates QrCodeHandlePresenter instances, which take no dependencies. get returns a new presenter
 * on every call; the component wraps this factory in DoubleCheck when it wants a single instance.
 */
package com.elsavia.wanwan.module.common.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QrCodeHandlePresenter_Factory implements Factory<QrCodeHandlePresenter> {
  @Override
  public QrCodeHandlePresenter get() {
    return newInstance();
  }

  public static QrCodeHandlePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static QrCodeHandlePresenter newInstance() {
    return new QrCodeHandlePresenter();
  }

  /**
   * The holder class is initialized only when create first touches it, so the one shared factory
   * is built lazily and exactly once under the JVM's class initialization rules.
   */
  public static final class InstanceHolder {
    public static final QrCodeHandlePresenter_Factory INSTANCE = new QrCodeHandlePresenter_Factory();

    public static QrCodeHandlePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
