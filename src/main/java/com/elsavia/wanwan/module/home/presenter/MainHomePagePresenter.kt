/*
 * Runs the home screen: a quick-menu grid, a banner carousel, ad sections, coupon tabs with paged
 * coupon lists, and an unread-notification badge. Requests run one after another: start binds the
 * adapters and listeners, then loadQuickMenus runs; its final callback starts
 * queryAdvertisingList, whose final callback starts queryHomeCouponTabList, which calls
 * loadCoupons when tabs arrive. Every adapter is built over a list held here, so each loader
 * changes that list in place and then notifies the adapter. A pull-to-refresh clears the lists and
 * runs the same chain again, while load-more only pages coupons. The pager and scroll listeners
 * share verticalScrollOffset and currentBannerColorIndex, which decide the colour of the title bar
 * and the banner background.
 */
package com.elsavia.wanwan.module.home.presenter

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MainModel
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.HomeCoupon
import com.elsavia.base.model.bean.HomeCouponTab
import com.elsavia.base.model.bean.NewbieTrueEvent
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NotificationCountChangeEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.R
import com.elsavia.wanwan.module.home.contract.MainHomePageContract
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageAdvertRichActivityListAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageAdvertSecondItemAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageBannerImagesAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageCouponListAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageCouponTabAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageQuickMenuAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageSmallImageMenuAdapter
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The presenter owns every list, adapter and listener for the home screen and only pushes results
 * to the view. Its injected models carry out the network requests, and each one answers through a
 * ResponseHandler.
 */
class MainHomePagePresenter @Inject constructor(): MainHomePageContract.Presenter, BasePresenter<MainHomePageContract.View>() {

    @Inject
    lateinit var mainModel: MainModel

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var newsModel: NewsModel

    @Inject
    lateinit var taskModel: TaskModel

    /**
     * The listener adds up scroll deltas to track the distance from the top. Scrolling from 0 to
     * 30 makes the offset 30, so the title switches to the default colour. When the offset returns
     * to zero or below, the colour of the current banner is applied again, and because
     * applyBannerColor then sees a non-positive offset, the title follows that colour as well.
     */
    private val scrollChangeListener by lazy {
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            verticalScrollOffset += scrollY - oldScrollY
            if (0 < verticalScrollOffset) {
                view.changeTitleColor(Color.parseColor(defaultBannerColor))
            } else {
                if (bannerColorList.isNotEmpty() && currentBannerColorIndex in 0..bannerColorList.lastIndex) {
                    val colorValue = bannerColorList[currentBannerColorIndex]
                    applyBannerColor(Color.parseColor(colorValue))
                }
            }
        }
    }

    /**
     * 当前列表竖向滚动的距离
     */
    private var verticalScrollOffset = 0

    /**
     * Advertising.adLocationId is compared with these ids, both to split one advertising response
     * into screen sections and to choose the analytics event name for a click.
     */
    private val bannerAdLocation = 11

    private val voteAdLocation = 12

    private val newsAdLocation = 13

    private val activityAdLocation = 14

    private val merchantAdLocation = 15

    private val commodityAdLocation = 16

    /**
     * Only filtering uses this id; countAdvertisingClick has no branch for it, so clicks on
     * rich-activity items log no analytics event.
     */
    private val richActivityLocation = 62

    /**
     * This is a "#AARRGGBB" string. Its length of 9 is also the length that banner colours from
     * the server must match after normalisation.
     */
    private val defaultBannerColor = "#FF2FBF48"

    /**
     * The list runs parallel to bannerAdvertList: entry i is the background colour of banner i, so
     * the pager listener can use one index for both lists.
     */
    private val bannerColorList by lazy {
        arrayListOf<String>()
    }

    /**
     * 记录是否已初始化Banner列表
     */
    private var bannerInitialized = false

    /**
     * Whether the first banner color and index text have been applied.
     */
    private var bannerColorInitialized = false

    /**
     * The listener blends the colours of two neighbouring banners while the carousel is dragged,
     * and it updates the "k/n" index text when a page settles.
     */
    private val bannerPageScrolledListener by lazy {
        object: OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The raw offset goes through CommonUtils.formatAmount and is parsed back to
                // Float. The step is skipped when the result equals lastBannerOffset.
                val offset = CommonUtils.formatAmount(java.lang.String.valueOf(positionOffset)).toFloat()
                if (bannerAdvertList.isNotEmpty() && lastBannerOffset != offset) {
                    var formatOffset = offset
                    // The pager's position may run past the list size, so taking the modulus folds
                    // it back into a banner index.
                    var resultPosition = position % bannerAdvertList.size
                    var nextPosition = resultPosition
                    // When the offset shrinks (dragging back), the blend runs from the following
                    // banner toward the current one at 1 - offset. With 4 banners at position 2, a
                    // drop from 0.6 to 0.4 blends colour[3] to colour[2] at 0.6. A rise from 0.2
                    // to 0.4 blends colour[2] to colour[3] at 0.4. From the last index, the next
                    // banner wraps to 0.
                    if (lastBannerOffset > offset) {
                        if (formatOffset > 0) {
                            formatOffset = 1 - offset
                        }
                        if (formatOffset > 0) {
                            //偏移量减小时，以下一项为起点过渡到当前项
                            resultPosition = if (resultPosition + 1 <= bannerAdvertList.lastIndex) resultPosition + 1 else 0
                        }
                    } else if (lastBannerOffset < offset) {
                        nextPosition = if (resultPosition + 1 <= bannerAdvertList.lastIndex) resultPosition + 1 else 0
                    }
                    // Both indexes are equal when a backward drag reaches offset 0, or when there
                    // is one banner, because its next index wraps to itself. In those cases no
                    // colour is applied.
                    if (resultPosition != nextPosition) {
                        // The scroll listener reads this index to restore the banner colour after
                        // the page scrolls back to the top.
                        currentBannerColorIndex = nextPosition
                        val previousBackgroundColor = bannerColorList[resultPosition]
                        val nextBackgroundColor = bannerColorList[nextPosition]
                        val bannerBackgroundColor = CommonUtils.obtainTransitionColor(previousBackgroundColor, nextBackgroundColor, formatOffset)
                        applyBannerColor(bannerBackgroundColor)
                    }
                    lastBannerOffset = offset
                }
            }

            override fun onPageSelected(position: Int) {
                if (bannerAdvertList.isNotEmpty()) {
                    // The index is 1-based and folded into range: position 5 with 4 banners shows
                    // 2/4.
                    view.notifyBannerIndexTextChanged(position % bannerAdvertList.size + 1, bannerAdvertList.size)
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }
    }

    private var currentBannerColorIndex = 0

    private var lastBannerOffset = 0f

    /**
     * The same list instance backs bannerAdapter, so clearing and refilling it, then calling
     * notifyDataSetChanged, updates the carousel.
     */
    private val bannerAdvertList by lazy {
        arrayListOf<Advertising>()
    }

    private val bannerAdapter by lazy {
        HomePageBannerImagesAdapter(bannerAdvertList, ::onBannerClick)
    }

    /**
     * Five columns is the default. loadQuickMenus replaces it with the column count from the
     * server.
     */
    private var spanCount = 5

    /**
     * The manager is created lazily with the view's context, so nothing may touch it before a view
     * is attached; start is the first place that reads it.
     */
    private val quickMenuLayoutManager by lazy {
        GridLayoutManager(view.getCtx(), spanCount, GridLayoutManager.VERTICAL, false)
    }

    private val quickMenuList by lazy {
        arrayListOf<QuickMenuInfo>()
    }

    private val quickMenuAdapter by lazy {
        HomePageQuickMenuAdapter(quickMenuList, ::onQuickMenuClick)
    }

    private val smallImageMenuList by lazy {
        arrayListOf<QuickMenuInfo>()
    }

    private val smallImageMenuAdapter by lazy {
        HomePageSmallImageMenuAdapter(view.getCtx(), smallImageMenuList, ::onQuickMenuClick)
    }

    private val advertSecondList by lazy {
        arrayListOf<Advertising>()
    }

    private val advertSecondAdapter by lazy {
        HomePageAdvertSecondItemAdapter(advertSecondList, ::onAdvertSecondClick)
    }

    private val richActivityList by lazy {
        mutableListOf<Advertising>()
    }

    private val richActivityAdapter by lazy {
        HomePageAdvertRichActivityListAdapter(richActivityList)
    }

    private val couponTabList by lazy {
        arrayListOf<HomeCouponTab>()
    }

    private val couponTabAdapter by lazy {
        HomePageCouponTabAdapter(couponTabList, ::onCouponTabClick)
    }

    private val couponList by lazy {
        arrayListOf<HomeCoupon>()
    }

    /**
     * Each coupon tab id maps to every coupon page loaded for that tab, in load order. couponList
     * shows only the selected tab's entries.
     */
    private val couponMap by lazy {
        hashMapOf<Int, ArrayList<HomeCoupon>>()
    }

    private val couponListAdapter by lazy {
        HomePageCouponListAdapter(couponList)
    }

    /**
     * This is the id of the tab whose coupons currently fill couponList. It stays -1 until the
     * first coupon request finishes, and loadCoupons compares it with the requested tab to choose
     * between appending and replacing.
     */
    private var selectedCouponTabId = -1

    /**
     * 加载首页推荐列表
     */
    private fun queryAdvertisingList() {
        // The first callback shows the loading dialog and the second handles the parsed array. The
        // last callback hides the dialog, ends the refresh indicator and starts the coupon-tab
        // request.
        val responseHandler = ResponseHandler(Array<Advertising>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.also { dataList ->
                bannerAdvertList.clear()
                // Only bannerAdvertList is cleared before it is refilled. advertSecondList and
                // richActivityList are appended to, and they start empty only because
                // clearAllLists runs before each refresh chain.
                filterAndSortData(dataList, bannerAdvertList, bannerAdLocation)
                if (bannerAdvertList.isNotEmpty()) {
                    bannerColorList.clear()
                    bannerAdvertList.forEach {
                        // Values of length 9 are kept. Other values lose their first character and
                        // gain "#FF": "#123456" becomes "#FF123456". Any result that is still not
                        // 9 characters, such as "#12345", falls back to the default colour.
                        var fixedBannerBackgroundColor = defaultBannerColor
                        it.bannerColor?.takeUnless { value -> value.isEmpty() }?.also { backgroundColor ->
                            val trimmedBannerBackgroundColor = backgroundColor.trim()
                            fixedBannerBackgroundColor = if (trimmedBannerBackgroundColor.length == defaultBannerColor.length) {
                                trimmedBannerBackgroundColor
                            } else {
                                val sixBackgroundColor = trimmedBannerBackgroundColor.substring(1)
                                val eightBackgroundColor = "#FF$sixBackgroundColor" //透明度默认为两个F
                                if (eightBackgroundColor.length == defaultBannerColor.length) {
                                    eightBackgroundColor
                                } else {
                                    defaultBannerColor
                                }
                            }
                        }
                        // One colour is added per banner, including fallbacks, so bannerColorList
                        // keeps the same indexes as bannerAdvertList.
                        bannerColorList.add(fixedBannerBackgroundColor)
                    }
                    // The first color and the "1/n" index are set only on the first load that has
                    // banners. After that the pager listener drives them.
                    if (!bannerColorInitialized) {
                        applyBannerColor(Color.parseColor(bannerColorList[0]))
                        view.notifyBannerIndexTextChanged(1, bannerAdvertList.size)
                        bannerColorInitialized = true
                    }
                }
                bannerAdapter.notifyDataSetChanged()
                // The adapter and pager listener are handed to the view only once. Later loads
                // only notify the adapter.
                if (!bannerInitialized) {
                    view.bindBannerAdapterAndScrollListener(bannerAdapter, bannerPageScrolledListener)
                    bannerInitialized = true
                }
                //根据排序值对数据进行排序
                filterAndSortData(dataList, advertSecondList, voteAdLocation)
                if (advertSecondList.isNotEmpty() && advertSecondList.size > 1) {
                    advertSecondList.sortWith(Comparator { a, b -> compareValues(a.sortNum, b.sortNum) })
                }
                //处理最多显示4个的逻辑
                if (advertSecondList.size > 4) {
                    // Items above index 3 are removed going from the end down, so earlier indexes
                    // do not shift during removal; the first four items after sorting remain.
                    advertSecondList.lastIndex.downTo(0).forEach {
                        if (it > 3) {
                            advertSecondList.removeAt(it)
                        }
                    }
                }
                advertSecondAdapter.notifyDataSetChanged()
                filterAndSortData(dataList, richActivityList, richActivityLocation)
                if (richActivityList.isNotEmpty() && richActivityList.size > 1) {
                    richActivityList.sortWith(Comparator { a, b -> compareValues(a.sortNum, b.sortNum) })
                }
                //处理最多显示3个的逻辑
                if (richActivityList.size > 3) {
                    // The same downward removal keeps only the first three sorted rich-activity
                    // items.
                    richActivityList.lastIndex.downTo(0).forEach {
                        if (it > 2) {
                            richActivityList.removeAt(it)
                        }
                    }
                }
                // The view can hide the rich-activity area when no item of location 62 arrived.
                view.emptyRichActivityList(richActivityList.isEmpty())
                richActivityAdapter.notifyDataSetChanged()
            }
        }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            //加载优惠券选项卡数据
            queryHomeCouponTabList()
        })
        newsModel.loadAdvertisingList(tag(), responseHandler)
    }

    /**
     * 加载优惠券列表
     */
    private fun loadCoupons() {
        // The selected index comes from the tab adapter; nothing is requested when it falls
        // outside the tab list.
        if (couponTabAdapter.selectedTabIndex in 0..couponTabList.lastIndex) {
            val couponTabId = couponTabList[couponTabAdapter.selectedTabIndex].id
            // The id of the last cached coupon for the tab is the paging cursor. It is 0 when the
            // tab has no entry or an empty one, because `!= false` also matches null.
            val lastCouponId = if (couponMap[couponTabId]?.isEmpty() != false) 0 else couponMap[couponTabId]!!.last().id
            val responseHandler = ResponseHandler(Array<HomeCoupon>::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (data == null || data.isEmpty()) {
                    if (selectedCouponTabId != couponTabId) {
                        couponList.clear()
                    }
                } else {
                    // Each page is appended to the tab's cache, so the next request's cursor moves
                    // past it.
                    val storedList = couponMap[couponTabId] ?: arrayListOf()
                    storedList.addAll(data)
                    couponMap[couponTabId] = storedList
                    // For the tab already shown, only the new page is appended. Switching tabs
                    // replaces the list with the full cache.
                    if (selectedCouponTabId == couponTabId) {
                        couponList.addAll(data)
                    } else {
                        couponList.clear()
                        couponList.addAll(couponMap[couponTabId] ?: arrayListOf())
                    }
                }
                couponListAdapter.notifyDataSetChanged()
            }, {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                // The tab id is stored in the final callback, after the success callback, which
                // therefore compares against the tab shown before this request.
                selectedCouponTabId = couponTabId
            })
            mainModel.queryHomeCouponList(couponTabId, lastCouponId, tag(), responseHandler)
        }
    }

    /**
     * 加载优惠券选项卡数据
     */
    private fun queryHomeCouponTabList() {
        val responseHandler = ResponseHandler(Array<HomeCouponTab>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.takeUnless { it.isEmpty() }?.also { dataList ->
                couponTabList.addAll(dataList)
                if (couponTabList.isNotEmpty() && couponTabList.size > 1) {
                    couponTabList.sortWith(Comparator { a, b -> compareValues(a.tabSort, b.tabSort) })
                }
                couponTabAdapter.notifyDataSetChanged()
                //加载优惠券数据
                loadCoupons()
            }
        }, {
            view.cancelLoadDialog()
        })
        mainModel.queryHomeCouponTabList(tag(), responseHandler)
    }

    /**
     * 加载顶部各菜单项
     */
    private fun loadQuickMenus() {
        val responseHandler = ResponseHandler(QuickMenuData::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.also { quickMenuData ->
                if (quickMenuData.locationMsg.isNotEmpty()) {
                    val locationList = quickMenuData.locationMsg.filter { it.locationId == 14 } //目前仅用于获取每行个数，只为locationId为14的有效
                    // The column count is taken from the first location-14 entry, or 0 when none
                    // exists.
                    var row = if (locationList.isNotEmpty()) locationList[0].columnBtnQuantity else 0
                    val taskEnterMenuList = arrayListOf<QuickMenuInfo>()
                    // Only whether any button with location 20 exists is used, to show or hide the
                    // task entry.
                    quickMenuData.btnMsg.filter { it.btnLocationId == 20 }
                            .takeUnless { it.isEmpty() }
                            ?.mapTo(taskEnterMenuList) { it }
                    //是否显示活动任务入口
                    view.showOrHideWWTaskEnter(taskEnterMenuList.isNotEmpty())
                    // Location-14 buttons are split by btnType: type 1 goes into the icon grid and
                    // type 2 into the small-image menu.
                    quickMenuList.addAll(quickMenuData.btnMsg.filter { it.btnLocationId == 14 && it.btnType == 1 })
                    smallImageMenuList.addAll(quickMenuData.btnMsg.filter { it.btnLocationId == 14 && it.btnType == 2 })
                    if (quickMenuList.isNotEmpty()) {
                        // The count is clamped to the number of buttons and to at least 1. For
                        // example, the server asks for 5 with 3 buttons, giving 3 columns; or it
                        // sends 0, giving 1. With no type-1 buttons, spanCount stays unchanged.
                        if (row > quickMenuList.size) {
                            row = quickMenuList.size
                        }
                        if (row <= 0) {
                            row = 1
                        }
                        if (row != spanCount) {
                            spanCount = row
                            quickMenuLayoutManager.spanCount = spanCount
                        }
                    }
                }
                quickMenuAdapter.notifyDataSetChanged()
                smallImageMenuAdapter.notifyDataSetChanged()
            }
        }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            //加载首页推荐列表
            queryAdvertisingList()
        })
        userModel.loadQuickMenuList(tag(), responseHandler)
    }

    /**
     * 加载未读通知总数
     */
    private fun loadUnreadNotificationCount() {
        // A logged-out user gets no request and keeps the current badge.
        if (!CommonUtils.userHasLogin()) {
            return
        }
        // The failure callback does nothing but return true.
        val responseHandler = ResponseHandler(Int::class.java, success = { _, data ->
            data?.also { view.refreshUnreadNotificationCount(it) }
        }, fail = { true })
        newsModel.queryUnreadNotificationCount(tag(), responseHandler)
    }

    /**
     * 修改顶部标题栏和轮播图背景色
     *
     * @param color
     *
     */
    private fun applyBannerColor(color: Int) {
        // The title bar follows the banner colour only while the page is at or above the top. The
        // banner background changes every time.
        if (verticalScrollOffset <= 0) {
            view.changeTitleColor(color)
        }
        view.changeBannerBgColor(color)
    }

    /**
     * 清空数据集合
     */
    private fun clearAllLists() {
        // Banner lists are not included here. The advertising response clears and rebuilds them
        // instead. selectedCouponTabId is also left unchanged.
        arrayOf(quickMenuList, smallImageMenuList, advertSecondList, richActivityList, couponTabList, couponList).forEach { it.clear() }
        couponMap.clear()
        quickMenuAdapter.notifyDataSetChanged()
        smallImageMenuAdapter.notifyDataSetChanged()
        advertSecondAdapter.notifyDataSetChanged()
        richActivityAdapter.notifyDataSetChanged()
        couponTabAdapter.notifyDataSetChanged()
        couponListAdapter.notifyDataSetChanged()
    }

    /**
     * 统计推荐图点击数
     *
     * @param advertising
     *
     */
    private fun countAdvertisingClick(advertising: Advertising) {
        val eventName = when (advertising.adLocationId) {
            //广告位ID 11:轮播图 12:投票专区 13:新闻 14:活动广告 15:商家推荐你逛列表 16:商品推荐列表
            bannerAdLocation -> "banner_click_event"
            voteAdLocation -> "vote_ad_click_event"
            newsAdLocation -> "news_ad_click_event"
            activityAdLocation -> "activity_ad_click_event"
            merchantAdLocation -> "merchant_ad_click_event"
            commodityAdLocation -> "commodity_ad_click_event"
            else -> ""
        }
        // Locations without a branch, such as 62, send nothing. The ad id is sent as a string
        // parameter.
        if (eventName.isNotEmpty()) {
            AnalyticsUtils.countEvent(view.getCtx(), eventName, mapOf("advertiseId" to advertising.id.toString()))
        }
    }

    /**
     * 将[dataList]内广告位ID为[adLocation]的数据添加到[targetList]中并排序
     *
     * @param dataList
     * @param targetList
     * @param adLocation
     *
     */
    private fun filterAndSortData(dataList: Array<Advertising>, targetList: MutableList<Advertising>, adLocation: Int) {
        // Matching items are appended without clearing the target first. Sorting by sortNum with
        // sortWith is stable, so items with equal values keep their response order.
        targetList.addAll(dataList.filter { adLocation == it.adLocationId })
        if (targetList.isNotEmpty() && targetList.size > 1) {
            targetList.sortWith(Comparator { a, b -> compareValues(a.sortNum, b.sortNum) })
        }
    }

    /**
     * 处理未读通知总数变更事件
     *
     * @param event
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUnreadNotificationCountChangedEvent(event: NotificationCountChangeEvent) {
        // A reset event sets the badge to 0 without a request. Any other event fetches the count
        // again, which is skipped when the user is logged out.
        if (event.resetUnreadNotificationCountToZero) {
            view.refreshUnreadNotificationCount(0)
        } else {
            loadUnreadNotificationCount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleShowNewbieCouponPortalEvent(event: NewbieTrueEvent) {
    }

    /**
     * 轮播图点击事件处理逻辑
     *
     * @param view
     *
     */
    private fun onBannerClick(view: View) {
        (view.getTag(R.id.tag_holder_obj) as Advertising?)?.also { openAdvertising(it) }
    }

    /**
     * 顶部各菜单项点击事件处理逻辑
     *
     * @param view
     *
     */
    private fun onQuickMenuClick(view: View) {
        (view.getTag(R.id.tag_holder_obj) as QuickMenuInfo?)?.also { openMenuCode(it.btnContentType) }
    }

    /**
     * 投票专区等点击事件处理
     *
     * @param view
     *
     */
    private fun onAdvertSecondClick(view: View) {
        // The position tag is checked against the current list, so a missing tag (-1) or a stale
        // index does nothing.
        val index = (view.getTag(R.id.tag_holder_position) as Int?) ?: -1
        if (index in 0..advertSecondList.lastIndex) {
            openAdvertising(advertSecondList[index])
        }
    }

    private fun onCouponTabClick(view: View) {
        val position = (view.getTag(R.id.tag_holder_position) as Int?) ?: -1
        // A tap on the tab already selected is ignored.
        if (position in 0..couponTabList.lastIndex && couponTabAdapter.selectedTabIndex != position) {
            couponTabAdapter.selectedTabIndex = position
            couponTabAdapter.notifyDataSetChanged()
            // A tab with no cached coupons is fetched with cursor 0. A cached tab is shown at once
            // with no request, and selectedCouponTabId is set here because no final callback will
            // run.
            if (couponMap[couponTabList[position].id]?.isEmpty() != false) { //该选中项优惠券列表为空
                loadCoupons()
            } else {
                couponList.clear()
                couponList.addAll(couponMap[couponTabList[position].id] ?: arrayListOf())
                couponListAdapter.notifyDataSetChanged()
                selectedCouponTabId = couponTabList[position].id
            }
        }
    }

    override fun processCouponItemClickAction(position: Int) {
        if (position in 0..couponList.lastIndex) {
            val couponItemEntity = couponList[position]
            // itemType 1 opens the offline coupon detail screen; every other type opens the gift
            // coupon detail screen.
            if (couponItemEntity.itemType == 1) {
                ARouter.getInstance().build("/coupon/couponDetail")
                        .withString("extraCouponId", couponItemEntity.itemSourceId)
                        .withString("extraCouponType", "extraCouponTypeOffline")
                        .navigation()
            } else {
                ARouter.getInstance().build("/coupon/giftCouponDetail")
                        .withString("extraCouponId", couponItemEntity.itemSourceId)
                        .navigation()
            }
        }
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) { //下拉刷新
            // Resetting the offset and colour index lets the first banner colour reach the title
            // bar again during the reloaded chain.
            verticalScrollOffset = 0
            currentBannerColorIndex = 0
            clearAllLists()
            loadQuickMenus()
            loadUnreadNotificationCount()
        } else { //上拉加载
            // Load-more only pages coupons. Without tabs, the view's loading indicator is just
            // finished.
            if (couponTabList.isNotEmpty()) { //加载更多优惠券
                loadCoupons()
            } else {
                view.finishRefreshOrLoadMore()
            }
        }
    }

    override fun processRichActivityItemClickAction(position: Int) {
        if (position in 0..richActivityList.lastIndex) {
            openAdvertising(richActivityList[position])
        }
    }

    override fun start() {
        // The layout manager and adapters are bound before any data loads, which also creates the
        // lazy adapters with the view's context.
        view.updateQuickMenuLayoutManage(quickMenuLayoutManager)
        view.bindAdapters(quickMenuAdapter, smallImageMenuAdapter, couponTabAdapter, couponListAdapter, advertSecondAdapter, richActivityAdapter)
        view.bindPageScrollListener(scrollChangeListener)
        //加载顶部各菜单项
        loadQuickMenus()
    }

    /**
     * 打开广告位相应页面
     *
     * @param advertising
     *
     */
    private fun openAdvertising(advertising: Advertising) {
        countAdvertisingClick(advertising)
        // The click handler is looked up through ARouter. A false or null result from execute
        // shows the unsupported-feature hint.
        val executor = ARouter.getInstance().build("/base/advertisingClickAction").navigation() as JobExecutor
        if (executor.execute(advertising) != true) {
            view.hintUserAppCurrentVersionNotSupportThisFeature()
        }
    }

    /**
     * 打开菜单项相应页面
     *
     * @param code
     *
     */
    private fun openMenuCode(code: Int) {
        // Menu clicks pass only btnContentType. As with advertising, any result other than true
        // shows the unsupported-feature hint.
        val executor = ARouter.getInstance().build("/base/userMenuCodeServiceHandler").navigation() as JobExecutor
        if (executor.execute(code) != true) {
            view.hintUserAppCurrentVersionNotSupportThisFeature()
        }
    }

    override fun resume() {
        // The badge is fetched again on every resume, so changes made on other screens appear when
        // the user returns.
        loadUnreadNotificationCount()
    }
}
