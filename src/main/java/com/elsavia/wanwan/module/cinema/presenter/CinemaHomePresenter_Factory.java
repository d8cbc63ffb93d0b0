/*
 * Supplies CinemaHomePresenter objects that need no injected fields; get() and newInstance() both
 * call the no-argument constructor.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaHomePresenter_Factory implements Factory<CinemaHomePresenter> {
  @Override
  public CinemaHomePresenter get() {
    return newInstance();
  }

  public static CinemaHomePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CinemaHomePresenter newInstance() {
    return new CinemaHomePresenter();
  }

  // Holds the single stateless factory; the holder class loads, and INSTANCE is built, only when
  // getInstance is first called.
  public static final class InstanceHolder {
    public static final CinemaHomePresenter_Factory INSTANCE = new CinemaHomePresenter_Factory();

    public static CinemaHomePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
