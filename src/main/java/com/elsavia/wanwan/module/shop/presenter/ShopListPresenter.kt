/*
 * Presents a paged list of shops. start binds the adapter, reads the merchant type from the view
 * and loads the first page, and refresh and load-more events reuse the same loader. Paging is
 * driven by the id of the last loaded shop. shopList backs ShopAdapter directly, so each change to
 * the list is paired with a range notification that keeps the adapter in step.
 */
package com.elsavia.wanwan.module.shop.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.shop.contract.ShopListContract
import com.elsavia.wanwan.module.shop.view.adapter.ShopAdapter

import javax.inject.Inject

class ShopListPresenter @Inject constructor(): BasePresenter<ShopListContract.View>(),
                                                ShopListContract.Presenter {

    @Inject
    lateinit var shopModel: ShopModel

    val shopList = ArrayList<ShopInfo>()
    //缓存初始加载的商家类型
    private var merchantType = 0
    /**
     * Paging cursor: 0 requests the first page, and any other value is the id of the last shop
     * already in the list.
     */
    private var lastShopId = 0
    /**
     * The adapter wraps shopList itself rather than a copy, so rows change only when the adapter
     * is notified.
     */
    private val shopAdapter by lazy {
        ShopAdapter(shopList)
    }


    override fun start() {
        view.bindAdapter(shopAdapter)
        merchantType = view.obtainMerchantType()
        // merchantType must be read before loadShopList, which sends it with the request. The
        // value 101 is the only one that changes the title style.
        if(merchantType == 101){
            view.notifyTitleTextStyleChanged()
        }
        loadShopList()
    }

    override fun handleItemClick(position: Int) {
        // Ignores positions outside the current list, such as a click that arrives after a refresh
        // has cleared it.
        if(position < 0 || position > shopList.lastIndex){
            return
        }
        val shopInfo = shopList[position]
        if(shopInfo.collageUserAvatar == null){
            shopInfo.collageUserAvatar = arrayOf()
        }
        ARouter.getInstance()
               .build("/shop/ShopDetail")
               .withInt("extraShopDetailShopId", shopInfo.id)
               .navigation()
    }

    override fun handleRefreshOrLoadMoreEvent(refresh : Boolean) {
        if(refresh){
            lastShopId = 0
            // The count is taken before clearing so the removal covers the old rows. With 20 rows
            // shown, the call is notifyItemRangeRemoved(0, 20).
            val itemCount = shopList.size
            shopList.clear()
            shopAdapter.notifyItemRangeRemoved(0, itemCount)
        }

        loadShopList()
    }

    private fun loadShopList(){
        shopModel.loadShopList(merchantType, lastShopId, tag(), ResponseHandler(Array<ShopInfo>::class.java, start = { view.showLoadDialog()  }, success = { _, res ->
            res?.let {
                if(it.isNotEmpty()){
                    // Insertion starts at the old size. With 20 shown and 10 received, rows 20..29
                    // are notified and lastShopId becomes the id of the 30th shop. An empty page
                    // leaves the cursor unchanged.
                    val originItemCount = shopList.size
                    shopList.addAll(it)
                    shopAdapter.notifyItemRangeInserted(originItemCount, it.size)
                    lastShopId = shopList.last().id
                }
            }


        }, complete = {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(shopList.isEmpty())
        }))
    }
}
