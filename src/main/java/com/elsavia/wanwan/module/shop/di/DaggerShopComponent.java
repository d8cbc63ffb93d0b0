/*
 * Builds the shop module's object graph and supplies presenters to four activities. A Builder
 * provides a ModelModule, or a new default one, and the constructor calls initialize once to chain
 * the providers. ModelModule factories yield the models, the presenter factories consume those
 * model providers, and each presenter provider is wrapped in DoubleCheck. As a result, a component
 * creates at most one presenter of each kind. Each inject method forwards to a helper that hands
 * that cached presenter to the activity. So every activity of one type injected through the same
 * component receives the same presenter instance.
 */
package com.elsavia.wanwan.module.shop.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideShopModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.wanwan.module.shop.contract.ShopDetailContract;
import com.elsavia.wanwan.module.shop.contract.ShopListContract;
import com.elsavia.wanwan.module.shop.contract.ShopShareDetailContract;
import com.elsavia.wanwan.module.shop.contract.ShoppingCartContract;
import com.elsavia.wanwan.module.shop.presenter.ShopDetailPresenter;
import com.elsavia.wanwan.module.shop.presenter.ShopDetailPresenter_Factory;
import com.elsavia.wanwan.module.shop.presenter.ShopListPresenter;
import com.elsavia.wanwan.module.shop.presenter.ShopListPresenter_Factory;
import com.elsavia.wanwan.module.shop.presenter.ShopShareDetailPresenter;
import com.elsavia.wanwan.module.shop.presenter.ShopShareDetailPresenter_Factory;
import com.elsavia.wanwan.module.shop.presenter.ShoppingCartPresenter;
import com.elsavia.wanwan.module.shop.presenter.ShoppingCartPresenter_Factory;
import com.elsavia.wanwan.module.shop.view.ShopDetailActivity;
import com.elsavia.wanwan.module.shop.view.ShopDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.shop.view.ShopListActivity;
import com.elsavia.wanwan.module.shop.view.ShopListActivity_MembersInjector;
import com.elsavia.wanwan.module.shop.view.ShopShareDetailActivity;
import com.elsavia.wanwan.module.shop.view.ShopShareDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.shop.view.ShoppingCartActivity;
import com.elsavia.wanwan.module.shop.view.ShoppingCartActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerShopComponent implements ShopComponent {
  public final DaggerShopComponent shopComponent = this;

  /**
   * This provider is not wrapped in DoubleCheck here, so whether repeated get calls return one
   * ShopModel depends on the module factory. The green bean and common model providers behave the
   * same way.
   */
  public Provider<ShopModel> shopModelProvider;

  public Provider<ShopListPresenter> shopListPresenterProvider;

  /**
   * Holds the cached ShopListPresenter, exposed under its contract type. The other
   * ContractPresenter fields play the same role for their presenters.
   */
  public Provider<ShopListContract.Presenter> shopListContractPresenterProvider;

  public Provider<GreenBeanModel> greenBeanModelProvider;

  public Provider<CommonModel> commonModelProvider;

  public Provider<ShopDetailPresenter> shopDetailPresenterProvider;

  public Provider<ShopDetailContract.Presenter> shopDetailContractPresenterProvider;

  public Provider<ShopShareDetailPresenter> shopShareDetailPresenterProvider;

  public Provider<ShopShareDetailContract.Presenter> shopShareDetailContractPresenterProvider;

  public Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  public Provider<ShoppingCartContract.Presenter> shoppingCartContractPresenterProvider;

  /**
   * Because initialize runs here, all providers are assigned before any inject method can be
   * called on the finished component.
   */
  public DaggerShopComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so a fresh default ModelModule is used.
   */
  public static ShopComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // Order matters: each create call captures the provider references as they are at that moment.
    // Model providers must therefore be assigned before the presenter factories that take them, or
    // those factories would hold null and fail on their first get.
    this.shopModelProvider = ModelModule_ProvideShopModelFactory.create(modelModuleParam);
    this.shopListPresenterProvider = ShopListPresenter_Factory.create(shopModelProvider);
    // DoubleCheck runs the underlying factory on the first get and returns that same instance
    // afterwards. The raw Provider cast lets the concrete-presenter factory be stored as a
    // contract-typed provider.
    this.shopListContractPresenterProvider = DoubleCheck.provider((Provider) shopListPresenterProvider);
    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.shopDetailPresenterProvider = ShopDetailPresenter_Factory.create(greenBeanModelProvider, shopModelProvider, commonModelProvider);
    this.shopDetailContractPresenterProvider = DoubleCheck.provider((Provider) shopDetailPresenterProvider);
    this.shopShareDetailPresenterProvider = ShopShareDetailPresenter_Factory.create(shopModelProvider, commonModelProvider);
    this.shopShareDetailContractPresenterProvider = DoubleCheck.provider((Provider) shopShareDetailPresenterProvider);
    this.shoppingCartPresenterProvider = ShoppingCartPresenter_Factory.create(shopModelProvider);
    this.shoppingCartContractPresenterProvider = DoubleCheck.provider((Provider) shoppingCartPresenterProvider);
  }

  @Override
  public void inject(ShopListActivity shopListActivity) {
    injectShopListActivity(shopListActivity);
  }

  @Override
  public void inject(ShopDetailActivity shopDetailActivity) {
    injectShopDetailActivity(shopDetailActivity);
  }

  @Override
  public void inject(ShopShareDetailActivity shopShareDetailActivity) {
    injectShopShareDetailActivity(shopShareDetailActivity);
  }

  @Override
  public void inject(ShoppingCartActivity shoppingCartActivity) {
    injectShoppingCartActivity(shoppingCartActivity);
  }

  public final ShopListActivity injectShopListActivity(ShopListActivity instance) {
    // The first injection of any ShopListActivity triggers presenter creation, including pulling a
    // ShopModel. Later injections reuse that presenter.
    ShopListActivity_MembersInjector.injectPresenter(instance, shopListContractPresenterProvider.get());
    return instance;
  }

  public final ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
    // Same pattern as the list screen: the detail presenter is built once, with all three models,
    // on its first use.
    ShopDetailActivity_MembersInjector.injectPresenter(instance, shopDetailContractPresenterProvider.get());
    return instance;
  }

  public final ShopShareDetailActivity injectShopShareDetailActivity(ShopShareDetailActivity instance) {
    ShopShareDetailActivity_MembersInjector.injectPresenter(instance, shopShareDetailContractPresenterProvider.get());
    return instance;
  }

  public final ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
    ShoppingCartActivity_MembersInjector.injectPresenter(instance, shoppingCartContractPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public ShopComponent build() {
      // build fills in a default ModelModule only when none was supplied. The modelModule setter
      // rejects null through checkNotNull, which throws NullPointerException.
      if (modelModule == null) {
        modelModule = new ModelModule();
      }
      return new DaggerShopComponent(modelModule);
    }

    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }
  }
}
