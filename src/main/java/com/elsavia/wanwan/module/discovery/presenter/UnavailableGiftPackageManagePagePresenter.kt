/*
 * Drives a page that lists the user's gift packages of one status, loaded page by page, and lets
 * the user multi-select and delete them in an edit mode. start must run first: it reads the status
 * from the view, binds the adapter and triggers the first load. Each load appends results to
 * giftPackages and moves the lastRecordId cursor forward. The adapter is built over the same
 * giftPackages and selectedGiftPackages lists that the handlers change in place, and each change
 * is followed by a notify call. After selection changes, updateSelectionState keeps the count, the
 * select-all state and the empty view in step.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManagePageContract
import com.elsavia.wanwan.module.discovery.view.adapter.UnavailableGiftPackageListAdapter
import com.google.gson.JsonObject
import javax.inject.Inject

class UnavailableGiftPackageManagePagePresenter @Inject constructor() :
    BasePresenter<UnavailableGiftPackageManagePageContract.View>(),
    UnavailableGiftPackageManagePageContract.Presenter {

    /**
     * model
     */
    @Inject
    lateinit var discoveryModel: DiscoveryModel

    /**
     * 本页面管理的礼包状态
     */
    private var giftPackageStatus: Int = -1

    /**
     * 礼包数据列表
     */
    private val giftPackages: MutableList<DiscoveryGiftPackage> by lazy { mutableListOf() }

    /**
     * 选中的礼包数据列表
     */
    private val selectedGiftPackages: MutableList<DiscoveryGiftPackage> by lazy { mutableListOf() }

    /**
     * 礼包数据列表适配器
     */
    private val adapter: UnavailableGiftPackageListAdapter by lazy {
        // The adapter receives the presenter's own two lists, so every add, remove or clear below
        // must be followed by a matching notify call for the rows to redraw.
        UnavailableGiftPackageListAdapter(this.giftPackages, this.selectedGiftPackages)
    }

    /**
     * 最后一条记录的id
     */
    private var lastRecordId: Long = -1

    /**
     * The status must be set before loadGiftPackages runs, because the request sends it.
     */
    override fun start() {
        // 获取本页面管理的礼包状态
        this.giftPackageStatus = this.view.obtainThisPageGiftPackageStatus()

        // 绑定礼包列表适配器
        this.view.bindGiftPackageListAdapter(this.adapter)

        // 加载数据
        this.loadGiftPackages()
    }

    /**
     * 更新选中礼包信息
     */
    private fun updateSelectionState() {
        view.emptyList(giftPackages.isEmpty())
        // Select-all is reported only for a non-empty list whose size equals the selection size,
        // so 0 items with 0 selected shows as not all selected.
        view.showSelectCountAndSelectAll(
            selectedGiftPackages.size,
            giftPackages.isNotEmpty() && giftPackages.size == selectedGiftPackages.size
        )
    }

    /**
     * 加载礼包列表数据
     */
    private fun loadGiftPackages() {
        // lastRecordId is -1 for the first page and after a refresh; otherwise it is the
        // sendRecordId of the last loaded item.
        this.discoveryModel.queryUserGiftPackageList(
            this.giftPackageStatus,
            this.lastRecordId,
            this.tag(),
            ResponseHandler<Array<DiscoveryGiftPackage>>(
                Array<DiscoveryGiftPackage>::class.java,
                {
                    this@UnavailableGiftPackageManagePagePresenter.view.showLoadDialog()
                },
                { _, result ->
                    if (!result.isNullOrEmpty()) {
                        // The size before appending is the first inserted position: with 20 rows
                        // and 10 new items, rows 20 to 29 are reported as inserted.
                        val lastPosition = this@UnavailableGiftPackageManagePagePresenter.giftPackages.size
                        this@UnavailableGiftPackageManagePagePresenter.giftPackages.addAll(result)
                        this@UnavailableGiftPackageManagePagePresenter.adapter.notifyItemRangeInserted(
                            lastPosition, result.size
                        )

                        // A null or empty result leaves both the list and the cursor unchanged, so
                        // the next load-more repeats the same request.
                        this@UnavailableGiftPackageManagePagePresenter.lastRecordId =
                            this@UnavailableGiftPackageManagePagePresenter.giftPackages.last().sendRecordId
                    }
                },
                {
                    // This callback hides the dialog, stops the refresh or load-more animation and
                    // updates the empty view from the current list.
                    this@UnavailableGiftPackageManagePagePresenter.view.cancelLoadDialog()
                    // 结束刷新动画
                    this@UnavailableGiftPackageManagePagePresenter.view.finishRefreshOrLoadMore()
                    // 显示空白列表
                    this@UnavailableGiftPackageManagePagePresenter.view.emptyList(
                        this@UnavailableGiftPackageManagePagePresenter.giftPackages.isEmpty()
                    )
                })
        )
    }

    override fun handleEnterOrExitEditMode(editMode: Boolean) {
        // Setting the same mode again returns early and skips the full-range redraw.
        if (this.adapter.editMode == editMode) return

        // Leaving edit mode drops the selection, so entering it again starts with nothing
        // selected.
        if (!editMode) {
            // 退出编辑模式, 清空已选择的礼包
            this.selectedGiftPackages.clear()
        }

        this.adapter.editMode = editMode
        this.adapter.notifyItemRangeChanged(
            0, this.giftPackages.size,
            "itemEditModeChanged"
        )

        updateSelectionState()
    }

    override fun handleGiftPackageItemClickAction(position: Int) {
        // Positions outside the current list, such as a click on a row that has since been
        // cleared, are ignored.
        if (position < 0 || position > this.giftPackages.lastIndex) return

        val dgp = this.giftPackages[position]
        if (this.adapter.editMode) {
            // 编辑模式
            if (this.selectedGiftPackages.contains(dgp)) {
                this.selectedGiftPackages.remove(dgp)
            } else {
                this.selectedGiftPackages.add(dgp)
            }

            this.adapter.notifyItemChanged(position, "itemSelectStatusChanged")

            this.updateSelectionState()
        } else {
            // Outside edit mode, a tap opens the detail route with the item's sendRecordId.
            ARouter.getInstance().build("/discovery/unavailableGiftPackageDetail")
                .withLong("extraDiscoveryGiftPackageRecordId", dgp.sendRecordId).navigation()
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // A refresh resets the cursor and clears both lists, taking the count first so the
            // removal notice covers every old row.
            this.lastRecordId = -1

            // 清空旧的数据
            val count = this.giftPackages.size
            this.selectedGiftPackages.clear()
            this.giftPackages.clear()
            this.adapter.notifyItemRangeRemoved(0, count)
        }

        // 加载数据
        this.loadGiftPackages()
    }

    override fun handleDeleteMultiAction() {
        // This only asks for confirmation; the delete request itself is sent by
        // performDeleteMultiItemAction.
        if (this.selectedGiftPackages.isNotEmpty()) {
            // 让用户确认删除
            this.view.letUserConfirmDeleteMulti()
        }
    }

    override fun performDeleteMultiItemAction() {
        if (this.selectedGiftPackages.isEmpty()) return

        // 拼接出需要删除的礼包记录id
        val selectedGiftPackageIds = this.selectedGiftPackages.joinToString(",") {
            // Selected record ids are sent as one comma-joined string, for example records 5 and 9
            // become "5,9".
            it.sendRecordId.toString()
        }

        // 删除礼包
        this.discoveryModel.deleteGiftPackage(selectedGiftPackageIds, this.tag(), ResponseHandler<JsonObject>(
            start = {
                this@UnavailableGiftPackageManagePagePresenter.view.showLoadDialog()
            },
            success = { _, _ ->
                this@UnavailableGiftPackageManagePagePresenter.selectedGiftPackages.sortedByDescending {
                    it.sendRecordId
                }.forEach {
                    // Each position is looked up again after the earlier removals, so the index
                    // passed to notifyItemRemoved matches the list at that moment.
                    val index = this@UnavailableGiftPackageManagePagePresenter.giftPackages.indexOfFirst { dgp ->
                        dgp.sendRecordId == it.sendRecordId
                    }

                    // Selected items that are no longer in the list are skipped.
                    if (index >= 0) {
                        this@UnavailableGiftPackageManagePagePresenter.giftPackages.removeAt(index)
                        this@UnavailableGiftPackageManagePagePresenter.adapter.notifyItemRemoved(index)
                    }
                }

                this@UnavailableGiftPackageManagePagePresenter.adapter.notifyItemRangeChanged(
                    0, this@UnavailableGiftPackageManagePagePresenter.giftPackages.size
                )

                this@UnavailableGiftPackageManagePagePresenter.selectedGiftPackages.clear()
            },
            complete = {
                this@UnavailableGiftPackageManagePagePresenter.view.cancelLoadDialog()
                if (this@UnavailableGiftPackageManagePagePresenter.giftPackages.isEmpty()) {
                    // If the deletion emptied the list, a refresh reloads from the first page.
                    this@UnavailableGiftPackageManagePagePresenter.handleRefreshOrLoadMoreAction(true)
                }

                this@UnavailableGiftPackageManagePagePresenter.updateSelectionState()
            }
        ))
    }

    override fun handleSelectAllAction() {
        // Select-all toggles: if any item is unselected, the missing items are added; otherwise
        // the selection is cleared.
        if (this.giftPackages.size != this.selectedGiftPackages.size) {
            // 全选
            this.giftPackages.forEachIndexed { index, dgp ->
                if (!this.selectedGiftPackages.contains(dgp)) {
                    // When index i is reached, every earlier item is already selected, so the
                    // selection holds at least i entries and the insert position is valid.
                    this.selectedGiftPackages.add(index, dgp)
                    this.adapter.notifyItemChanged(index, "itemSelectStatusChanged")
                }
            }

        } else {
            // 全不选
            this.selectedGiftPackages.clear()
            this.adapter.notifyItemRangeChanged(
                0, this.giftPackages.size, "itemSelectStatusChanged")
        }

        this.updateSelectionState()
    }
}
