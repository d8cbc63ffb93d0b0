/*
 * Supplies new UserGroupClassPresenter objects through Dagger's Factory interface. The presenter
 * takes no dependencies, so one shared factory from InstanceHolder serves every caller, and get()
 * just delegates to newInstance().
 */
package com.elsavia.wanwan.module.gym.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserGroupClassPresenter_Factory implements Factory<UserGroupClassPresenter> {
  @Override
  public UserGroupClassPresenter get() {
    return newInstance();
  }

  public static UserGroupClassPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserGroupClassPresenter newInstance() {
    return new UserGroupClassPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first use, so create() always returns this
     * same factory object.
     */
    public static final UserGroupClassPresenter_Factory INSTANCE = new UserGroupClassPresenter_Factory();

    public static UserGroupClassPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
