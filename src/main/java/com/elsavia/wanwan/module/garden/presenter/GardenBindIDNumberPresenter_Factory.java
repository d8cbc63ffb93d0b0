package com.elsavia.wanwan.module.garden.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Nothing is injected into this presenter, so every get() just returns a fresh one and one factory
 * serves all callers.
 */
@DaggerGenerated
public final class GardenBindIDNumberPresenter_Factory implements Factory<GardenBindIDNumberPresenter> {
  @Override
  public GardenBindIDNumberPresenter get() {
    return newInstance();
  }

  public static GardenBindIDNumberPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GardenBindIDNumberPresenter newInstance() {
    return new GardenBindIDNumberPresenter();
  }

  /**
   * The holder class defers creating INSTANCE until create() first calls getInstance().
   */
  public static final class InstanceHolder {
    public static final GardenBindIDNumberPresenter_Factory INSTANCE = new GardenBindIDNumberPresenter_Factory();

    public static GardenBindIDNumberPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
