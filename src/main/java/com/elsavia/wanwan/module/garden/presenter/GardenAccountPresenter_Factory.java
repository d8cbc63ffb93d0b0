/*
 * Supplies GardenAccountPresenter objects, which need no injected fields, so get() only calls the
 * constructor and returns a new presenter each time.
 */
package com.elsavia.wanwan.module.garden.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GardenAccountPresenter_Factory implements Factory<GardenAccountPresenter> {
  @Override
  public GardenAccountPresenter get() {
    return newInstance();
  }

  public static GardenAccountPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GardenAccountPresenter newInstance() {
    return new GardenAccountPresenter();
  }

  /**
   * Java initializes INSTANCE when this nested class is first used, so each create() call returns
   * the same factory.
   */
  public static final class InstanceHolder {
    public static final GardenAccountPresenter_Factory INSTANCE = new GardenAccountPresenter_Factory();

    public static GardenAccountPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
