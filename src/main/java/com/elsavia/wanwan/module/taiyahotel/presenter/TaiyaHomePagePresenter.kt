/*
 * Loads and shows a hotel home page. It fetches a quick menu first and then an advertising list,
 * splits both by location id into lists the presenter owns, and refreshes the view's adapters over
 * those same lists. The load order is fixed: start or refresh calls loadQuickMenuList, whose
 * complete callback always calls loadAdvertisingList, so ads load even when the menu request
 * fails. Item clicks are bounds-checked against the current lists and passed to a JobExecutor
 * looked up through ARouter. Notification count and daily login points are requested only for a
 * logged-in user.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.QuickMenuConfig
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaHomePageContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageBannerAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageQuickMenuAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageRichActivityAdapter
import javax.inject.Inject

class TaiyaHomePagePresenter @Inject constructor(): TaiyaHomePageContract.Presenter, BasePresenter<TaiyaHomePageContract.View>() {

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var taiyaModel: TaiyaModel

    @Inject
    lateinit var newsModel: NewsModel

    /**
     * The quick menu and banner ids share one value but are matched against different sources:
     * menu configs and buttons for the first, adLocationId of advertising items for the rest.
     */
    private val quickMenuLocationId = 1001
    private val bannerLocationId = 1001
    private val levelTwoLocationId = 1002
    private val levelThreeLocationId = 1003
    private val newsLocationId = 1004

    private val bannerList by lazy { ArrayList<Advertising>() }
    private val bannerAdapter by lazy {
        // A banner click reads the Advertising stored under R.id.tag_holder_obj on the item view,
        // and a view with no tag is ignored.
        TaiyaHomePageBannerAdapter(bannerList) { itemView ->
            itemView.getTag(R.id.tag_holder_obj)?.let { tag ->
                handleAdvertisingClick(tag as Advertising)
            }
        }
    }

    /**
     * Starts at 3 and changes only when a quick menu response gives a different column count. The
     * lazy layoutManager reads view.getCtx(), so it must first be touched after the view is
     * attached, as start does.
     */
    private var spanCount = 3
    private val quickMenuList by lazy { ArrayList<QuickMenuInfo>() }
    private val layoutManager by lazy { GridLayoutManager(view.getCtx(), spanCount, RecyclerView.VERTICAL, false) }
    private val quickMenuAdapter by lazy { TaiyaHomePageQuickMenuAdapter(quickMenuList) }

    private val levelTwoList by lazy { mutableListOf<Advertising>() }
    private val levelThreeList by lazy { mutableListOf<Advertising>() }

    private val newsList by lazy { mutableListOf<Advertising>() }
    private val richActivityAdapter by lazy { TaiyaHomePageRichActivityAdapter(newsList) }

    /**
     * Makes sure bindBannerAdapter runs only once, after the first successful advertising load,
     * and later loads only notify.
     */
    private var bannerAdapterBound = false

    /**
     * The quick menu, level two, level three and news lists only grow during a load, so they are
     * cleared here before a refresh to avoid duplicates. The banner list is cleared by
     * loadAdvertisingList itself.
     */
    private fun resetData(){
        quickMenuList.clear()

        levelTwoList.clear()
        levelThreeList.clear()

        newsList.clear()

        view.notifyLevelADDataSetChanged(levelTwoList, levelThreeList)
        quickMenuAdapter.notifyDataSetChanged()
        richActivityAdapter.notifyDataSetChanged()
    }

    private fun requestDailyLoginPoint(){
        if (!CommonUtils.userHasLogin()){
            return
        }
        // Nothing is done with the result; start, success and complete are empty.
        taiyaModel.dailyLoginAutoPoint(
            tag(),
            responseHandler = ResponseHandler(
                Any::class.java,
                start = {},
                success = { _, _ -> },
                complete = {},
                fail = { true }
            )
        )
    }

    /**
     * Appends the items whose adLocationId equals adLocation, then sorts the whole targetList by
     * sortNum, including entries already there. Example: sortNum 3 and 1 at location 1002 end up
     * as [1, 3] in levelTwoList.
     */
    private fun filterAndSortData(
        dataList: Array<Advertising>,
        targetList: MutableList<Advertising>,
        adLocation: Int
    ) {
        val tmpList = mutableListOf<Advertising>()
        dataList.forEach { item ->
            if (item.adLocationId == adLocation){
                tmpList.add(item)
            }
        }
        targetList.addAll(tmpList)
        if (targetList.size > 1){
            targetList.sortWith(
                kotlin.Comparator { o1, o2 ->
                    return@Comparator compareValues(o1.sortNum, o2.sortNum)
                })
        }
    }

    /**
     * Any result other than true, whether false or null, tells the user this app version does not
     * support the feature.
     */
    private fun handleAdvertisingClick(advertising: Advertising){
        val executor = ARouter.getInstance()
            .build("/base/taiyaAdvertisingClickAction")
            .navigation() as JobExecutor

        if (executor.execute(advertising) != true){
            view.hintUserAppCurrentVersionNotSupportThisFeature()
        }
    }

    override fun processADLevel2ItemClickAction() {
        // Only the first level two advertisement is ever used as the click target.
        if (levelTwoList.isNotEmpty()){
            handleAdvertisingClick(levelTwoList[0])
        }
    }

    override fun processADLevel3ItemClickAction(position: Int) {
        // On an empty list lastIndex is -1, so the range is empty and stale positions are ignored.
        if (position in 0..levelThreeList.lastIndex){
            handleAdvertisingClick(levelThreeList[position])
        }
    }

    override fun processNewsItemClick(position: Int) {
        if (position in 0..newsList.lastIndex){
            handleAdvertisingClick(newsList[position])
        }
    }

    override fun processQuickMenuItemClick(position: Int) {
        if (position in 0..quickMenuList.lastIndex){
            val executor = ARouter.getInstance()
                .build("/base/taiyaUserMenuCodeProcessService")
                .navigation() as JobExecutor

            // The executor receives only the button's btnContentType, not the whole QuickMenuInfo.
            if (executor.execute(quickMenuList[position].btnContentType) != true){
                view.hintUserAppCurrentVersionNotSupportThisFeature()
            }
        }
    }

    /**
     * With refresh false nothing is cleared, so new results are added to the existing lists.
     */
    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh){
            resetData()
        }
        loadQuickMenuList()
    }

    fun refreshUnreadNotificationCount(){
        if (!CommonUtils.userHasLogin()){
            return
        }

        // Null data changes nothing; any positive count shows the unread state.
        newsModel.queryUnreadNotificationCount(
            tag(), responseHandler = ResponseHandler(
                typeClass = Int::class.java,
                success = { _, data ->
                    data?.let {
                        view.refreshUnreadNotificationState(it > 0)
                    }
                },
                fail = { true }
            )
        )
    }

    /**
     * Adapters are bound before any data arrives, and the later loads only notify them.
     */
    override fun start() {
        view.bindQuickMenuAdapter(quickMenuAdapter, layoutManager)
        view.bindAdapters(richActivityAdapter)

        loadQuickMenuList()

        requestDailyLoginPoint()
    }

    override fun resume() {
        refreshUnreadNotificationCount()
    }

    private fun loadAdvertisingList(){
        newsModel.loadAdvertisingList(
            tag = tag(),
            responseHandler = ResponseHandler(
                Array<Advertising>::class.java,
                start = {
                    view.showLoadDialog()
                }, success = { _, dataList ->
                    dataList?.let {
                        // Clearing here keeps repeated loads from stacking banners, since
                        // filterAndSortData appends.
                        bannerList.clear()
                        filterAndSortData(it, bannerList, bannerLocationId)

                        bannerAdapter.notifyDataSetChanged()
                        if (!bannerAdapterBound){
                            view.bindBannerAdapter(bannerAdapter)
                            bannerAdapterBound = true
                        }

                        filterAndSortData(it, levelTwoList, levelTwoLocationId)
                        filterAndSortData(it, levelThreeList, levelThreeLocationId)
                        view.notifyLevelADDataSetChanged(levelTwoList, levelThreeList)

                        filterAndSortData(it, newsList, newsLocationId)
                        // Keep only the first three news items.
                        if (newsList.size > 3){
                            // Walks backwards and removes every index above 2, so earlier indices
                            // never shift during removal. Example: with 5 items it removes index
                            // 4, then 3, leaving indices 0 to 2.
                            var index = newsList.lastIndex
                            while (index >= 0){
                                if (index > 2){
                                    newsList.removeAt(index)
                                }
                                index--
                            }
                        }
                        // Tells the view whether the news list is empty after trimming.
                        view.emptyNewsList(newsList.isEmpty())
                        richActivityAdapter.notifyDataSetChanged()
                    }
                }, complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                })
        )
    }

    private fun loadQuickMenuList(){
        userModel.loadQuickMenuList(
            tag = tag(),
            responseHandler = ResponseHandler(
                QuickMenuData::class.java,
                start = {
                    view.showLoadDialog()
                }, success = { _, dataMsg ->
                    dataMsg?.let {
                        // When locationMsg is empty, the buttons are skipped too and only
                        // notifyDataSetChanged runs.
                        if (it.locationMsg.isNotEmpty()){
                            val list = mutableListOf<QuickMenuConfig>()
                            it.locationMsg.forEach { menuConfig ->
                                if (menuConfig.locationId == quickMenuLocationId){
                                    list.add(menuConfig)
                                }
                            }

                            // Only the first matching config sets the column count, and 0 is used
                            // when none match.
                            var count = if (list.isNotEmpty()) list[0].columnBtnQuantity else 0

                            // Keeps only buttons at the quick menu location whose btnType is 1.
                            quickMenuList.addAll(it.btnMsg.filter { item ->
                                item.btnLocationId == quickMenuLocationId && item.btnType == 1
                            })

                            if (quickMenuList.isNotEmpty()){
                                // The column count is capped at the number of buttons and kept at
                                // least 1. Example: columnBtnQuantity 4 with 2 buttons gives
                                // spanCount 2, and 0 gives 1.
                                count = if (count > quickMenuList.size) quickMenuList.size else count
                                val newSpanCount = if (count > 0) count else 1
                                // The layout manager is updated only when the count actually
                                // changes.
                                if (newSpanCount != spanCount){
                                    spanCount = newSpanCount
                                    layoutManager.spanCount = spanCount
                                }
                            }

                        }

                        quickMenuAdapter.notifyDataSetChanged()
                    }
                }, complete = {
                    view.cancelLoadDialog()
                    loadAdvertisingList()
                }
            )
        )
    }
}
