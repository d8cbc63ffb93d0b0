/*
 * Defines the MVP contract for the shop detail screen. The View supplies inputs such as the shop
 * id, source, selected quantity and order id. It also opens and closes the attribute, bill list
 * and bill item dialogs, binds adapters and reports error hints. The Presenter handles buying, SKU
 * selection, bill list paging, bill item clicks and order posting. It passes its results back
 * through the View's bind, notify and hint methods.
 */
package com.elsavia.wanwan.module.shop.contract

import com.elsavia.base.model.bean.ShopBillDetail
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillAdapter
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillItemAdapter
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailServiceAdapter
import com.wuhenzhizao.sku.bean.Sku

/**
 *@packageName：com.elsavia.wanwan.module.shop.contract
 */
interface ShopDetailContract {

    interface View : BaseContract.View {

        fun obtainShopId() : Int

        fun obtainShopSource() : Int

        fun bindServiceAdapterAndShow(adapter : ShopDetailServiceAdapter)

        fun bindSelectAttributeDialogData(attributes: Sku)

        fun showSelectShopAttributeDialog()

        fun cancelShopSelectAttributeDialog()

        fun cancelSHopAllBillListDialog()

        fun cancelShopBillItemDetailDialog()

        fun bindAllBillListAdapterAndShow(billAdapter: ShopDetailBillAdapter, size: Int)

        fun bindBillItemAdapterAndShow(billItemAdapter: ShopDetailBillItemAdapter, spanCount: Int)

        fun bindBillItemData(billItemInfo: ShopBillDetail?)

        fun obtainSelectAttributeCount() : Int

        fun obtainWebShopOrderId() : String

        fun bindSkuData(list: List<Sku>)

        fun notifyShopDetailAttributeSelectDataChanged(sku: Sku, shopMode: Int)

        fun notifyShopRestCount(restQuantity:Int)

        fun initShopView(shop: ShopInfo?, detailUrl : String)

        fun hintAddToShoppingCartSuccess()

        fun hintUserCommodityIdError()

        fun hintStockQuantityError()

        fun showAllBillListIsEmpty()

        fun hintUserLoadShopDetailError()

        fun hintShopCodeIsEmpty()

    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Both flags default to false, so a call with no arguments selects neither the single
         * purchase nor the shopping cart path.
         */
        fun handleBuyEvent(single : Boolean = false, shoppingCart: Boolean = false)

        fun handleSelectShopAttributeDiaDismissAction()

        fun handleSkuSelected(sku: Sku)

        /**
         * Turns a string key into an Int SKU id.
         */
        fun handleSkuId(key: String) : Int

        fun loadShopAllBillList()

        /**
         * refresh defaults to true, so a call with no arguments takes the refresh path instead of
         * loading more.
         */
        fun handleAllBillListRefreshOrLoadMore(refresh: Boolean = true)

        fun handleBillItemClick(shopDetailId : String,count: Int)

        fun handleShowServiceDetail()

        fun handlePostOrder(shopSum: Int)

        fun handleJoinOrder()

    }

}
