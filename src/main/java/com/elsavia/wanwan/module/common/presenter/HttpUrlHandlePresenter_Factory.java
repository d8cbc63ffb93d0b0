/*
 * Creates HttpUrlHandlePresenter instances, which take no dependencies. get returns a new
 * presenter on every call; the component wraps this factory in DoubleCheck when it wants a single
 * instance.
 */
package com.elsavia.wanwan.module.common.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpUrlHandlePresenter_Factory implements Factory<HttpUrlHandlePresenter> {
  @Override
  public HttpUrlHandlePresenter get() {
    return newInstance();
  }

  public static HttpUrlHandlePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HttpUrlHandlePresenter newInstance() {
    return new HttpUrlHandlePresenter();
  }

  /**
   * The holder class is initialized only when create first touches it, so the one shared factory
   * is built lazily and exactly once under the JVM's class initialization rules.
   */
  public static final class InstanceHolder {
    public static final HttpUrlHandlePresenter_Factory INSTANCE = new HttpUrlHandlePresenter_Factory();

    public static HttpUrlHandlePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
