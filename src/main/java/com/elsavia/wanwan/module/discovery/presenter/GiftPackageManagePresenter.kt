/*
 * Presenter for a paged list of the user's gift packages that the user can select from and leave.
 * start binds the adapter first and then loads the first page. giftPackages and
 * selectedGiftPackages are the same lists the adapter reads, so each change to them is followed by
 * a matching notify call. lastRecordId is the paging cursor. An item tap either toggles its
 * selection in edit mode or opens the detail page with a fresh uniqueKey; a UniqueKeyEvent
 * carrying that key later makes the presenter re-query that record, then remove it or redraw it.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.SwitchHomeSubPageEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.discovery.contract.GiftPackageManageContract
import com.elsavia.wanwan.module.discovery.view.adapter.GiftPackageManageAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
  * Describe : 礼包管理 Presenter
  *
  */
class GiftPackageManagePresenter @Inject constructor(): BasePresenter<GiftPackageManageContract.View>(), GiftPackageManageContract.Presenter{

    private val giftPackages: MutableList<DiscoveryGiftPackage> by lazy { mutableListOf() }    // 礼包数据源
    private val selectedGiftPackages: MutableList<DiscoveryGiftPackage> by lazy { mutableListOf() }  // 已选数据源
    private val adapter by lazy { GiftPackageManageAdapter(giftPackages, selectedGiftPackages) }     // 适配器
    /**
     * Paging cursor: -1 asks for the first page, later it holds the sendRecordId of the last
     * loaded item, and a refresh sets it back to -1.
     */
    private var lastRecordId: Long = -1     // 最后一条领取记录Id，第一页应该是-1

    /**
     * Stays empty until the first navigation to the detail page, and handleGiftStateChangeEvent
     * ignores every event while it is empty.
     */
    private var uniqueKey: String = ""  // 唯一key

    @Inject
    lateinit var discoveryModel: DiscoveryModel         // 发现礼包领域模型

    override fun start() {
        view.bindPackageListAdapter(adapter)     // 绑定页面列表数据适配器
        loadGiftPackageList()                                   // 加载礼包列表数据
    }


    /**
      * loadGiftPackageList:加载礼包列表数据
      *
      */
    private fun loadGiftPackageList(){
        // Each page is appended to giftPackages, never swapped in. The last callback hides the
        // dialog, ends the refresh or load-more state and updates the empty view, even when the
        // page brought no items.
        discoveryModel.queryUserGiftPackageList(0, lastRecordId, tag(),
            ResponseHandler<Array<DiscoveryGiftPackage>>(Array<DiscoveryGiftPackage>::class.java,{
                view.showLoadDialog()
            }, { _, data ->
                if(data != null && data.any()){ // 有数据
                    giftPackages.addAll(data)
                    // The new rows start at the old size: with 10 items loaded and 5 received, the
                    // size becomes 15 and rows 10 to 14 are inserted.
                    adapter.notifyItemRangeInserted(giftPackages.size - data.size, data.size)
                    lastRecordId = giftPackages.last().sendRecordId  //  最后一条数据记录下作为下一页参数
                }
            },{
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(giftPackages.isEmpty())
            }))
    }

    /**
      * handleRefreshOrLoadMoreAction:处理刷新或加载
      *
      * @param refresh  是否刷新
      */
    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if(refresh){        // 刷新
            lastRecordId = -1  // 刷新重置最后一条数据作为下一页参数
            // The size is taken before clear() because notifyItemRangeRemoved needs the old row
            // count.
            val count = giftPackages.size
            giftPackages.clear()
            selectedGiftPackages.clear()
            adapter.notifyItemRangeRemoved(0, count)    // 刷新移除一次性
            // With both lists now empty, this shows a count of 0 and the select-all box unchecked.
            updateSelectionView()
        }
        loadGiftPackageList()   // 加载礼包列表数据
    }

    /**
      * handleGiftPackageItemClickAction：处理礼包Item点击操作
      *
      * @param position  点击ItemIndex
      */
    override fun handleGiftPackageItemClickAction(position: Int) {
        // Drops positions outside the list, such as a tap on a row that has just been removed.
        if(position < 0 || position > giftPackages.lastIndex)return
        val pkg = giftPackages[position]
        if(adapter.editMode){ // 编辑模式
            // contains and remove compare packages by equality, so the toggle depends on how
            // DiscoveryGiftPackage defines equals.
            if(selectedGiftPackages.contains(pkg)){
                selectedGiftPackages.remove(pkg)
            }else{
                selectedGiftPackages.add(pkg)
            }
            adapter.notifyItemChanged(position, "itemSelectStatusChanged") // 刷新选择状态(非全量刷新)  itemSelectStatusChanged 为标记(空间换时间)
            updateSelectionView()
        }else{
            // States 1 and 2 are the same pair that queryGiftPackageDetail removes from the list.
            if(pkg.giftState == 1 || pkg.giftState == 2){   // 不是领取中的状态
                view.hintUserPackageStateError()
                return
            }

            // A new key for each navigation means only the detail page opened last can trigger a
            // list update.
            uniqueKey = CommonUtils.genUniqueKey() // 礼包领取页面唯一key

            // 进行跳转领取页面
            ARouter.getInstance().build("/discovery/userGiftPackageDetail")
                    .withString("extraUniqueKey", uniqueKey)
                    .withLong("extraDiscoveryGiftPackageRecordId", pkg.sendRecordId)
                    .navigation()
        }
    }

    /**
      * handleEnterOrExitEditMode：处理进入或者退出编辑模式
      *
      * @param editMode  进入或者退出，true 进入编辑模式,false 退出编辑模式
      */
    override fun handleEnterOrExitEditMode(editMode: Boolean) {
        // Skips the notify over every row when the mode does not change.
        if(adapter.editMode == editMode) return  // 状态一样不需要处理
        adapter.editMode = editMode
        adapter.notifyItemRangeChanged(0, giftPackages.size, "itemEditModeChanged") // 更新编辑模式状态(非全量刷新)  itemEditModeChanged 为标记(空间换时间)
    }

    /**
      * handleSelectAllAction：处理全选操作
      *
      */
    override fun handleSelectAllAction() {
        // Only the sizes are compared: with 5 items and 3 selected, the 2 missing items are added;
        // with 5 of 5 selected, everything is cleared.
        if(giftPackages.size != selectedGiftPackages.size){ // 未选择完整,进行全选
            giftPackages.forEachIndexed { index, discoveryGiftPackage ->
                if(!selectedGiftPackages.contains(discoveryGiftPackage)){
                    selectedGiftPackages.add(index, discoveryGiftPackage)
                    adapter.notifyItemChanged(index, "itemSelectStatusChanged") // 更新选择状态(非全量刷新)  itemSelectStatusChanged 为标记(空间换时间)
                }
            }
        }else{
            selectedGiftPackages.clear()
            adapter.notifyItemRangeChanged(0, giftPackages.size,"itemSelectStatusChanged") // 更新选择状态(非全量刷新)  itemSelectStatusChanged 为标记(空间换时间)
        }
        updateSelectionView()
    }

    /**
     * updateSelectionView:更新选择视图
     */
    private fun updateSelectionView(){
        view.emptyList(giftPackages.isEmpty())
        // Select-all shows checked only for a non-empty list that is fully selected, so an empty
        // list never shows it checked.
        view.showSelectCountAndSelectAll(selectedGiftPackages.size, giftPackages.isNotEmpty() && giftPackages.size == selectedGiftPackages.size)   // 显示选择个数及全选按钮
    }

    /**
      * handleDeleteMultiAction：处理删除多个操作
      *
      */
    override fun handleDeleteMultiAction() {
        // 有选择的才弹出提示
        if(selectedGiftPackages.isNotEmpty()){
            view.letUserConfirmDeleteMulti()
        }
    }

    /**
     * handleGoGiftPackageCenter:处理前往领权益中心
     */
    override fun handleGoGiftPackageCenter() {
        // Closes every activity except the home one, then the event tells home which sub page to
        // show.
        ActivityStack.get().finishAllWithout("/home/home")
        postEvent(SwitchHomeSubPageEvent("/discovery/discovery"))
    }

    /**
      * handleGiftStateChangeEvent：处理礼包状态变化,用户在详情页面已经领取礼包，这里只需要消除已领取给的，或者刷新状态
      *
      * @param event 唯一key事件
      */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleGiftStateChangeEvent(event: UniqueKeyEvent) {
        if (uniqueKey.isEmpty()) return
        if (event.uniqueKey != uniqueKey) return
        // The payload goes through a string, so a null obj becomes "null", fails toLongOrNull,
        // turns into 0 and is dropped by the check below; "123" becomes 123.
        val id = "${event.obj}"
        if (id.isEmpty()) return
        val recordId = id.toLongOrNull() ?: 0L
        if (recordId <= 0) return
        queryGiftPackageDetail(recordId)    // 领取成功刷新列表(已领取的移除即可,领取中的更改状态刷新视图即可)
    }

    /**
      * queryGiftPackageDetail：查询领取详情
      *
      * @param recordId  领取记录Id
      */
    private fun queryGiftPackageDetail(recordId: Long){
        discoveryModel.queryUserGiftPackageDetail(recordId, tag(), ResponseHandler<DiscoveryGiftPackage>(DiscoveryGiftPackage::class.java,{
            view.showLoadDialog()
        },{ _, data ->
            val i = giftPackages.indexOfFirst { it.sendRecordId == recordId }
            if(i < 0)return@ResponseHandler
            data ?: return@ResponseHandler
            val pkg = giftPackages[i]
            pkg.giftState = data.giftState
            if(pkg.giftState == 1 || pkg.giftState == 2){   // 已领取或者已领完移除
                // The package is removed from both lists so the selected count stays correct.
                giftPackages.removeAt(i)
                selectedGiftPackages.remove(pkg)
                adapter.notifyItemRemoved(i)
                updateSelectionView()
                // Rows after the removed one move up, so they are rebound: removing index 2 from 6
                // items leaves 5 and rebinds indices 2 to 4.
                adapter.notifyItemRangeChanged(i, giftPackages.size - i)
            }else{
                adapter.notifyItemChanged(i)
            }
        },{
            view.cancelLoadDialog()
            view.emptyList(giftPackages.isEmpty())
        }))
    }
}
