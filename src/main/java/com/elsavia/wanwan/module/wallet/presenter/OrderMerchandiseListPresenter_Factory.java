/*
 * Supplies OrderMerchandiseListPresenter objects that need no injected models. One shared factory
 * object serves all callers, while get() still returns a new presenter each time.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderMerchandiseListPresenter_Factory implements Factory<OrderMerchandiseListPresenter> {
  @Override
  public OrderMerchandiseListPresenter get() {
    return newInstance();
  }

  public static OrderMerchandiseListPresenter_Factory create() {
    return InstanceHolder.instance();
  }

  public static OrderMerchandiseListPresenter newInstance() {
    return new OrderMerchandiseListPresenter();
  }

  /**
   * The JVM initialises this nested class only on first use, so INSTANCE is created lazily and
   * once.
   */
  public static final class InstanceHolder {
    public static final OrderMerchandiseListPresenter_Factory INSTANCE = new OrderMerchandiseListPresenter_Factory();

    public static OrderMerchandiseListPresenter_Factory instance() {
      return INSTANCE;
    }
  }
}
