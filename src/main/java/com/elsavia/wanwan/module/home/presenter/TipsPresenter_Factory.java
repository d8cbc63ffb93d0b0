/*
 * Supplies TipsPresenter objects: create() hands out the single factory held in InstanceHolder,
 * and each get() returns a newly constructed presenter with nothing injected.
 */
package com.elsavia.wanwan.module.home.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TipsPresenter_Factory implements Factory<TipsPresenter> {
  @Override
  public TipsPresenter get() {
    return newInstance();
  }

  public static TipsPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TipsPresenter newInstance() {
    return new TipsPresenter();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because it holds no fields.
     */
    public static final TipsPresenter_Factory INSTANCE = new TipsPresenter_Factory();

    public static TipsPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
