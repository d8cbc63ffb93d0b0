/*
 * Backs the cinema home screen with two lists, one of deposits and one of shops, each read
 * directly by its own adapter. start binds both adapters to the view and then fires both requests.
 * Each request shows the loading dialog, appends what arrives and notifies its adapter. Its
 * complete callback then ends refresh, reports the empty state and closes the dialog. Item clicks
 * look up the matching entry and route to a detail screen through ARouter.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeShopListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaShopListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaVpDepositListAdapter
import javax.inject.Inject

class CinemaHomeShopListPresenter @Inject constructor()
    : BasePresenter<CinemaHomeShopListContract.View>()
        , CinemaHomeShopListContract.Presenter {


    @Inject
    lateinit var cinemaModel: CinemaModel
    @Inject
    lateinit var shopModel: ShopModel

    val deposits = mutableListOf<CinemaDeposit>()
    /**
     * Built lazily over the same deposits list, so additions to that list need a notify call
     * before the adapter shows them.
     */
    val depositAdapter by lazy {
        CinemaVpDepositListAdapter(deposits, ::onDepositItemClick)
    }
    val shops = mutableListOf<ShopInfo>()
    val shopAdapter by lazy {
        CinemaShopListAdapter(shops)
    }

    fun onDepositItemClick(item: View) {
        // A missing tag or one that is not an Int becomes -1, which the bounds check below
        // rejects.
        var position = item.getTag(R.id.tag_holder_position)?.let { it as? Int } ?: -1
        if (position < 0 || position > deposits.lastIndex) {
            return
        }
        // The whole deposit object goes to the detail screen as a parcelable extra.
        ARouter.getInstance().build("/cinema/cinemaDepositDetail")
                .withParcelable("extraCinemaDepositDetail", deposits[position])
                .navigation()
    }

    fun loadDeposits() {
        cinemaModel.queryCinemaDepositList(0, tag(),
                ResponseHandler(Array<CinemaDeposit>::class.java
                        , start = {
                    view.showLoadDialog()
                }, success = { successInfo, depositArr ->
                    depositArr?.run {
                        // An empty array leaves the list and adapter untouched; the empty state is
                        // still reported in complete.
                        if (size <= 0) {
                            return@run
                        }
                        // At most the first two deposits are shown
                        if (size > 2) {
                            // For example, five deposits returned leaves only those at indices 0
                            // and 1 in the list.
                            deposits.add(get(0))
                            deposits.add(get(1))
                        } else {
                            deposits.addAll(this)
                        }
                        depositAdapter.notifyDataSetChanged()
                    }
                }, complete = {
                    view.finishRefreshOrLoadMore()
                    view.emptyList(deposits.isEmpty())
                    view.cancelLoadDialog()
                }))
    }

    fun loadShops() {
        shopModel.loadShopList(
                merchantType = 106
                , lastId = 0
                , tag = tag()
                , responseHandler = ResponseHandler(Array<ShopInfo>::class.java
                , start = {
            view.showLoadDialog()
        }, success = { successInfo, result ->
            result?.run {
                // Results are appended without clearing, so repeated calls grow the list.
                if (size > 0) {
                    shops.addAll(this)
                    // Start index is the old size: with 10 shops and 5 new ones, size becomes 15
                    // and the range is 10 to 14.
                    shopAdapter.notifyItemRangeInserted(shops.size - result.size, result.size)
                }
            }
        }, complete = {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(empty = shops.isEmpty())
        }))
    }

    override fun handleShopItemClick(position: Int) {
        // Stale or out-of-range positions are ignored rather than throwing.
        if (position < 0 || position > shops.lastIndex) {
            return
        }
        ARouter.getInstance().build("/shop/ShopDetail")
                .withInt("extraShopDetailShopId", shops[position].id)
                .navigation()
    }

    override fun start() {
        // Adapters are bound before loading so that later notify calls reach views already
        // attached.
        view.bindCardAndShopListAdapter(depositAdapter, shopAdapter)
        loadDeposits()
        loadShops()
    }

}
