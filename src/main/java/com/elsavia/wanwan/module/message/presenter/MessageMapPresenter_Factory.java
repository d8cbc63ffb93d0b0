/*
 * Supplies MessageMapPresenter objects that need no injected fields. get just calls the
 * no-argument constructor, and create returns the one factory held by InstanceHolder rather than
 * building a new one.
 */
package com.elsavia.wanwan.module.message.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageMapPresenter_Factory implements Factory<MessageMapPresenter> {
  @Override
  public MessageMapPresenter get() {
    return newInstance();
  }

  public static MessageMapPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MessageMapPresenter newInstance() {
    return new MessageMapPresenter();
  }

  /**
   * Java initializes this nested class only on first use, so INSTANCE is constructed lazily and
   * only once per class loader.
   */
  public static final class InstanceHolder {
    public static final MessageMapPresenter_Factory INSTANCE = new MessageMapPresenter_Factory();

    public static MessageMapPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
