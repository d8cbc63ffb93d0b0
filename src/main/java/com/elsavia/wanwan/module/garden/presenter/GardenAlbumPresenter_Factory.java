/*
 * Supplies GardenAlbumPresenter objects with no injected fields; get() simply constructs a new one
 * per call.
 */
package com.elsavia.wanwan.module.garden.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GardenAlbumPresenter_Factory implements Factory<GardenAlbumPresenter> {
  @Override
  public GardenAlbumPresenter get() {
    return newInstance();
  }

  public static GardenAlbumPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GardenAlbumPresenter newInstance() {
    return new GardenAlbumPresenter();
  }

  /**
   * Java initializes this nested class, and so INSTANCE, on first use, which makes every create()
   * return the one shared factory, a factory that holds no fields.
   */
  public static final class InstanceHolder {
    public static final GardenAlbumPresenter_Factory INSTANCE = new GardenAlbumPresenter_Factory();

    public static GardenAlbumPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
