/*
 * Binds each market screen's concrete presenter to its contract's Presenter interface, so a view
 * that asks for the interface receives the class Dagger builds through its @Inject constructor.
 * The module is abstract and holds only @Binds methods, which Dagger treats as aliases and never
 * calls. Every binding carries PerActivity, matching MarketComponent, and Dagger rejects a scoped
 * binding whose scope differs from its component's. Within one component instance each presenter
 * is therefore created once and shared by every request for it.
 */
package com.elsavia.wanwan.module.market.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.market.contract.MarketAddOrEditAddressContract
import com.elsavia.wanwan.module.market.contract.MarketAddressManageContract
import com.elsavia.wanwan.module.market.contract.MarketAddressMapContract
import com.elsavia.wanwan.module.market.contract.MarketAllCommodityListPageContract
import com.elsavia.wanwan.module.market.contract.MarketCommodityDetailContract
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchContract
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchResultContract
import com.elsavia.wanwan.module.market.contract.MarketHomeContract
import com.elsavia.wanwan.module.market.contract.MarketManageUserCouponListContract
import com.elsavia.wanwan.module.market.contract.MarketShopCartPageContract
import com.elsavia.wanwan.module.market.contract.MarketUserCouponListContract
import com.elsavia.wanwan.module.market.contract.MarketUserProfilePageContract
import com.elsavia.wanwan.module.market.presenter.MarketAddOrEditAddressPresenter
import com.elsavia.wanwan.module.market.presenter.MarketAddressManagePresenter
import com.elsavia.wanwan.module.market.presenter.MarketAddressMapPresenter
import com.elsavia.wanwan.module.market.presenter.MarketAllCommodityListPresenter
import com.elsavia.wanwan.module.market.presenter.MarketCommodityDetailPresenter
import com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchPresenter
import com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchResultPresenter
import com.elsavia.wanwan.module.market.presenter.MarketHomePresenter
import com.elsavia.wanwan.module.market.presenter.MarketManageUserCouponListPresenter
import com.elsavia.wanwan.module.market.presenter.MarketShopCartPresenter
import com.elsavia.wanwan.module.market.presenter.MarketUserCouponListPresenter
import com.elsavia.wanwan.module.market.presenter.MarketUserProfilePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MarketPresenterMapper {

    @PerActivity
    @Binds
    abstract fun provideMarketHomePresenter(presenter: MarketHomePresenter): MarketHomeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketAddressManagePresenter(presenter: MarketAddressManagePresenter): MarketAddressManageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketManageUserCouponListPresenter(presenter: MarketManageUserCouponListPresenter): MarketManageUserCouponListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketCommodityDetailPresenter(presenter: MarketCommodityDetailPresenter): MarketCommodityDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketAddressMapPresenter(presenter: MarketAddressMapPresenter): MarketAddressMapContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketAddOrEditAddressPresenter(presenter: MarketAddOrEditAddressPresenter): MarketAddOrEditAddressContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketCommoditySearchPresenter(presenter: MarketCommoditySearchPresenter): MarketCommoditySearchContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketCommoditySearchResultPresenter(presenter: MarketCommoditySearchResultPresenter): MarketCommoditySearchResultContract.Presenter


    /**
     * The fragment presenters share the activity presenters' scope, so every fragment injected
     * from one component instance gets that instance's single presenter.
     */
    @PerActivity
    @Binds
    abstract fun provideMarketUserCouponListPresenter(presenter: MarketUserCouponListPresenter): MarketUserCouponListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketShopCartPresenter(presenter: MarketShopCartPresenter): MarketShopCartPageContract.Presenter

    /**
     * The contract's name includes Page while the class's name does not; only the type relation
     * matters, not the names.
     */
    @PerActivity
    @Binds
    abstract fun provideMarketAllCommodityListPresenter(presenter: MarketAllCommodityListPresenter): MarketAllCommodityListPageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMarketUserProfilePresenter(presenter: MarketUserProfilePresenter): MarketUserProfilePageContract.Presenter

}
