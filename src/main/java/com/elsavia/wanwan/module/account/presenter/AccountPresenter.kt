/*
 * Drives the account page. It loads the quick-menu layout, the user's profile, enterprise and
 * staff status, bean balance, recharge config and task badges through three injected models, and
 * pushes each result into the view. Entry points are start, resume, pull-to-refresh, menu clicks,
 * the serial-number OCR scan and three EventBus subscribers. A successful or failed loadUserInfo
 * chains in its complete callback into the enterprise-then-staff-card lookup, the task list and a
 * menu reload. The four menu lists are owned here and handed by reference to their adapters, so
 * every change to a list must be followed by a notify on its adapter.
 */
package com.elsavia.wanwan.module.account.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.sdk.model.WordSimple
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.BuyCouponSuccessAndUnusedEvent
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.base.model.bean.TaskInfo
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.base.model.bean.UserInfoUpdateEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.StaffCard
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.JobExecutor
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.AccountContract
import com.elsavia.wanwan.module.account.view.adapter.AccountNetBtnListAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuImgAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuOftenAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuOrderAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Global
import javax.inject.Inject

/**
 * The constructor takes nothing; the models arrive by field injection below, so no method that
 * touches them may run before injection completes.
 */
class AccountPresenter @Inject constructor(

) : BasePresenter<AccountContract.View>(), AccountContract.Presenter {

    /**
     * lateinit: reading any of these before the injector has filled them throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userModel: UserModel
    @Inject lateinit var beanModel: GreenBeanModel
    @Inject lateinit var taskModel: TaskModel

    /** 当前App用户类型：-1 未知，0 企业用户，1 员工 */
    private var userType = -1

    /** 是否已加载用户信息 */
    private var userInfoLoaded = false

    /** 快捷菜单图标 */
    private val quickMenuImgItems = arrayListOf<QuickMenuInfo>()

    /** 快捷菜单图标适配器 */
    private val quickMenuImgAdapter by lazy { AccountQuickMenuImgAdapter(quickMenuImgItems) }

    /** 订单快捷菜单列数设置 */
    private var orderColumnCount = 4

    /** 订单菜单列表 */
    private val orderMenuItems = arrayListOf<QuickMenuInfo>()

    /** 订单相关快捷部分菜单适配器 */
    private val orderAdapter by lazy { AccountQuickMenuOrderAdapter(orderMenuItems) }

    /** 常用菜单列数设置 */
    private var oftenColumnCount = 4

    /** 常用菜单列表 */
    private val oftenMenuItems = arrayListOf<QuickMenuInfo>()

    /** 常用快捷功能适配器 */
    private val oftenAdapter by lazy { AccountQuickMenuOftenAdapter(oftenMenuItems) }

    /** 按钮列表（位置Id为21） */
    private val netBtnItems: MutableList<QuickMenuInfo> by lazy { arrayListOf<QuickMenuInfo>() }
    /**
     * The click callback reads the menu code from the item view's tag under R.id.tag_holder_obj
     * and casts it to Int, so the adapter must store an Int there for every bound item.
     */
    private val netBtnAdapter by lazy {
        AccountNetBtnListAdapter(netBtnItems) { view ->
            // 按钮点击事件
            if (view.id == R.id.cl_account_net_btn_item_root) {
                // 执行菜单功能
                handleMenuCode(view.getTag(R.id.tag_holder_obj) as Int)
            }
        }
    }

    /** 清空菜单数据 */
    private fun clearMenus() {
        // The size is captured before clear() so the removal range is correct; after clear() it
        // would be 0. For example, 3 buttons are reported as removed at positions 0 to 2.
        val count = netBtnItems.size
        netBtnItems.clear()
        netBtnAdapter.notifyItemRangeRemoved(0, count)

        orderMenuItems.clear()
        oftenMenuItems.clear()
        quickMenuImgItems.clear()

        // These three lists use full-dataset notifications; only the position-21 list uses range
        // notifications, which must mirror the insertion done in loadQuickMenuList.
        orderAdapter.notifyDataSetChanged()
        oftenAdapter.notifyDataSetChanged()
        quickMenuImgAdapter.notifyDataSetChanged()
    }

    /** 是否已完成新手任务 */
    private var newbieTaskDone = false

    /** 刷新新手任务状态 */
    private fun refreshNewbieTaskState() {
        // The response handler checks the login state again when the response arrives. If the user
        // logged out meanwhile, newbieTaskDone is forced to false, so resume and the login event
        // will ask again later.
        userModel.loadNewbieState(tag(), ResponseHandler(Boolean::class.java, success = { _, info ->
            if (info != null) {
                newbieTaskDone = if (CommonUtils.userHasLogin()) info else false
                view.showOrHideNewbieTaskBtn(CommonUtils.userHasLogin() && !newbieTaskDone)
            }
        }, fail = {
            true
        }))
    }

    override fun handleAccountQuickMenuImgItemClickEvent(position: Int) {
        // Positions can be stale after clearMenus emptied the list; on an empty list lastIndex is
        // -1, so the range 0..-1 is empty and the click is ignored.
        if (position in 0..quickMenuImgItems.lastIndex) {
            handleMenuCode(quickMenuImgItems[position].btnContentType)
        }
    }

    override fun handleAccountQuickMenuOftenItemClickEvent(position: Int) {
        if (position in 0..oftenMenuItems.lastIndex) {
            handleMenuCode(oftenMenuItems[position].btnContentType)
        }
    }

    override fun handleAccountQuickMenuOrderItemClickEvent(position: Int) {
        if (position in 0..orderMenuItems.lastIndex) {
            handleMenuCode(orderMenuItems[position].btnContentType)
        }
    }

    /**
     * Both branches end with a fresh menu list: when logged out it is loaded directly, and when
     * logged in loadUserInfo reloads it in its complete callback.
     */
    override fun handleRefreshAccountPageAction() {
        // 未登录则仅尝试刷新菜单信息
        if (!CommonUtils.userHasLogin()) {
            loadQuickMenuList()
            view.resetToLogoutStatus()

            // 直接隐藏新手任务入口按钮
            view.showOrHideNewbieTaskBtn(false)

            // 显示豆余额数量提示
            view.showUserGreenBeanCount("--")
        }
        // 已登录
        else loadUserInfo()

        // 加载充值配置
        loadRechargeConfig()
    }

    /** 加载菜单列表 */
    private fun loadQuickMenuList() {
        // 重置原设置
        clearMenus()

        // clearMenus runs before the request, so if the request fails or returns no locations, the
        // page keeps showing empty menus.
        userModel.loadQuickMenuList(tag(), ResponseHandler(QuickMenuData::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->
            if (info != null && info.locationMsg.isNotEmpty()) {
                // 加载功能块
                info.locationMsg.filter {
                    // locationMsg supplies the column counts for location 12 (order) and 13
                    // (often); only the first matching entry is used. With no match, the previous
                    // count is kept.
                    it.locationId == 12
                }.also {
                    // 更新列数
                    if (it.isNotEmpty()) {
                        orderColumnCount = it[0].columnBtnQuantity
                    }
                }

                info.locationMsg.filter {
                    it.locationId == 13
                }.also {
                    // 更新列数
                    if (it.isNotEmpty()) {
                        oftenColumnCount = it[0].columnBtnQuantity
                    }
                }

                // 加载按钮
                if (info.btnMsg.isNotEmpty()) {
                    // 位置Id为20的任务入口
                    info.btnMsg.filter {
                        it.btnLocationId == 20
                    }.also {
                        // The task entry is visible only when at least one button is configured at
                        // btnLocationId 20.
                        view.showOrHideWWTaskEnter(it.isNotEmpty())
                    }

                    // 业务快进菜单
                    orderMenuItems.addAll(info.btnMsg.filter {
                        // Order and often menus take only btnType 1, the image row takes only
                        // btnType 2 at location 16, and location 21 takes buttons of every type.
                        it.btnLocationId == 12 && it.btnType == 1
                    })

                    // 常用快进菜单
                    oftenMenuItems.addAll(info.btnMsg.filter {
                        it.btnLocationId == 13 && it.btnType == 1
                    })

                    // 快进菜单图标
                    quickMenuImgItems.addAll(info.btnMsg.filter {
                        it.btnLocationId == 16 && it.btnType == 2
                    })

                    // 位置Id为21的按钮
                    netBtnItems.addAll(info.btnMsg.filter {
                        it.btnLocationId == 21
                    })

                    // 容错处理
                    if (orderColumnCount > orderMenuItems.size) {
                        orderColumnCount = orderMenuItems.size
                    }

                    if (oftenColumnCount > oftenMenuItems.size) {
                        oftenColumnCount = oftenMenuItems.size
                    }

                    if (orderColumnCount <= 0) {
                        orderColumnCount = 1
                    }

                    if (oftenColumnCount <= 0) {
                        oftenColumnCount = 1
                    }
                }

                // 刷新适配器
                view.notifySpanCountChanged(orderColumnCount, oftenColumnCount)
                orderAdapter.notifyDataSetChanged()
                oftenAdapter.notifyDataSetChanged()
                quickMenuImgAdapter.notifyDataSetChanged()
                // clearMenus left netBtnItems empty, so the whole list counts as inserted from
                // position 0. This keeps the range removal and range insertion in step.
                netBtnAdapter.notifyItemRangeInserted(0, netBtnItems.size)
            }
        }, complete = {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
        }))
    }

    /** 加载豆数量 */
    private fun loadGreenBeanCount() {
        // On success the balance is formatted by CommonUtils.formatAmount; on failure the view is
        // told that the query failed, and the old text stays.
        beanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->
                // 展示豆数量
                if (info != null) {
                    view.showUserGreenBeanCount(CommonUtils.formatAmount(info.balance))
                }
            }, complete = {
                view.cancelLoadDialog()
            }, fail = {
                // 提示豆数量查询失败
                view.hintUserBeanNumQueryFailed()
                true
            }))
    }

    /** 执行菜单对应的功能 */
    private fun handleMenuCode(menuCode: Int) {
        // 兑换功能
        if (menuCode == 156) {
            // Code 156 is handled locally by opening the serial-exchange panel; every other code
            // goes to the routed service.
            view.showSerialExchangePanel()
        } else {
            // The router must resolve this path to an object that implements JobExecutor;
            // otherwise the cast throws.
            val service = ARouter.getInstance().build("/base/userMenuCodeServiceHandler")
                .navigation() as JobExecutor

            // 执行对应的功能
            if (service.execute(menuCode) != true) {
                view.hintUserAppCurrentVersionNotSupportThisFeature()
            }
        }
    }

    /** 加载绿豆充值配置 */
    private fun loadRechargeConfig() {
        // The recharge state is true only when the array contains an entry with configKey
        // "beanTopUpAdvert" and a non-empty configValue. Binding happens as a side effect inside
        // the predicate. For example, [{beanTopUpAdvert, ""}] yields false and binds nothing.
        beanModel.queryGreenBeanRechargeConfig(tag(), ResponseHandler(Array<GreenBeanRecharge>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->
                if (info != null) {
                    view.notifyCanRechargeGreenBeanStateChanged(info.isNotEmpty() && info.filter {
                        it.configKey == "beanTopUpAdvert"
                    }.let {
                        if (it.isNotEmpty()) {
                            val configValue = it[0].configValue
                            if (!configValue.isNullOrEmpty()) {
                                view.bindGreenBeanRechargeConfig(configValue)
                                true
                            } else false
                        } else false
                    })
                }
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }

    /** 加载员工卡 */
    private fun loadStaffCard() {
        // Runs after the enterprise lookup, so a found staff card overrides userType 0 with 1. The
        // icon is shown in complete, so it appears even on failure, with the value left by earlier
        // steps (-1, 0 or 1).
        userModel.queryStaffCardDetail(tag(), ResponseHandler(StaffCard::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->
                if (info != null) {
                    userType = 1
                }
            }, complete = {
                view.cancelLoadDialog()
                view.showUserTypeIcon(userType)
            }
        ))
    }

    /** 加载任务列表 */
    private fun loadTaskList() {
        // The returned task ids are joined with commas for the second query. For example, ids 5, 8
        // and 13 give "5,8,13". An empty or null list skips the second request.
        taskModel.queryTaskList(2, "", tag(), ResponseHandler(Array<TaskInfo>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->

                if (info != null && info.isNotEmpty()) {
                    val sb = StringBuilder(info[0].taskId.toString())

                    for (i in 1..info.lastIndex) {
                        sb.append(",").append(info[i].taskId)
                    }

                    loadUserTaskInfo(sb.toString())
                }
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }

    /** 加载任务信息 */
    private fun loadUserTaskInfo(taskIds: String) {
        // Tasks whose state is not 1 are counted for the medal badge. A count of 0 leaves the view
        // untouched; only the logout handler clears the badge explicitly, with -1.
        taskModel.queryUserTaskInfoList(taskIds, "", tag(), ResponseHandler(Array<TaskUserInfo>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->
                // 待奖励的任务
                val count = info?.filter {
                    it.state != 1
                }?.size ?: 0
                if (count > 0) {
                    view.bindAccountUserTaskMedalCountData(count)
                }
            },
            complete = {
                view.finishRefreshOrLoadMore()
                view.cancelLoadDialog()
            }
        ))
    }

    /** 加载企业用户信息 */
    private fun loadUserEnterpriseInfo() {
        // The staff-card lookup starts in complete, so it runs whether or not the enterprise query
        // succeeded.
        userModel.queryUserEnterpriseInfo(tag(), ResponseHandler(UserEnterpriseInfo::class.java,
            start = {
                // 显示加载框
                view.showLoadDialog()
            },
            success = { _, info ->
                if (info != null) {
                    userType = 0
                }
            },
            complete = {
                view.cancelLoadDialog()

                // 继续加载员工卡
                loadStaffCard()
            },
            fail = {
                // 忽略错误
                true
            }
        ))
    }

    /** 员工用户跳转员工卡页面 */
    override fun processCheckUserType() {
        // Only staff users (userType 1) navigate; for enterprise and unknown users the call does
        // nothing.
        if (userType == 1) {
            ARouter.getInstance().build("/account/staffCard").navigation()
        }
    }

    override fun processSerialExchangeSubmitAction(serialNumber: String) {
        // Any successful response counts as a successful exchange; the response body is not
        // inspected.
        userModel.postSerialExchange(serialNumber, tag(), ResponseHandler(Any::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, info ->
                 view.hintSerialExchangeSuccess()
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }

    override fun processStartAutoScanAction() {
        // Recognises text in the image at the OCR cache file, with direction detection on. A null
        // result produces no feedback at all.
        val params = GeneralBasicParams()
        params.setDetectDirection(true)
        params.setImageFile(FileUtils.obtainOcrCacheFile())

        // The SDK callbacks are switched to the UI thread through runOnUiThread, which requires
        // the view's context to be an Activity.
        OCR.getInstance(view.getCtx()).recognizeAccurateBasic(params, object : OnResultListener<GeneralResult?> {
            override fun onResult(generalResult: GeneralResult?) {
                if (generalResult != null) {
                    (view.getCtx() as Activity).runOnUiThread {
                        if (generalResult.wordList == null  || generalResult.wordList.isEmpty()) {
                            view.hintNotFoundSerialNumberError()
                        } else {
                            val result = arrayListOf<WordSimple>()

                            // 过滤掉中文
                            generalResult.wordList.forEach {
                                // Keeps lines that contain "码", plus lines with no Chinese of at
                                // least 13 characters; everything else is discarded.
                                if ("密码" in it.words ||
                                    "码" in it.words ||
                                    (!CommonUtils.isContainChinese(it.words) && it.words.length >= 13)
                                ) {
                                    result.add(it)
                                }
                            }

                            if (result.isEmpty()) {
                                view.hintNotFoundSerialNumberError()
                            } else {

                                var hasSerial = false

                                // 查找序列号
                                result.forEach {
                                    // The text after the first "码" is taken, and one leading ASCII
                                    // or full-width colon is stripped. For example, "卡密码：AB12CD34"
                                    // splits into ["卡密", "：AB12CD34"] and yields "AB12CD34".
                                    val words = if ("密码" in it.words || "码" in it.words) {
                                        val data = it.words.split("码")

                                        if (data.size >= 2) {
                                            if (data[1].startsWith(":") || data[1].startsWith("：")) {
                                                data[1].substring(1, data[1].length)
                                            } else {
                                                data[1]
                                            }
                                        } else {
                                            it.words
                                        }
                                    } else {
                                        it.words
                                    }

                                    // 含有中文，不进行自动填写
                                    if (!CommonUtils.isContainChinese(words)) {
                                        hasSerial = true
                                        view.bindSerialNumber(words)
                                        // return@forEach only skips to the next element, so every
                                        // later Chinese-free candidate is also passed to
                                        // bindSerialNumber, and the last one wins.
                                        return@forEach
                                    }
                                }

                                if (!hasSerial) {
                                    view.hintNotFoundSerialNumberError()
                                }
                            }
                        }
                    }
                }
            }

            // Any OCR error is shown as "no serial found"; the error code is only logged.
            override fun onError(error: OCRError?) {
                (view.getCtx() as Activity).runOnUiThread {
                    // 未识别到有效的序列号
                    view.hintNotFoundSerialNumberError()
                    if (error != null) {
                        LogUtils.d("ocr识别失败 errorCode >> ${error.errorCode}")
                    }
                }
            }
        })
    }

    /** 用户信息是否正在被加载 */
    private var userInfoLoading = false

    /** 加载用户信息 */
    private fun loadUserInfo() {
        // The flag is set in start and cleared in complete, so calls from start, resume, refresh
        // and the login event that arrive while a request is in flight return early.
        if (userInfoLoading) {
            return
        }

        // The complete callback runs the follow-up chain even when the profile request fails, so
        // the enterprise, task and menu data are still refreshed.
        userModel.requestUserInfo(tag(), ResponseHandler(User::class.java,
            start = {
                userInfoLoading = true
                view.showLoadDialog()
            },
            success = { _, info ->
                // 填充最新的用户信息
                if (info != null) {
                    // The shared Global.user is updated in place before fillUserInfo, which takes
                    // no argument. userInfoLoaded stops resume from requesting the profile again.
                    Global.user.copyFrom(info)
                    view.fillUserInfo()
                    userInfoLoaded = true
                }
            },
            complete = {
                userInfoLoading = false
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()

                // 加载企业用户信息
                loadUserEnterpriseInfo()

                // 加载任务信息
                loadTaskList()

                // 加载菜单列表
                loadQuickMenuList()
            }
        ))
    }

    /**
     * On each resume while logged in, the bean balance and task badge are reloaded. The profile is
     * requested only until it loads once, and the newbie state only until it reports done.
     */
    override fun resume() {
        super.resume()
        // 用户已登录则尝试刷新豆的总数
        if (CommonUtils.userHasLogin()) {
            // 加载豆数量
            loadGreenBeanCount()

            // 加载任务信息
            loadTaskList()

            // 信息未被加载则刷新一次
            if (!userInfoLoaded) {
                loadUserInfo()
            }

            // 新手任务未完成则去刷新任务状态
            if (!newbieTaskDone) {
                refreshNewbieTaskState()
            }

        } else {
            view.resetToLogoutStatus()
            view.showOrHideNewbieTaskBtn(false)
            view.showUserGreenBeanCount("--")
        }
    }

    /**
     * The adapters are bound with the current column counts (4 and 4 unless already changed);
     * later changes reach the view through notifySpanCountChanged.
     */
    override fun start() {
        view.bindAccountMenuAdapters(
            netBtnAdapter,
            orderAdapter,
            oftenAdapter,
            quickMenuImgAdapter,
            arrayOf(orderColumnCount, oftenColumnCount)
        )

        // 未登录，刷新菜单
        if (!CommonUtils.userHasLogin()) {
            loadQuickMenuList()
        }
        // 已登录则加载信息
        else {
            loadUserInfo()
        }

        // 加载豆充值配置
        loadRechargeConfig()
    }

    /** 上传用户头像 */
    override fun uploadUserAvatar(cropPath: String) {
        // On success, the local avatar is set to the cropped file path. The event carries this
        // class's name as its source, so userAvatarChangeEvent ignores it and the view is updated
        // directly instead.
        userModel.uploadAvatar(cropPath, tag(), ResponseHandler<JsonObject>(
            start = {
                view.showLoadDialog()
            },
            success = { _, _ ->
                // 更新本地缓存的头像地址
                Global.user.avatar = cropPath

                // 昵称未修改
                val name = ""

                // 通知用户信息更新了
                UserInfoUpdateEvent(cropPath, name, javaClass.toString()).let(this::postEvent)

                // 回传展示到前端
                view.hintUserInfoUpdate(true, cropPath, name)

                // 完成了新手任务之一
                postEvent(NewbieTaskCompletedEvent(true))
            },
            complete = {
                view.cancelLoadDialog()
            },
            fail = {
                view.hintUserAvatarUploadFailed()
                true
            }
        ))
    }

    /**
     * 用户头像变化了订阅处理
     * @param event 用户信息变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAvatarChangeEvent(event: UserInfoUpdateEvent) {
        // Events posted by this presenter are skipped, because uploadUserAvatar has already
        // updated the view.
        if (event.from != javaClass.toString()) {
            // 如果是其它地方发生的变化，仅通知一下界面更新
            view.hintUserInfoUpdate(false, event.newAvatar, event.newName)
        }
    }

    /**
     * 用户已登录/注销事件
     * @param event 登录或注销事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // On login, loadUserInfo also reloads tasks and menus in its chain, so the task list can
        // be requested twice. On logout, the page is reset and the anonymous menu set is loaded.
        if (event.login) {
            // 加载用户信息
            loadUserInfo()

            // 加载豆余额数量
            loadGreenBeanCount()

            // 刷新新手任务状态
            refreshNewbieTaskState()

            // 加载任务信息
            loadTaskList()
        } else {
            // 恢复默认的未登录页面展示
            view.resetToLogoutStatus()

            // 直接隐藏新手任务入口按钮
            view.showOrHideNewbieTaskBtn(false)

            // 显示豆余额数量提示
            view.showUserGreenBeanCount("--")

            // 隐藏用户任务数量提示
            view.bindAccountUserTaskMedalCountData(-1)

            // 刷新菜单
            loadQuickMenuList()
        }
    }

    /**
     * 提交购买优惠券成功并且有未使用的事件
     * @param event 订阅事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyCouponSuccessAndUnusedEvent(event: BuyCouponSuccessAndUnusedEvent) {
        // 卡券通知
        view.notifyUserCouponRedPointStateChanged(event.show)
    }
}
