/*
 * Supplies CinemaActivityListPresenter objects that need no injected fields: get() simply calls
 * the no-argument constructor, and create() hands back one shared factory.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaActivityListPresenter_Factory implements Factory<CinemaActivityListPresenter> {
  @Override
  public CinemaActivityListPresenter get() {
    return newInstance();
  }

  public static CinemaActivityListPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CinemaActivityListPresenter newInstance() {
    return new CinemaActivityListPresenter();
  }

  // The nested holder class is initialised on the first call to getInstance, so INSTANCE is built
  // lazily and once, under the JVM's class-initialisation locking.
  public static final class InstanceHolder {
    public static final CinemaActivityListPresenter_Factory INSTANCE = new CinemaActivityListPresenter_Factory();

    public static CinemaActivityListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
