/*
 * Supplies SearchPresenter objects through one shared factory: create() returns the instance held
 * by InstanceHolder, and each get() builds a fresh presenter with nothing injected.
 */
package com.elsavia.wanwan.module.home.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  @Override
  public SearchPresenter get() {
    return newInstance();
  }

  public static SearchPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }

  /**
   * The factory holds no state, so one shared INSTANCE serves every caller of create().
   */
  public static final class InstanceHolder {
    public static final SearchPresenter_Factory INSTANCE = new SearchPresenter_Factory();

    public static SearchPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
