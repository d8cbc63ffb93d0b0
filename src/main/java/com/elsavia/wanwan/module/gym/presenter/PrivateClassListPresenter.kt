/*
 * Shows a paged list of private gym classes and opens a detail route when an item is tapped. start
 * binds the lazily built adapter to the view and loads the first page.
 * handleRefreshOrLoadMoreEvent either clears the list and cursor or keeps them, then loads again.
 * Each load sends lastId as the cursor, appends any returned items to classList, tells the adapter
 * which range was inserted, and moves lastId to the id of the new last item.
 */
package com.elsavia.wanwan.module.gym.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.PrivateClassListContract
import com.elsavia.wanwan.module.gym.view.adapter.PrivateClassListAdapter
import javax.inject.Inject

class PrivateClassListPresenter @Inject constructor(): BasePresenter<PrivateClassListContract.View>(),
    PrivateClassListContract.Presenter {
    private var lastId = 0
    private val classList: ArrayList<GymPrivateClassDetail> = arrayListOf()
    private val adapter by lazy {
        PrivateClassListAdapter(classList) { this.onItemClick(it) }
    }
    @Inject
    lateinit var model: GymModel

    private fun onItemClick(view: View) {
        // A missing position tag becomes -1, so the range check below drops the tap. With 3 items,
        // a stale index of 3 is ignored too.
        val index = view.getTag(R.id.tag_holder_position) as Int? ?: -1
        if (index in 0..classList.lastIndex) {
            ARouter.getInstance()
                .build("/gym/gymClassDetail")
                .withParcelable("extraGymClassDetail", classList[index])
                .navigation()
        }
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // Size is read before clear because afterwards it would be 0 and no rows would be
            // removed.
            val size = classList.size
            classList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadPrivateClassList()
    }

    override fun start() {
        view.bindPrivateClassListAdapter(adapter)
        loadPrivateClassList()
    }

    private fun loadPrivateClassList() {
        model.queryPrivateClassList(
            lastId,
            tag(),
            ResponseHandler(
                Array<GymPrivateClassDetail>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, result ->
                    if(result != null && result.isNotEmpty()) {
                        // With 10 items held and 5 returned, rows 10 to 14 are inserted and lastId
                        // becomes the id of the 15th item. A null or empty result leaves both the
                        // list and the cursor unchanged.
                        val startIndex = classList.size
                        classList.addAll(result)
                        adapter.notifyItemRangeInserted(startIndex, result.size)
                        lastId = classList.last().id
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(classList.isEmpty())
                }
            )
        )
    }
}
