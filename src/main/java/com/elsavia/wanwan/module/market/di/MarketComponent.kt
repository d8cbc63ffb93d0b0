/*
 * Declares the Dagger component that fills the @Inject members of the market activities and
 * fragments: each inject overload takes one screen, presenter bindings come from
 * MarketPresenterMapper and ModelModule supplies the rest. Because the component carries
 * PerActivity, each scoped binding lives as long as one component instance.
 */
package com.elsavia.wanwan.module.market.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.market.view.MarketAddOrEditAddressActivity
import com.elsavia.wanwan.module.market.view.MarketAddressManageActivity
import com.elsavia.wanwan.module.market.view.MarketAddressMapActivity
import com.elsavia.wanwan.module.market.view.MarketCommodityDetailActivity
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchActivity
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchResultActivity
import com.elsavia.wanwan.module.market.view.MarketHomeActivity
import com.elsavia.wanwan.module.market.view.MarketManageUserCouponListActivity
import com.elsavia.wanwan.module.market.view.fragment.MarketAllCommodityListFragment
import com.elsavia.wanwan.module.market.view.fragment.MarketShopCartFragment
import com.elsavia.wanwan.module.market.view.fragment.MarketUserCouponListFragment
import com.elsavia.wanwan.module.market.view.fragment.MarketUserProfileFragment

import dagger.Component

@PerActivity
@Component(
    modules = [
        MarketPresenterMapper::class, ModelModule::class
    ]
)
interface MarketComponent {

    /**
     * Dagger picks an overload by the argument's declared type, so passing a subclass through a
     * supertype reference injects only the supertype's fields; a new screen needs its own line
     * here.
     */
    fun inject(view: MarketHomeActivity)
    fun inject(view: MarketAddressManageActivity)
    fun inject(view: MarketManageUserCouponListActivity)
    fun inject(view: MarketCommodityDetailActivity)
    fun inject(view: MarketAddressMapActivity)
    fun inject(view: MarketAddOrEditAddressActivity)
    fun inject(view: MarketCommoditySearchActivity)
    fun inject(view: MarketCommoditySearchResultActivity)

    fun inject(view: MarketUserCouponListFragment)
    fun inject(view: MarketShopCartFragment)
    fun inject(view: MarketAllCommodityListFragment)
    fun inject(view: MarketUserProfileFragment)
}
