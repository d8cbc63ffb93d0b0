/*
 * Dagger component in the @PerActivity scope. It builds presenters from the ShopPresenterMapper
 * bindings and models from ModelModule, then fills the @Inject fields of the four shop activities
 * through the inject methods. Each activity must call its inject before it reads any injected
 * member.
 */
package com.elsavia.wanwan.module.shop.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.shop.view.ShopDetailActivity
import com.elsavia.wanwan.module.shop.view.ShopListActivity
import com.elsavia.wanwan.module.shop.view.ShopShareDetailActivity
import com.elsavia.wanwan.module.shop.view.ShoppingCartActivity

import dagger.Component

@PerActivity
@Component(
    modules = [
        ShopPresenterMapper::class,
        ModelModule::class
    ]
)
interface ShopComponent {

    fun inject(shopDetailActivity: ShopDetailActivity)

    fun inject(shopListActivity: ShopListActivity)

    fun inject(shopShareDetailActivity: ShopShareDetailActivity)

    fun inject(shoppingCartActivity: ShoppingCartActivity)
}
