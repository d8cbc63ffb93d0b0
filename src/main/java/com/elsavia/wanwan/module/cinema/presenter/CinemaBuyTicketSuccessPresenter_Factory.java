/*
 * Supplies CinemaBuyTicketSuccessPresenter objects with no injected fields; the factory keeps no
 * state, so the one instance held by InstanceHolder serves every caller.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaBuyTicketSuccessPresenter_Factory implements Factory<CinemaBuyTicketSuccessPresenter> {
  @Override
  public CinemaBuyTicketSuccessPresenter get() {
    return newInstance();
  }

  // Every call returns the same factory object, while each get() on it still builds a new
  // presenter.
  public static CinemaBuyTicketSuccessPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CinemaBuyTicketSuccessPresenter newInstance() {
    return new CinemaBuyTicketSuccessPresenter();
  }

  public static final class InstanceHolder {
    public static final CinemaBuyTicketSuccessPresenter_Factory INSTANCE = new CinemaBuyTicketSuccessPresenter_Factory();

    public static CinemaBuyTicketSuccessPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
