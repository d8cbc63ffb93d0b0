/*
 * Drives a mall map screen with two synchronized views: a pager of floor maps (mapAdapter) and a
 * floor picker list (floorAdapter). start binds both adapters to the view and then loads the maps,
 * so the adapters exist before data arrives. A floor tap finds the map with the same id, moves the
 * floor highlight and asks the view to show that map. A page swipe only moves the highlight. Both
 * paths reset the previous map's scale through lastSelectIndex.
 */
package com.elsavia.wanwan.module.home.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.MallMap
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.home.contract.MallMapContract
import com.elsavia.wanwan.module.home.view.adapter.MallMapAdapter
import com.elsavia.wanwan.module.home.view.adapter.MallMapFloorAdapter
import javax.inject.Inject

class MallMapPresenter @Inject constructor() : BasePresenter<MallMapContract.View>(),
    MallMapContract.Presenter {

    @Inject lateinit var commonModel: CommonModel

    private val mallMapList by lazy { ArrayList<MallMap>() }
    private val mapAdapter by lazy { MallMapAdapter(mallMapList) }
    private val floorList by lazy { ArrayList<MallMap>() }
    private val floorAdapter by lazy { MallMapFloorAdapter(floorList) }
    /**
     * Index of the previously chosen floor or page, passed to the view so that map's scale can be
     * reset; starts at 0.
     */
    private var lastSelectIndex = 0

    override fun handleMallMapFloorAction(position: Int) {
        // Taps outside the list and taps on the already highlighted floor are ignored.
        if (position < 0 || position > floorList.lastIndex) {
            return
        } else if (position == floorAdapter.selectIndex) {
            return
        }

        val selectedMapId = floorList[position].id
        // The map is matched by id rather than by position; if no map carries the id, nothing
        // changes.
        val targetMapIndex = mallMapList.indexOfFirst {
            it.id == selectedMapId
        }
        if (targetMapIndex < 0) {
            return
        }

        val lastSelectedIndex = floorAdapter.selectIndex
        floorAdapter.selectIndex = position
        // Both the old and the new row are refreshed so the highlight moves in one step.
        floorAdapter.notifyItemChanged(lastSelectedIndex)
        floorAdapter.notifyItemChanged(floorAdapter.selectIndex)
        view.showMapByIndex(targetMapIndex)

        // The previous map is reset before lastSelectIndex is overwritten, otherwise the new index
        // would be reset instead.
        view.makeLastSelectMapScaleDefault(lastSelectIndex)
        lastSelectIndex = position
    }

    /**
     * Called after the pager changes page; it updates only the floor highlight and does not move
     * the pager again.
     */
    override fun handleMallMapPageSelectAction(position: Int) {
        if (position == floorAdapter.selectIndex) {
            return
        }

        val lastSelectedIndex = floorAdapter.selectIndex
        floorAdapter.selectIndex = position
        floorAdapter.notifyItemChanged(lastSelectedIndex)
        floorAdapter.notifyItemChanged(floorAdapter.selectIndex)

        view.makeLastSelectMapScaleDefault(lastSelectIndex)
        lastSelectIndex = position
    }

    override fun start() {
        view.bindMapAdapter(mapAdapter)
        view.bindMallFloorAdapter(floorAdapter)

        loadMallMapInfo()
    }

    private fun loadMallMapInfo() {
        commonModel.queryMallMapInfo(tag(), ResponseHandler(Array<MallMap>::class.java, {
            view.showLoadDialog()
        }, { _, resp ->
            resp?.sortedByDescending {
                it.id
            }?.let {
                mallMapList.addAll(it)
                floorList.addAll(it)

                mapAdapter.notifyDataSetChanged()
                // Announces rows 0 until it.size as new rows.
                floorAdapter.notifyItemRangeInserted(0, it.size)
            }
        }, {
            view.cancelLoadDialog()
        }))
    }
}
