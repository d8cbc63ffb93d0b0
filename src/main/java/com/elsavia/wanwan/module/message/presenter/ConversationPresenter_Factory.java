/*
 * Supplies ConversationPresenter objects that need no injected fields. get simply calls the
 * no-argument constructor, and create returns the one factory held by InstanceHolder instead of
 * allocating a new factory each time.
 */
package com.elsavia.wanwan.module.message.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  @Override
  public ConversationPresenter get() {
    return newInstance();
  }

  public static ConversationPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConversationPresenter newInstance() {
    return new ConversationPresenter();
  }

  /**
   * Java initializes this nested class only on its first use, so INSTANCE is built lazily and only
   * once per class loader.
   */
  public static final class InstanceHolder {
    public static final ConversationPresenter_Factory INSTANCE = new ConversationPresenter_Factory();

    public static ConversationPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
