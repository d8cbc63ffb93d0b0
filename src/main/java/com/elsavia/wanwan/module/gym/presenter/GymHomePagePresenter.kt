/*
 * Drives a gym home screen built from stacked vlayout sections. start() binds the layout manager
 * and delegate adapter to the view, registers the banner, quick-menu, private-class title and
 * private-class list adapters, and starts loading. Loading runs as a fixed chain: the banner
 * request, then the local quick-menu items, then the private-class request, whose completion sets
 * the empty state and notifies every registered adapter. handleRefreshEvent clears all lists and
 * reruns the chain, and an EventBus event reloads a comment list capped at three entries. Click
 * callbacks read the clicked item or position from view tags and navigate with ARouter.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.AddNewMerchantCommentEvent
import com.elsavia.base.model.bean.GymHomeBannerItem
import com.elsavia.base.model.bean.GymHomeQuickMenuItem
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.HomePageContract
import com.elsavia.wanwan.module.gym.view.adapter.GymCommentTitleAdapter
import com.elsavia.wanwan.module.gym.view.adapter.GymSuperCommentListAdapter
import com.elsavia.wanwan.module.gym.view.adapter.HomePageBannerAdapter
import com.elsavia.wanwan.module.gym.view.adapter.HomePageQuickMenuAdapter
import com.elsavia.wanwan.module.gym.view.adapter.PrivateClassListAdapter
import com.elsavia.wanwan.module.gym.view.adapter.PrivateClassTitleAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Constructed by injection with no arguments; model and merchantModel are field-injected lateinit
 * properties, so reading them before injection throws.
 */
class GymHomePagePresenter @Inject constructor() : BasePresenter<HomePageContract.View>(), HomePageContract.Presenter {

    @Inject
    lateinit var model: GymModel

    // layoutManager to manage below adapters.
    private val layoutManager by lazy {
        // lazy so view.getCtx() is read on first use in start() rather than at construction.
        VirtualLayoutManager(view.getCtx())
    }
    private val delegateAdapter by lazy {
        DelegateAdapter(layoutManager, false)
    }
    // comment contract's variable
    private var merchantId = 0
    /**
     * Sent with listState to commentTitleAdapter.notifyStateChanged; a non-empty comment load sets
     * it to the response message, and a refresh resets it to "0".
     */
    private var responseMsg = "0"
    /**
     * Stays 0 until a comment load returns at least one item, then becomes 1; handleRefreshEvent
     * resets it to 0.
     */
    private var listState = 0
    // comment contract's adapter

    private val commentInfos = arrayListOf<MerchantCommentInfo>()

    private val commentTitleAdapter by lazy {
        GymCommentTitleAdapter { clickView ->
            when (clickView.id) {
                // Both this button and the two "all" controls below pass extraMerchantType 1, the
                // same type the comment event handler checks.
                R.id.view_gym_home_page_write_comment -> {
                    ARouter.getInstance()
                            .build("/store/merchantCommentAddNew")
                            .withInt("extraMerchantType", 1)
                            .navigation()
                }
                R.id.text_gym_home_page_comment_all, R.id.img_gym_home_page_comment_title_all -> {
                    ARouter.getInstance()
                            .build("/store/MerchantsCommentList")
                            .withInt("extraMerchantType", 1)
                            .navigation()
                }
            }
        }
    }
    private val gymCommentListAdapter by lazy {
        GymSuperCommentListAdapter(commentInfos, object : GymSuperCommentListAdapter.OnPhotosItemClickListener {
            // parentIndex picks the comment and position picks the tapped image inside its
            // commentImages, which becomes the first preview page.
            override fun onItemClick(parentIndex: Int, position: Int) {
                ARouter.getInstance()
                        .build("/store/merchantComment")
                        .withStringArrayList(
                                "extraPreView",
                                commentInfos[parentIndex].commentImages
                        )
                        .withInt("extraPreViewPageIndex", position)
                        .navigation()
            }
        })
    }

    // adapter list
    private val adapters = arrayListOf<DelegateAdapter.Adapter<*>>()
    // banner contract's variable
    private val bannerItems = arrayListOf<GymHomeBannerItem>()
    // QuickMenu Contract's adapter
    private val quickMenuAdapter by lazy {
        HomePageQuickMenuAdapter(quickMenuItems) {
            // A missing tag gives -1, so the range check ignores the tap instead of indexing out
            // of bounds.
            val position = it.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position < 0 || position > quickMenuItems.lastIndex) {
                return@HomePageQuickMenuAdapter
            }
            // Positions follow the order of menuNames and menuIcons, so reordering those lists
            // means reordering these branches too.
            when (position) {
                0 -> {
                    //购买会员卡
                    ARouter.getInstance()
                            .build("/gym/buyCard")
                            .navigation()
                }
                1 -> {
                    //教练列表
                    ARouter.getInstance()
                            .build("/gym/coachList")
                            .navigation()

                }
                2 -> {
                    //团体课程
                    ARouter.getInstance()
                            .build("/gym/groupClassList")
                            .navigation()

                }
                3 -> {
                    //游泳预约
                    ARouter.getInstance()
                            .build("/gym/gymPoolReservation")
                            .navigation()
                }
            }
        }
    }
    // banner contract's adapter
    private val bannerAdapter by lazy {
        // A banner with no tagged item passes null, and handleBannerClick then does nothing.
        HomePageBannerAdapter(bannerItems) { view ->
            val itemData = view.getTag(R.id.tag_holder_obj) as GymHomeBannerItem?
            handleBannerClick(itemData)
        }
    }

    private val privateClasses = arrayListOf<GymPrivateClassDetail>()

    private val privateClassTitleAdapter by lazy {
        PrivateClassTitleAdapter(privateClasses) {
            ARouter.getInstance()
                    .build("/gym/privateClass")
                    .navigation()
        }
    }

    private val privateClassListAdapter by lazy {
        PrivateClassListAdapter(privateClasses) { v ->
            val position = v.getTag(R.id.tag_holder_position) as Int? ?: -1
            // A missing tag gives -1, so this check drops the tap before the list is indexed.
            if (position < 0 || position > privateClasses.lastIndex) {
                return@PrivateClassListAdapter
            }
            ARouter.getInstance()
                    .build("/gym/gymClassDetail")
                    .withParcelable("extraGymClassDetail", privateClasses[position])
                    .navigation()
        }
    }

    /**
     * Resolved on first use in initQuickMenu, so the view's context must be available by then.
     */
    private val menuNames by lazy {
        arrayListOf(
                view.getCtx().getString(R.string.text_gym_home_buy_card),
                view.getCtx().getString(R.string.text_gym_home_coach_list),
                view.getCtx().getString(R.string.text_gym_home_group_class),
                view.getCtx().getString(R.string.text_gym_home_pool_reservation)
        )
    }
    /**
     * Needs at least as many entries as menuNames, because initQuickMenu indexes it with
     * menuNames' indexes.
     */
    private val menuIcons by lazy {
        arrayListOf(
                R.drawable.ic_gym_home_quick_menu_buy_card,
                R.drawable.ic_gym_home_quick_menu_coach_list,
                R.drawable.ic_gym_home_quick_menu_buy_group,
                R.drawable.ic_gym_pool_reservation
        )
    }
    /**
     * initQuickMenu appends to it on every load chain, and handleRefreshEvent clears it first, so
     * after a load it holds four items.
     */
    private val quickMenuItems = arrayListOf<GymHomeQuickMenuItem>()

    override fun start() {
        // This first access creates the lazy layout manager and delegate adapter, and both are
        // bound to the view before any adapter is registered.
        view.bindHomePageLayoutManagerAndAdapter(layoutManager, delegateAdapter)
        adapters.add(bannerAdapter)
        adapters.add(quickMenuAdapter)
        adapters.add(privateClassTitleAdapter)
        adapters.add(privateClassListAdapter)
        // Registration order sets the on-screen section order: banner, quick menu, private-class
        // title, then private-class list.
        delegateAdapter.addAdapters(adapters)
        loadBannerList()
    }

    // 展示小头部
    private fun initQuickMenu() {
        // Pairs each name with the icon at the same index. For example, index 0 yields the
        // buy-card icon with the buy-card text.
        menuNames.forEachIndexed { index, menuName -> quickMenuItems.add(GymHomeQuickMenuItem(menuIcons[index], menuName)) }
        // The private-class request starts only after the menu items exist.
        loadPrivateClassList()
    }

    // banner response
    private fun loadBannerList() {
        model.queryGymHomeBannerList(
                tag(),
                ResponseHandler(Array<GymHomeBannerItem>::class.java, {
                    view.showLoadDialog()
                }, { _, result ->
                    if (result != null && result.isNotEmpty()) {
                        // Only banners with advertLocationId 1 are kept. For example, results with
                        // location ids 1, 2, 1, 3 keep two banners.
                        bannerItems.addAll(
                                result.filter { it.advertLocationId == 1 }
                        )
                    }
                }, {
                    view.cancelLoadDialog()
                    // The chain continues from the callback that closes the dialog, not from the
                    // result callback, so the next step does not depend on a non-empty banner
                    // list.
                    initQuickMenu()
                })
        )
    }

    //点击banner
    private fun handleBannerClick(bannerInfo: GymHomeBannerItem?) {
        bannerInfo?.apply {
            // advertType 1 maps advertContentType to an in-app screen, and 2 opens outsideUrl in
            // the common browser; any other type does nothing.
            when (advertType) {
                1 -> {
                    openAdvertTarget(advertContentType)
                }
                2 -> {
                    // An absent or empty URL makes the tap do nothing.
                    if (outsideUrl.isNullOrEmpty()) {
                        return
                    }
                    ARouter.getInstance()
                            .build("/common/browser")
                            .withString("extraCommonBrowserUrl", bannerInfo.outsideUrl)
                            .withString("extraCommonBrowserTitle", bannerInfo.advertName)
                            .navigation(view.getCtx())
                }
            }
        }
    }

    private fun openAdvertTarget(type: Int) {
        // Content types 101–103 open the same screens as quick-menu positions 0–2, and 105 opens
        // the page the private-class title opens; unmatched types are ignored.
        when (type) {
            101 -> {
                //购买私教卡
                ARouter.getInstance()
                        .build("/gym/buyCard")
                        .navigation()
            }
            102 -> {
                //预约私教
                ARouter.getInstance()
                        .build("/gym/coachList")
                        .navigation()
            }
            103 -> {
                //团课
                ARouter.getInstance()
                        .build("/gym/groupClassList")
                        .navigation()
            }
            // Opens the shop with merchant type 101 as its list filter.
            104 -> {
                //运动商城
                ARouter.getInstance()
                        .build("/shop/Shop")
                        .withInt("extraShopListMerchantType", 101)
                        .navigation()
            }
            105 -> {
                //联系教练
                ARouter.getInstance()
                        .build("/gym/privateClass")
                        .navigation()
            }
        }
    }

    private fun loadGymCommentList() {
        // Requests comments for merchantId with a fixed "0" argument; its closing callback only
        // dismisses the dialog.
        merchantModel.loadMerchantCommentList(
                merchantId,
                "0",
                tag(),
                ResponseHandler(Array<MerchantCommentInfo>::class.java, {
                    view.showLoadDialog()
                }, { resp, result ->
                    if (result != null && result.isNotEmpty()) {
                        responseMsg = resp.response.msg
                        // At most three comments are kept. For example, five results keep indices
                        // 0–2.
                        if (result.size > 3) {
                            commentInfos.addAll(result.filterIndexed { index, _ -> index < 3 })
                        } else {
                            commentInfos.addAll(result)
                        }
                        listState = 1
                    }
                }, {
                    view.cancelLoadDialog()
                })
        )
    }

    private fun loadPrivateClassList() {
        model.queryPrivateClassList(pageIndex, tag(), ResponseHandler(Array<GymPrivateClassDetail>::class.java, {
            view.showLoadDialog()
        }, { _, result ->
            if (result != null && result.isNotEmpty()) {
                // At most six classes are kept. For example, ten results keep indices 0–5.
                if (result.size > 6) {
                    privateClasses.addAll(result.filterIndexed { index, _ -> index < 6 })
                } else {
                    privateClasses.addAll(result)
                }
            }
        }, {
            view.cancelLoadDialog()
            // The empty state is reported only when the banner, menu and class lists are all
            // empty.
            view.emptyList(bannerItems.isEmpty() && quickMenuItems.isEmpty() && privateClasses.isEmpty())
            view.finishRefreshOrLoadMore()
            // Notifying at the end of the chain redraws every section once, with all of the loaded
            // data.
            refreshAdapters()
        }))
    }

    private fun refreshAdapters() {
        // The comment title gets listState and responseMsg before the registered adapters are
        // notified.
        commentTitleAdapter.notifyStateChanged(listState, responseMsg)
        adapters.forEach {
            it.notifyDataSetChanged()
        }
    }

    override fun handleRefreshEvent() {
        // Everything is cleared and the adapters are notified before reloading, so stale items
        // stay hidden during the requests and the quick menu is not appended twice.
        bannerItems.clear()
        quickMenuItems.clear()
        privateClasses.clear()
        commentInfos.clear()
        listState = 0
        responseMsg = "0"
        refreshAdapters()
        loadBannerList()
    }

    @Subscribe
    fun handleAddNewMerchantCommentSuccessEvent(event: AddNewMerchantCommentEvent) {
        // Only a successful comment of type 1, the merchant type this screen passes when opening
        // comment screens, triggers a reload.
        if (event.addNewCommentSuccess && event.type == 1) {
            // The size is captured before clearing so notifyItemRangeRemoved reports the real
            // count. For example, three comments remove positions 0–2.
            val tempSize = commentInfos.size
            commentInfos.clear()
            gymCommentListAdapter.notifyItemRangeRemoved(0, tempSize)
            loadGymCommentList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        event.login
    }

    @Inject
    lateinit var merchantModel: MerchantModel

    /**
     * loadPrivateClassList reads this as its page argument, and no shown code changes it from 0.
     */
    private var pageIndex = 0
}
