/*
 * Supplies FriendMoreActionPresenter objects that need no injected fields. get only invokes the
 * no-argument constructor, and create returns the one factory kept in InstanceHolder instead of
 * allocating a new factory each time.
 */
package com.elsavia.wanwan.module.message.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FriendMoreActionPresenter_Factory implements Factory<FriendMoreActionPresenter> {
  @Override
  public FriendMoreActionPresenter get() {
    return newInstance();
  }

  public static FriendMoreActionPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FriendMoreActionPresenter newInstance() {
    return new FriendMoreActionPresenter();
  }

  /**
   * Java loads this nested class only on first access, so INSTANCE is created lazily and only once
   * per class loader.
   */
  public static final class InstanceHolder {
    public static final FriendMoreActionPresenter_Factory INSTANCE = new FriendMoreActionPresenter_Factory();

    public static FriendMoreActionPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
