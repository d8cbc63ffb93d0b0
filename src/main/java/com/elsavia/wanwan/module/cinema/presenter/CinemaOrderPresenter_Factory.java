/*
 * Supplies CinemaOrderPresenter objects to Dagger; the presenter needs nothing injected, so
 * building one is just a call to its no-argument constructor.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaOrderPresenter_Factory implements Factory<CinemaOrderPresenter> {
  public CinemaOrderPresenter_Factory() {
  }

  @Override
  public CinemaOrderPresenter get() {
    // Each call builds a fresh presenter; no instance is kept.
    return newInstance();
  }

  public static CinemaOrderPresenter_Factory create() {
    // Hands out the one shared factory, since it holds no state.
    return InstanceHolder.getInstance();
  }

  public static CinemaOrderPresenter newInstance() {
    return new CinemaOrderPresenter();
  }

  public static final class InstanceHolder {
    public static final CinemaOrderPresenter_Factory INSTANCE = new CinemaOrderPresenter_Factory();

    public static CinemaOrderPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
