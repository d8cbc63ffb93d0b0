/*
 * Binds each shop screen's contract Presenter interface to its concrete presenter. An activity
 * that asks for ShopListContract.Presenter, for example, gets a ShopListPresenter built by that
 * class's @Inject constructor.
 */
package com.elsavia.wanwan.module.shop.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.shop.contract.ShopDetailContract
import com.elsavia.wanwan.module.shop.contract.ShopListContract
import com.elsavia.wanwan.module.shop.contract.ShopShareDetailContract
import com.elsavia.wanwan.module.shop.contract.ShoppingCartContract
import com.elsavia.wanwan.module.shop.presenter.ShopDetailPresenter
import com.elsavia.wanwan.module.shop.presenter.ShopListPresenter
import com.elsavia.wanwan.module.shop.presenter.ShopShareDetailPresenter
import com.elsavia.wanwan.module.shop.presenter.ShoppingCartPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ShopPresenterMapper {

    @PerActivity
    @Binds
    abstract fun provideShopPresenter(presenter: ShopListPresenter): ShopListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideShopDetailPresenter(presenter: ShopDetailPresenter): ShopDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideShoppingCartPresenter(presenter: ShoppingCartPresenter): ShoppingCartContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideShopShareDetailPresenter(presenter: ShopShareDetailPresenter): ShopShareDetailContract.Presenter
}
