/*
 * Builds OrderDetailPresenter objects, which need three injected models. get calls the no-argument
 * constructor, then sets orderModel, walletModel and cinemaModel in that order through the static
 * setters of OrderDetailPresenter_MembersInjector. Each provider is asked once per get, and every
 * call returns a new presenter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CinemaModel> cinemaModelProvider;

  /**
   * Only stores the three providers; none is called until get runs.
   */
  public OrderDetailPresenter_Factory(Provider<OrderModel> orderModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CinemaModel> cinemaModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.cinemaModelProvider = cinemaModelProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter instance = newInstance();
    // These three writes follow the same order as injectMembers. If one provider throws, the later
    // fields stay unset and no presenter is returned.
    OrderDetailPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory. It is the same as calling
   * the constructor.
   */
  public static OrderDetailPresenter_Factory create(Provider<OrderModel> orderModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CinemaModel> cinemaModelProvider) {
    return new OrderDetailPresenter_Factory(orderModelProvider, walletModelProvider, cinemaModelProvider);
  }

  public static OrderDetailPresenter newInstance() {
    return new OrderDetailPresenter();
  }
}
