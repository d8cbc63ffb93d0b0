/*
 * Declares the commodity detail screen. The View supplies the commodity as a JSON string, has the
 * detail web URL bound to it, and shows hints for a bad id, a bad URL or an unavailable state. The
 * Presenter handles add-to-cart, the add action from the bottom dialog, and sharing.
 */
package com.elsavia.wanwan.module.market.contract

import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.base.BaseContract

import kotlin.ranges.IntRange

/**
 * 市场商品详情 的View层
 */
interface MarketCommodityDetailContract {
       interface View : BaseContract.View {
           fun refreshMenuCommodityQuantity(totalQuantity: Int)

           fun showCommodityAttributesPanel(commodityInfo: MarketCommodity, intRange: IntRange)

           fun notifyCommodityStateChanged(merchandiseState: Int)

           fun hintCommodityUnavailable(commodityState: Int)

           fun bindMarketCommodityDetailWebUrl(commodityUrl: String)

           fun obtainMarketCommodityJson(): String

           fun hintCommodityIdError()

           fun hintCommodityUrlError()

           fun hintUserAddMerchandiseMsg(resultMsg: String)

           /**
            * Receives everything a share needs in one call: the commodity, the methodName that
            * Presenter.share also takes, and the share, mini program and WeChat URLs.
            */
           fun startShare(info: MarketCommodity, methodName: String, shareUrl: String, shareToMiniChatIden: String, wechatUrl: String, miniUrl: String)

       }

       interface Presenter : BaseContract.Presenter<View> {
           fun processCommodityAddToShoppingCart()

           fun processMarketCommodityDetailBottomDialogAddToShopCartAction(merchandiseNumber: String, quantity: Int)

           fun share(methodName: String)
       }
}
