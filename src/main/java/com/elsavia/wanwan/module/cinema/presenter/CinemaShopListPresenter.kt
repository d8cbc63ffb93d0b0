/*
 * Loads a paged shop list using the last received shop id as the cursor. start binds the adapter
 * and loads the first page. Each successful page is appended and moves the cursor to that page's
 * last id. A refresh resets the cursor to -1 and clears the list before loading again. After each
 * request the view ends its refresh or load-more state and is told whether the list is empty.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.contract.CinemaShopListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaShopListAdapter
import javax.inject.Inject

/**
 *  商家列表
 */
class CinemaShopListPresenter @Inject constructor() :
	BasePresenter<CinemaShopListContract.View>(),
	CinemaShopListContract.Presenter {

	@Inject
	lateinit var shopModel: ShopModel
	private val shops = arrayListOf<ShopInfo>()
	private val adapter by lazy { CinemaShopListAdapter(shops) }
	// 采用[lastShopId]来作为分页查询条件
	private var lastShopId = -1

	/**
	 * 106 is passed through as given, and lastShopId selects which page comes back.
	 */
	private fun loadShops() {
		shopModel.loadShopList(
			106,
			lastShopId,
			tag(),
			ResponseHandler(
				Array<ShopInfo>::class.java,
				start = {
					view.showLoadDialog()
				},
				success = { response, dataList ->
					if (null != dataList) {
						if (dataList.isNotEmpty()) {
							val position = shops.size
							shops.addAll(dataList)
							adapter.notifyItemRangeInserted(position, dataList.size)
							// An empty page leaves the cursor unchanged, so the next load-more
							// sends the same query.
							lastShopId = dataList.last().id
						}
					}
				},
				complete = {
					view.cancelLoadDialog()
					view.finishRefreshOrLoadMore()
					view.emptyList(shops.isEmpty())
				}
			)
		)
	}

	override fun handleItemClick(position: Int) {
		// The bounds check ignores positions that no longer exist, such as taps during a refresh.
		if (position >= 0 && position <= shops.lastIndex) {
			ARouter.getInstance().build("/shop/ShopDetail")
				.withInt("extraShopDetailShopId", shops[position].id)
				.navigation()
		}
	}

	override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
		if (refresh) {
			lastShopId = -1
			val count = shops.size
			shops.clear()
			// The removal is notified before the reload so the adapter never sees stale rows.
			adapter.notifyItemRangeRemoved(0, count)
		}
		loadShops()
	}

	override fun start() {
		view.bindShopListAdapter(adapter)
		loadShops()
	}

}
