/*
 * Supplies DiscoverPresenter objects that need no injected fields. create hands out one shared
 * factory held by InstanceHolder, and each get call builds a new presenter.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  @Override
  public DiscoverPresenter get() {
    return newInstance();
  }

  public static DiscoverPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DiscoverPresenter newInstance() {
    return new DiscoverPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on first use, so the single factory is created
     * lazily and only once.
     */
    public static final DiscoverPresenter_Factory INSTANCE = new DiscoverPresenter_Factory();

    public static DiscoverPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
