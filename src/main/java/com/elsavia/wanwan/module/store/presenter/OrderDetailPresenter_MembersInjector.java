/*
 * Sets orderModel, walletModel and cinemaModel on an OrderDetailPresenter built elsewhere.
 * injectMembers fetches one value from each stored provider and passes it to the matching static
 * setter. The factory for this presenter calls those setters itself after construction, so both
 * routes assign the fields identically.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CinemaModel> cinemaModelProvider;

  /**
   * Keeps the providers without calling them. Values are requested only during injectMembers.
   */
  public OrderDetailPresenter_MembersInjector(Provider<OrderModel> orderModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CinemaModel> cinemaModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.cinemaModelProvider = cinemaModelProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<OrderModel> orderModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<CinemaModel> cinemaModelProvider) {
    return new OrderDetailPresenter_MembersInjector(orderModelProvider, walletModelProvider, cinemaModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // The order here is orderModel, then walletModel, then cinemaModel, the same as the factory's
    // get. An exception from an earlier provider leaves the later fields untouched.
    injectOrderModel(instance, orderModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
    injectCinemaModel(instance, cinemaModelProvider.get());
  }

  /**
   * Each static setter writes exactly one field, so the factory can use them without an injector
   * instance.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.OrderDetailPresenter.cinemaModel")
  public static void injectCinemaModel(OrderDetailPresenter instance, CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.OrderDetailPresenter.orderModel")
  public static void injectOrderModel(OrderDetailPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  /**
   * Direct assignment from this class, which needs the field to be visible within the package. The
   * annotation names the field written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.OrderDetailPresenter.walletModel")
  public static void injectWalletModel(OrderDetailPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
