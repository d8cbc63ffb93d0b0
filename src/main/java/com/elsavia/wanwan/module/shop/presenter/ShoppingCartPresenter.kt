/*
 * Drives the shopping cart screen: it keeps the cart rows in one list, which the adapter also
 * displays, and updates that list from paged loads, row clicks and bus events. Every change to the
 * list is followed by an adapter notify call, and selection changes then recompute the total
 * amount and select-all state for the view. Quantity changes and removals go to the model first,
 * and the local list changes only in the success handler. Removal takes two steps: a click stores
 * the pending merchandise numbers and asks the view to confirm, then the view calls
 * handleRemoveShopFormShoppingCart. The start method must run first, because it binds the adapter
 * and loads the first page.
 */
package com.elsavia.wanwan.module.shop.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.AddShopInToShoppingCartSuccessEvent
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.ShoppingCartItemInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.shop.R
import com.elsavia.wanwan.module.shop.contract.ShoppingCartContract
import com.elsavia.wanwan.module.shop.view.adapter.ShoppingCartAdapter
import com.daimajia.swipe.SwipeLayout
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingCartPresenter @Inject constructor() : BasePresenter<ShoppingCartContract.View>(),
    ShoppingCartContract.Presenter {

    @Inject
    lateinit var model: ShopModel

    /**
     * This same list instance is handed to the adapter, so any add, clear or field change here
     * must be followed by the matching notify call or the rows on screen go stale.
     */
    private val shoppingCartList = arrayListOf<ShoppingCartItemInfo>()
    /**
     * Paging cursor sent with each load: empty asks for the first page, and after a non-empty page
     * it holds that page's last merchandise number.
     */
    private var lastMerchandiseNumber = ""
    /**
     * Pending removal target: one merchandise number from a row's remove button or a comma-joined
     * list from the bottom delete action, kept until the confirmed request succeeds.
     */
    private var removeMerchandiseNumber = ""

    private val shoppingCartAdapter: ShoppingCartAdapter by lazy {
        ShoppingCartAdapter(
            shoppingCartList,
            View.OnClickListener {
                // The first click after a swipe starts is only consumed and clears the flag, so
                // releasing a swipe does not also open or change the row.
                if (swipeActive) {
                    swipeActive = false
                    LogUtils.d("swipeStateChanged = true")
                    return@OnClickListener
                }
                LogUtils.d("onClickListener")
                // A view with no position tag falls back to row 0.
                val position = it.getTag(R.id.tag_holder_position) as Int? ?: 0
                // Drops clicks whose stored position no longer exists, for example after a refresh
                // has cleared the list.
                if (position < 0 || position > shoppingCartList.lastIndex) {
                    return@OnClickListener
                }
                val shopInfo = shoppingCartList[position]
                // Remove is checked before availability, so unavailable rows can still be removed.
                if (it.id == R.id.text_shopping_cart_remove_shop) {
                    removeMerchandiseNumber = shopInfo.merchandiseNumber
                    view.hintShoppingCartRemoveShop(1)
                    return@OnClickListener
                }
                if (shoppingCartList[position].availability == 0) {
                    view.hintShopDisabled()
                    return@OnClickListener
                }
                when (it.id) {
                    R.id.cl_shopping_cart_content -> {
                        val itemInfo = shoppingCartList[position]
                        ARouter.getInstance()
                            .build("/shop/ShopDetail")
                            .withInt("extraShopDetailShopId", itemInfo.merchandiseId)
                            .navigation()
                    }
                    //选中
                    R.id.img_shopping_cart_shop_select_state -> {
                        if (shopInfo.availability == 0) {
                            return@OnClickListener
                        }
                        shopInfo.isSelected = !shopInfo.isSelected
                        shoppingCartAdapter.notifyItemChanged(position)
                        updateTotalAmount()
                        updateSelectAllState()
                    }
                    //添加数量
                    R.id.img_shopping_cart_shop_add -> {
                        // Sends the target quantity as a string, e.g. 3 becomes "4"; the row
                        // itself only changes when the request succeeds.
                        postQuantityChange(position, 1, (shopInfo.merchandiseQuantity + 1).toString(), shopInfo.merchandiseNumber)
                    }
                    //减少数量
                    R.id.img_shopping_cart_shop_minus -> {
                        // Minus does nothing at quantity 1, so this button never asks for fewer
                        // than one item.
                        if (shopInfo.merchandiseQuantity > 1) {
                            postQuantityChange(position, 0, (shopInfo.merchandiseQuantity - 1).toString(), shopInfo.merchandiseNumber)
                        }
                    }
                }
            },
            (object : SwipeLayout.SwipeListener {

                override fun onStartClose(layout: SwipeLayout?) {
                    LogUtils.d("onStartClose")
                    swipeActive = true
                }

                override fun onStartOpen(layout: SwipeLayout?) {
                    LogUtils.d("onStartOpen")
                    swipeActive = true
                }

                override fun onClose(layout: SwipeLayout?) {
                    LogUtils.d("onClose")
                }

                override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                    LogUtils.d("onHandRelease")
                }

                override fun onOpen(layout: SwipeLayout?) {
                    LogUtils.d("onOpen")
                }

                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                    LogUtils.d("onUpdate")
                }
            }))
    }

    //滑动开始后忽略下一次点击
    private var swipeActive = false

    companion object {
        const val SELECT_MODE_DELETE = 0
        const val SELECT_MODE_PAY = 1

        var selectMode = SELECT_MODE_PAY
    }

    /**
     * Binds the adapter before the first load so that the insert notifications reach a list the
     * view already shows.
     */
    override fun start() {
        view.bindShoppingCartAdapter(shoppingCartAdapter)
        loadShoppingCartList()
    }

    /**
     * Passes the cursor with three handlers: a start handler that shows the loading dialog, a
     * success handler that appends the page, and a last handler that hides the dialog, ends
     * refresh state and reports emptiness. With 10 rows and a 5-row page, rows 10 to 14 are
     * announced as inserted. A null or empty page leaves both the list and the cursor unchanged.
     */
    private fun loadShoppingCartList() {
        model.loadShoppingCartList(
            lastMerchandiseNumber, tag(),
            ResponseHandler<Array<ShoppingCartItemInfo>>(
                Array<ShoppingCartItemInfo>::class.java,
                {
                    view.showLoadDialog()
                },
                { _: SuccessInfo<Array<ShoppingCartItemInfo>>,
                  infos: Array<ShoppingCartItemInfo>?
                ->
                    if (infos != null && infos.isNotEmpty()) {
                        shoppingCartList += infos
                        shoppingCartAdapter.notifyItemRangeInserted(shoppingCartList.size - infos.size, infos.size)
                        lastMerchandiseNumber = infos.last().merchandiseNumber
                    }
                },
                {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(shoppingCartList.isEmpty())
                }
            )
        )
    }

    //刷新后重新加载列表
    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        // A refresh clears the rows using the old size for the removal notice, resets the
        // select-all state, the amount and manager state, and empties the cursor so the next load
        // is page one; load-more keeps the cursor.
        if (refresh) {
            val size = shoppingCartList.size
            shoppingCartList.clear()
            shoppingCartAdapter.notifyItemRangeRemoved(0, size)
            view.notifyShopAllSelect(false, 0)
            view.notifyShopRealityAmount("0.0")
            view.notifyManagerStateChanged()
            lastMerchandiseNumber = ""
        }
        loadShoppingCartList()
    }

    override fun handleSelectAllShopEvent(selected: Boolean) {
        // Select-all skips rows with availability 0, but deselecting clears every row.
        if (selected) {
            for (info in shoppingCartList) {
                if (info.availability != 0) info.isSelected = true
            }
        } else {
            for (info in shoppingCartList) {
                info.isSelected = false
            }
        }
        shoppingCartAdapter.notifyItemRangeChanged(0, shoppingCartList.size)
        updateTotalAmount()
        updateSelectAllState()
    }

    //实时统计数量
    private fun updateSelectAllState() {
        // The view is told once per row with a running count, so the last call has the final
        // result: with 3 rows and 2 selected it is (false, 2). An empty list sends nothing.
        if (shoppingCartList.isNotEmpty()) {
            var i = 0
            for (info in shoppingCartList) {
                if (info.isSelected) {
                    i++
                }
                view.notifyShopAllSelect(i == shoppingCartList.size, i)
            }
        }
    }

    //实时统计金额
    private fun updateTotalAmount() {
        // Sums price times quantity over selected rows only: 12.5 × 2 plus 3.0 × 1 gives 28.0,
        // which is then formatted for display.
        var amount = 0.0
        for (info in shoppingCartList) {
            if (info.isSelected) {
                amount += info.merchandisePrice * info.merchandiseQuantity
            }
        }
        view.notifyShopRealityAmount(CommonUtils.formatAmount(amount))
    }

    //更新数量，type 为 1 时加一，否则减一
    private fun postQuantityChange(position: Int, type: Int, merchandiseQuantity: String,
                                   productCode: String
    ) {
        // The position is captured when the request is sent. On success the stored quantity moves
        // by one from its current value, not from the string sent, and then the total is
        // recomputed; select state is untouched.
        model.postShoppingCartCountChanged(productCode,
            merchandiseQuantity,
            tag(),
            ResponseHandler<String>(
                String::class.java,
                {
                    view.showLoadDialog()
                },
                { _: SuccessInfo<String>, _: String? ->
                    val quantity = shoppingCartList[position].merchandiseQuantity
                    shoppingCartList[position].merchandiseQuantity =
                        if (type == 1) quantity + 1 else quantity - 1
                    shoppingCartAdapter.notifyItemChanged(position)
                    updateTotalAmount()
                },
                {
                    view.cancelLoadDialog()
                }
            )
        )
    }

    //从购物车中移出商品
    override fun handleRemoveShopFormShoppingCart() {
        // Does nothing without a pending target. On success it clears the target, closes the
        // confirmation dialog and does a full refresh so that the list and totals are rebuilt from
        // the server.
        if (removeMerchandiseNumber.isNotEmpty()) {
            model.postRemoveShopFromShoppingCart(removeMerchandiseNumber, tag(),
                ResponseHandler<String>(
                    String::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _: SuccessInfo<String>, _: String? ->
                        removeMerchandiseNumber = ""
                        view.cancelHintRemoveDia()
                        handleRefreshOrLoadMoreEvent(true)
                    },
                    {
                        view.cancelLoadDialog()
                    }
                ))
        }
    }

    //Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddShopInToSHoppingCartSuccessEvent(addShopInToSHoppingCartSuccessEvent: AddShopInToShoppingCartSuccessEvent) {
        // A product added from elsewhere shows up only through this full reload, and only when the
        // event reports success.
        if (addShopInToSHoppingCartSuccessEvent.success)
            handleRefreshOrLoadMoreEvent(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleShopPostOrderPayEndEvent(shopPostOrderPayEndEvent: ShopPostOrderPayEndEvent) {
        // After payment ends the cart is reloaded from page one, so rows that the server no longer
        // returns disappear.
        if (shopPostOrderPayEndEvent.payEnd) {
            handleRefreshOrLoadMoreEvent(true)
        }
    }

    /**
     * Joins the selected numbers and drops the trailing comma, e.g. "A1,B2," becomes "A1,B2". The
     * count of selected rows is passed to the confirmation hint.
     */
    override fun handleShoppingCartBottomDeleteEvent() {
        var selectCount = 0
        val deleteMerchandiseNumber = StringBuilder()
        shoppingCartList.forEach {
            if (it.isSelected) {
                deleteMerchandiseNumber.append(it.merchandiseNumber + ",")
                selectCount++
            }
        }
        if (deleteMerchandiseNumber.isEmpty()) {
            view.hintShoppingCartSelectDataIsNull()
        } else {
            val merchandiseNumber = deleteMerchandiseNumber.toString()
                .substring(0, deleteMerchandiseNumber.length - 1)
            removeMerchandiseNumber = merchandiseNumber
            // The stripped string can still be empty when the selected rows carry empty numbers,
            // and then the no-selection hint is shown.
            if (removeMerchandiseNumber.isNotEmpty()) {
                view.hintShoppingCartRemoveShop(selectCount)
            } else {
                view.hintShoppingCartSelectDataIsNull()
            }
        }
    }

    override fun handlePostOrderEvent() {
        // Without a login the user is sent to login and the selection is left as it is.
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        val deleteMerchandiseNumber = StringBuilder()
        shoppingCartList.forEach {
            if (it.isSelected) {
                deleteMerchandiseNumber.append(it.merchandiseNumber + ",")
            }
        }
        if (deleteMerchandiseNumber.isEmpty()) {
            view.hintShoppingCartSelectDataIsNull()
        } else {
            // substring up to lastIndex drops the trailing comma; the boolean extra marks the
            // order as coming from the cart.
            ARouter.getInstance()
                .build("/wallet/ShopMoneyPayDetail")
                .withString("extraShopOrderShopCode",
                    deleteMerchandiseNumber.toString().substring(0, deleteMerchandiseNumber.lastIndex))
                .withBoolean("extraShopOrderShoppingCartFlag", true)
                .navigation()
        }
    }
}
