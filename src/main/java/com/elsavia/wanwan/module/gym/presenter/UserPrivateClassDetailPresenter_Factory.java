/*
 * Creates UserPrivateClassDetailPresenter objects through Dagger's Factory interface. create()
 * hands out the single factory kept in InstanceHolder, while get() and newInstance() build a fresh
 * presenter with its no-argument constructor on every call.
 */
package com.elsavia.wanwan.module.gym.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserPrivateClassDetailPresenter_Factory implements Factory<UserPrivateClassDetailPresenter> {
  @Override
  public UserPrivateClassDetailPresenter get() {
    return newInstance();
  }

  public static UserPrivateClassDetailPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserPrivateClassDetailPresenter newInstance() {
    // The factory is shared, but the presenter is not: every call makes a separate object.
    return new UserPrivateClassDetailPresenter();
  }

  public static final class InstanceHolder {
    public static final UserPrivateClassDetailPresenter_Factory INSTANCE = new UserPrivateClassDetailPresenter_Factory();

    public static UserPrivateClassDetailPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
