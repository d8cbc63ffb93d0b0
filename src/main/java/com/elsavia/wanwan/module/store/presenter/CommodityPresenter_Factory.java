/*
 * Supplies CommodityPresenter objects that need no injected fields. get only calls the no-argument
 * constructor, and create returns one shared factory kept in a nested holder.
 */
package com.elsavia.wanwan.module.store.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommodityPresenter_Factory implements Factory<CommodityPresenter> {
  @Override
  public CommodityPresenter get() {
    return newInstance();
  }

  public static CommodityPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommodityPresenter newInstance() {
    return new CommodityPresenter();
  }

  /**
   * The holder class loads on the first getInstance call, so the shared factory is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final CommodityPresenter_Factory INSTANCE = new CommodityPresenter_Factory();

    public static CommodityPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
