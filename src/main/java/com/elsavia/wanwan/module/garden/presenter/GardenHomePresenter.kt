/*
 * Builds a scrolling home screen of eight stacked sections (banner, quick menu, weekly ranking
 * title and list, shop title and list, comment title and list) on a vlayout DelegateAdapter. Each
 * section adapter reads a list owned by this presenter, so loaders fill those lists and then
 * notify the adapters. start() binds the layout to the view, registers the adapters in display
 * order and starts a chain of requests: the quick menu is filled, then adverts are loaded, then
 * the merchant id, and then comments for that merchant. A refresh clears every list and runs the
 * same chain again. EventBus handlers reload the comments after a new one is posted, or redraw the
 * user header after login. Clicks on items are turned into ARouter navigation.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.AddNewMerchantCommentEvent
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.base.model.bean.GymHomeQuickMenuItem
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenHomeContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeBannerAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeCommentListAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeCommentTitleAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeQuickMenuAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeShopListAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeShopTitleAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeWeeklyTopListAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenHomeWeeklyTopTitleAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gets its models by injection and talks to the screen through GardenHomeContract.View.
 */
class GardenHomePresenter @Inject constructor() : BasePresenter<GardenHomeContract.View>(),
    GardenHomeContract.Presenter {

    /**
     * Used for the advert list and for ticket details; merchantModel below handles the merchant id
     * and comments.
     */
    @Inject
    lateinit var gardenModel: GardenModel

    @Inject
    lateinit var merchantModel: MerchantModel

    /**
     * 页码
     */
    private var pageNo = 0

    /**
     * 商家ID
     */
    private var merchantId = 0

    /**
     * layout管理
     */
    private val layoutManager by lazy { VirtualLayoutManager(view.getCtx()) }

    /**
     * Built on first access, which happens in start(), so layoutManager and the view context are
     * only touched once the view is attached.
     */
    private val delegateAdapter by lazy { DelegateAdapter(layoutManager, false) }

    /**
     * The order of this list sets the order of the sections on screen, and notifyAllAdapters walks
     * the same list.
     */
    private val adapters = ArrayList<DelegateAdapter.Adapter<*>>() //数据及适配器集合

    /**
     * Shared by reference with bannerAdapter; loadAdverts appends the adverts whose
     * advertLocationId is 1.
     */
    private val bannerAdverts = ArrayList<GardenHomeAdvertising>() //轮播图

    /**
     * 轮播图适配器
     */
    private val bannerAdapter by lazy {
        GardenHomeBannerAdapter(bannerAdverts) {
            // If the tag is missing or is not an advert, the safe cast gives null and the click is
            // ignored.
            val item = it.getTag(R.id.tag_holder_obj) as? GardenHomeAdvertising
            if (item != null) onAdvertClick(item)
        }
    }

    /**
     * 快捷栏文本
     */
    private val menuTexts by lazy {
        // Matched by index with menuIcons in initMenuItems, and the quick menu click handler maps
        // positions 0 to 4 in this same order, so all three have to be reordered together.
        arrayListOf(
            view.getCtx().getString(R.string.text_garden_home_buy_ticket),
            view.getCtx().getString(R.string.text_garden_home_activity),
            view.getCtx().getString(R.string.text_garden_home_scan_code),
            view.getCtx().getString(R.string.text_garden_home_photo_album),
            view.getCtx().getString(R.string.text_garden_home_map)
        )
    }

    /**
     * 快捷栏图标
     */
    private val menuIcons by lazy {
        arrayListOf(
            R.drawable.ic_garden_home_buy_ticket,
            R.drawable.ic_garden_home_activity,
            R.drawable.ic_garden_home_scan_code,
            R.drawable.ic_garden_home_imgs,
            R.drawable.ic_garden_home_map
        )
    }

    /**
     * 快捷栏集合
     */
    private val quickMenuItems = ArrayList<GymHomeQuickMenuItem>()

    /**
     * 快捷栏适配器
     */
    private val quickMenuAdapter by lazy {
        GardenHomeQuickMenuAdapter(quickMenuItems) {
            // A missing tag becomes -1, which fails the range check. The check also drops clicks
            // on positions left stale after a refresh has emptied the list.
            val i = (it.getTag(R.id.tag_holder_position) as Int?) ?: -1
            if (i in 0..quickMenuItems.lastIndex) {
                when (i) {
                    0 -> ARouter.getInstance().build("/garden/transactCardOnline")
                        .navigation()

                    1 -> ARouter.getInstance().build("/activity/activityList")
                        .withString("extraModuleName", "MODULE_ID_STORE_GARDEN")
                        .navigation()

                    2 -> ARouter.getInstance().build("/common/scanQrCode")
                        .navigation()

                    3 -> ARouter.getInstance().build("/garden/gardenAlbum")
                        .navigation()

                    4 -> ARouter.getInstance().build("/garden/gardenMap")
                        .navigation()
                }
            }
        }
    }

    private val weeklyTopAdverts = ArrayList<GardenHomeAdvertising>() //本周排行

    /**
     * 本周排行标题适配器
     */
    private val weeklyTopTitleAdapter by lazy {
        GardenHomeWeeklyTopTitleAdapter(weeklyTopAdverts) {
            ARouter.getInstance().build("/shop/Shop")
                .withInt("extraShopListMerchantType", 105)
                .navigation()
        }
    }

    /**
     * 本周排行荣誉榜适配器
     */
    private val weeklyTopListAdapter by lazy {
        GardenHomeWeeklyTopListAdapter(weeklyTopAdverts) {
            val i = (it.getTag(R.id.tag_holder_position) as Int?) ?: -1
            // The position is checked against the shared list before use, then the advert's
            // content id is passed as the shop id.
            if (i in 0..weeklyTopAdverts.lastIndex) {
                val item = weeklyTopAdverts[i]
                ARouter.getInstance().build("/shop/ShopDetail")
                    .withInt("extraShopDetailShopId", item.advertContentId)
                    .navigation()
            }
        }
    }

    /**
     * 商家集合
     */
    private val shopAdverts = ArrayList<GardenHomeAdvertising>()

    /**
     * 首页商家类别标题适配器
     */
    private val shopTitleAdapter by lazy {
        GardenHomeShopTitleAdapter(shopAdverts) {
            // Opens the same shop list, with merchant type 105, as the weekly ranking title does.
            ARouter.getInstance().build("/shop/Shop")
                .withInt("extraShopListMerchantType", 105)
                .navigation()
        }
    }

    /**
     * 首页商家类别列表适配器
     */
    private val shopListAdapter by lazy {
        GardenHomeShopListAdapter(shopAdverts) {
            val i = (it.getTag(R.id.tag_holder_position) as Int?) ?: -1
            if (i in 0..shopAdverts.lastIndex) {
                val item = shopAdverts[i]
                ARouter.getInstance().build("/shop/ShopDetail")
                    .withInt("extraShopDetailShopId", item.advertContentId)
                    .navigation()
            }
        }
    }

    /**
     * 评论集合
     */
    private val commentList: MutableList<MerchantCommentInfo> = ArrayList()

    /**
     * 状态文本
     */
    private var stateMessage = "0"

    /**
     * 评论标题适配器
     */
    private val commentTitleAdapter by lazy {
        // Acts on the id of the clicked view. Writing a comment and viewing all comments both pass
        // merchant type 3, the same type that queryMerchantId and the new-comment event use.
        GardenHomeCommentTitleAdapter {
            when (it.id) {
                R.id.view_garden_home_write_comment ->
                    ARouter.getInstance().build("/store/merchantCommentAddNew")
                        .withInt("extraMerchantType", 3)
                        .navigation()

                R.id.text_garden_home_comment_all, R.id.img_garden_home_comment_title_all ->
                    ARouter.getInstance().build("/store/MerchantsCommentList")
                        .withInt("extraMerchantType", 3)
                        .navigation()
            }
        }
    }

    /**
     * 评论列表适配器
     */
    private val commentListAdapter by lazy {
        GardenHomeCommentListAdapter(commentList,
            object : GardenHomeCommentListAdapter.OnPhotosItemClickListener {
                // parentIndex selects the comment in commentList and position selects which of its
                // images the preview opens first.
                override fun onItemClick(parentIndex: Int, position: Int) {
                    ARouter.getInstance().build("/store/merchantComment")
                        .withStringArrayList("extraPreView", commentList[parentIndex].commentImages)
                        .withInt("extraPreViewPageIndex", position)
                        .navigation()
                }
            })
    }

    /**
     * Runs on the main thread because it changes commentList and notifies its adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddNewMerchantCommentSuccessEvent(event: AddNewMerchantCommentEvent) {
        // Only events of type 3 are handled, the merchant type this screen uses.
        if (event.addNewCommentSuccess && event.type == 3) {
            // The size is taken before clearing so that the removal range covers the old rows;
            // with 3 comments shown this calls notifyItemRangeRemoved(0, 3). The reload then
            // reuses the merchantId stored earlier.
            val size = commentList.size
            commentList.clear()
            commentListAdapter.notifyItemRangeRemoved(0, size)
            loadMerchantComments()
        }
    }

    /**
     * Clearing quickMenuItems is needed because initMenuItems appends to it; without the clear
     * every refresh would add five more menu items. Resetting pageNo and stateMessage returns the
     * comment title to its starting state before the chain runs again.
     */
    override fun handleRefreshEvent() {
        bannerAdverts.clear()
        quickMenuItems.clear()
        weeklyTopAdverts.clear()
        shopAdverts.clear()
        commentList.clear()
        pageNo = 0
        stateMessage = "0"
        notifyAllAdapters()
        initMenuItems()
    }

    /**
     * 广告点击
     */
    private fun onAdvertClick(item: GardenHomeAdvertising) {
        // advertType 1 opens content inside the app, and 2 opens outsideUrl in the in-app browser
        // only when the URL is not empty. Any other type does nothing.
        if (item.advertType == 1) openAdvertContent(item) else if (item.advertType == 2) {
            if (!item.outsideUrl.isNullOrEmpty()) ARouter.getInstance().build("/common/browser")
                .withString("extraCommonBrowserUrl", item.outsideUrl)
                .withString("extraCommonBrowserTitle", item.advertName)
                .navigation(view.getCtx())
        }
    }

    /**
     * 广告类型
     */
    private fun openAdvertContent(item: GardenHomeAdvertising) {
        // Type 101 needs a ticket request before it can navigate; the other types go straight to
        // their page with advertContentId. Unknown types are ignored.
        when (item.advertContentType) {
            101 -> loadTicketDetail(item)

            102 ->
                ARouter.getInstance().build("/activity/activityDetail")
                    .withString("extraActivityId", item.advertContentId.toString())
                    .navigation()

            103 ->
                ARouter.getInstance().build("/vote/voteDetail")
                    .withString("extraVotePostId", item.advertContentId.toString())
                    .navigation()

            104 ->
                ARouter.getInstance().build("/shop/ShopDetail")
                    .withInt("extraShopDetailShopId", item.advertContentId)
                    .navigation()
        }
    }

    /**
     * 初始化菜单栏
     */
    private fun initMenuItems() {
        // Pairs each text with the icon at the same index, so five texts give five items. Calling
        // it again without clearing the list first would duplicate the menu.
        menuTexts.forEachIndexed { index, s -> quickMenuItems.add(GymHomeQuickMenuItem(menuIcons[index], s)) }
        loadAdverts()
    }

    /**
     * Each call adds all eight adapters and the menu items again, so this is expected to run only
     * once per screen.
     */
    override fun start() {
        view.bindGardenHomeLayoutManagerAndAdapter(layoutManager, delegateAdapter)
        adapters.run {
            add(bannerAdapter) //轮播图
            add(quickMenuAdapter) //快捷栏
            add(weeklyTopTitleAdapter) //本周排行标题
            add(weeklyTopListAdapter) //本周排行集合
            add(shopTitleAdapter) //商家集合标题
            add(shopListAdapter) //商家集合
            add(commentTitleAdapter) //评论
            add(commentListAdapter) //评论
        }
        delegateAdapter.addAdapters(adapters)
        initMenuItems()
    }

    /**
     * 刷新多布局
     */
    private fun notifyAllAdapters() {
        // The comment title gets the page state and server message before every section is
        // redrawn.
        commentTitleAdapter.notifyStateChanged(pageNo, stateMessage)
        adapters.forEach { it.notifyDataSetChanged() }
    }

    /**
     * 当登入或登出状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // Logout events are ignored; a login redraws the user header and the comment title.
        if (event.login) {
            view.refreshHomeUserHead()
            commentTitleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 加载广告
     */
    private fun loadAdverts() {
        // The first lambda shows the loading dialog and the second receives the parsed array. The
        // last one continues the chain to queryMerchantId whatever the advert list contained.
        gardenModel.queryGardenAdList(tag(), ResponseHandler(Array<GardenHomeAdvertising>::class.java, {
            view.showLoadDialog()
        }, { _, module ->
            if (module != null) {
                // One response is split by advertLocationId: 1 goes to the banner, 2 to the weekly
                // ranking and 3 to the shops. Other ids are dropped. The lists are appended to, so
                // they must be cleared before a reload.
                bannerAdverts.addAll(module.asList().filter { it.advertLocationId == 1 })
                weeklyTopAdverts.addAll(module.asList().filter { it.advertLocationId == 2 })
                shopAdverts.addAll(module.asList().filter { it.advertLocationId == 3 })
            }
        }, {
            queryMerchantId()
            view.cancelLoadDialog()
        }))
    }

    /**
     * 加载次卡/年卡详情
     */
    private fun loadTicketDetail(detail: GardenHomeAdvertising) {
        gardenModel.queryGardenTicketDetail(detail.advertContentId, tag(), ResponseHandler(GardenTicket::class.java, {
            view.showLoadDialog()
        }, { _, module ->
            if (module != null) {
                // A vipCardType of 4 sends ticket type 2 and any other value sends 1. A null
                // response leads to no navigation.
                ARouter.getInstance().build("/garden/gardenCardDetail")
                    .withInt("extraGardenTicketId", detail.advertContentId)
                    .withInt(
                        "extraGardenTicketType",
                        if (module.vipCardType == 4) 2
                        else 1
                    ).navigation()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * 加载评论列表
     */
    private fun loadMerchantComments() {
        merchantModel.loadMerchantCommentList(merchantId, "0", tag(), ResponseHandler(Array<MerchantCommentInfo>::class.java, {
            view.showLoadDialog()
        }, { resp, module ->
            if (module != null) {
                if (module.isNotEmpty()) {
                    // The server message is kept only when some comments came back; otherwise
                    // stateMessage keeps its previous value.
                    stateMessage = resp.response.msg
                    // At most three comments are shown; if 5 come back, only the first 3 are
                    // added.
                    if (module.size > 3) commentList.addAll(module.take(3))
                    else commentList.addAll(module)
                }
            }
        }, {
            // pageNo moves from 0 to 1 once a comment load has finished, and the title adapter
            // receives that through notifyAllAdapters.
            pageNo = 1
            notifyAllAdapters()
            view.emptyList(bannerAdverts.isEmpty() &&
                    quickMenuItems.isEmpty() &&
                    weeklyTopAdverts.isEmpty() &&
                    shopAdverts.isEmpty() &&
                    commentList.isEmpty()
            )
            // Ends the pull-to-refresh or load-more animation, because this is the last step of
            // the chain when comments were requested.
            view.finishRefreshOrLoadMore()
            view.cancelLoadDialog()
        }))
    }

    /**
     * 获取商家ID
     */
    private fun queryMerchantId() {
        // Tells the finishing lambda whether loadMerchantComments has taken over the final redraw,
        // so the sections are not redrawn and finished twice.
        var commentsRequested = false
        merchantModel.queryMerchantId(3, tag(), ResponseHandler(Int::class.java, {
            view.showLoadDialog()
        }, { _, module ->
            if (module != null) {
                // The id is stored for later comment reloads triggered by
                // AddNewMerchantCommentEvent.
                merchantId = module
                commentsRequested = true
                loadMerchantComments()
            }
        }, {
            // When no merchant id arrived, the chain ends here: the sections are redrawn with the
            // adverts already loaded, and refreshing stops.
            if (!commentsRequested) {
                notifyAllAdapters()
                view.emptyList(bannerAdverts.isEmpty() && quickMenuItems.isEmpty() &&
                        weeklyTopAdverts.isEmpty() && shopAdverts.isEmpty() && commentList.isEmpty())
                view.finishRefreshOrLoadMore()
            }
            // Closes the dialog that this request opened; loadMerchantComments opens and closes
            // its own.
            view.cancelLoadDialog()
        }))
    }

}
