/*
 * Keeps the market home view's cart badge count current. Every path ends in
 * loadCartCommodityQuantity, which asks MarketModel for the shopping-cart quantity and passes it
 * to the view. It runs on start and again whenever EventBus delivers a commodity operation event
 * or a login/logout event.
 */
package com.elsavia.wanwan.module.market.presenter

import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketCommodityOperateEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.market.contract.MarketHomeContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketHomePresenter @Inject constructor() : BasePresenter<MarketHomeContract.View>(), MarketHomeContract.Presenter {

    @Inject
    lateinit var marketModel: MarketModel

    fun loadCartCommodityQuantity() {
        // A null payload is shown as 0, so the badge clears instead of keeping a stale count.
        val handler = ResponseHandler<Int>(Int::class.java,
                success = { _, data -> view.refreshMenuCommodityQuantity(data ?: 0) },
                fail = { true })
        marketModel.queryUserShoppingCartCommodityQuantity(tag(), handler)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused", "UNUSED_PARAMETER")
    fun processCommodityOperateEvent(event: MarketCommodityOperateEvent) {
        loadCartCommodityQuantity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused", "UNUSED_PARAMETER")
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        loadCartCommodityQuantity()
    }

    override fun start() {
        loadCartCommodityQuantity()
    }

}
