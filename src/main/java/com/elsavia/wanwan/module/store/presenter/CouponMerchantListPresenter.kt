/*
 * Shows a paged list of the merchants whose ids the view supplies, and opens a merchant's detail
 * page when one is tapped. start must run first: it reads the ids, closes the view when there are
 * none, binds the adapter and loads the first page. Each later page is requested with the distance
 * and id of the last loaded merchant as a cursor, and a refresh clears that cursor along with the
 * list.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.contract.CouponMerchantListContract
import com.elsavia.wanwan.module.store.view.adapter.DiscoveryMerchantListAdapter
import javax.inject.Inject

class CouponMerchantListPresenter @Inject constructor() : BasePresenter<CouponMerchantListContract.View>(), CouponMerchantListContract.Presenter {

    val merchants by lazy { arrayListOf<Merchant>() }
    val adapter by lazy { DiscoveryMerchantListAdapter(merchants) }

    /**
     * Cursor for the next page, copied from the last merchant loaded; empty strings ask for the
     * first page.
     */
    private var lastDistance = ""
    private var lastId = ""
    private var merchantIds = ""

    @Inject
    lateinit var merchantModel: MerchantModel

    override fun processMerchantItemClickAction(position: Int) {
        // Ignores positions outside the current list, such as 3 when only 3 merchants are loaded.
        if (position in merchants.indices) {
            ARouter.getInstance().build("/store/merchantDetail").withParcelable("extraMerchant", merchants[position]).navigation()
        }
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastDistance = ""
            lastId = ""
            val oldSize = merchants.size
            merchants.clear()
            // Uses the size from before clear so the adapter removes exactly the rows it was
            // showing.
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadMerchants()
    }

    fun loadMerchants() {
        merchantModel
                .queryMerchantList(lastDistance, lastId, "", 0, merchantIds, 1, tag(),
                        ResponseHandler<Array<Merchant>>(Array<Merchant>::class.java, {
                            view.showLoadDialog()
                        }, { successInfo, data ->
                            data?.let {
                                // An empty page leaves the cursor unchanged, so the list simply
                                // stops growing.
                                if (it.isNotEmpty()) {
                                    val oldSize = merchants.size
                                    merchants.addAll(it)
                                    adapter.notifyItemRangeInserted(oldSize, it.size)

                                    // E.g. after 20 merchants are appended, the 20th one's
                                    // distance and id become the cursor for the next request.
                                    lastDistance = merchants.last().distance.toString()
                                    lastId = merchants.last().id.toString()
                                }
                            }
                        }, {
                            // Closes the loading dialog opened in the first handler, then reports
                            // whether the list is still empty and ends the refresh or load-more
                            // state.
                            view.cancelLoadDialog()
                            view.emptyList(merchants.isEmpty())
                            view.finishRefreshOrLoadMore()
                        }))
    }

    override fun start() {
        merchantIds = view.obtainMerchantIds()
        if (merchantIds.isNullOrEmpty()) {
            view.close()
            return
        }

        view.bindMerchantListAdapter(adapter)

        loadMerchants()
    }

}
