/*
 * Drives the home screen. On start it applies push alias and tags, refreshes the logged-in user,
 * reports the app open and routes any pending external, splash-ad or push-message target. It then
 * checks a stored crash flag and fetches the bottom-tab icons; network results come back through
 * ResponseHandler callbacks that update the view. On resume it drops the transparent splash route
 * and applies a tab target saved earlier. EventBus subscribers reuse the same private steps, and
 * Global.user is the shared state that server responses write and push registration reads.
 */
package com.elsavia.wanwan.module.home.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.AppTab
import com.elsavia.base.model.bean.HomeAlertDialogAd
import com.elsavia.base.model.bean.NewbieTrueEvent
import com.elsavia.base.model.bean.OutSideOpenAppEvent
import com.elsavia.base.model.bean.OutSideOpenAppParams
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.TargetPage
import com.elsavia.library.model.bean.TargetPageParam
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.event.HuaWeiPushKeyReceivedEvent
import com.elsavia.library.model.event.SwitchHomeSubPageEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.JobExecutor
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.PushUtils
import com.elsavia.library.utils.ShortcutsUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.simpleName
import com.elsavia.wanwan.module.home.contract.HomeContract

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

import unnamed.Global

/**
 * The four models are field-injected, so they can only be used after injection has run; start and
 * resume depend on them.
 */
class HomePresenter @Inject constructor() : BasePresenter<HomeContract.View>(), HomeContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var newsModel: NewsModel
    @Inject
    lateinit var friendModel: FriendModel

    /**
     * Holds the tab list last returned by the server after sorting and filtering. complete passes
     * it to the view, so a failed or empty response shows the previous contents or an empty list.
     */
    private val appTabs by lazy { ArrayList<AppTab>() }

    private var pushConfigSynced = false

    override fun resume() {
        super.resume()
        // Removes the transparent splash entry from the activity stack each time home resumes,
        // then consumes any saved tab target.
        ActivityStack.get().finish("/home/transparentSplash")
        handleHomeTabTargetPage()
    }

    override fun start() {
        // Assigned first, before any of the requests below are issued.
        Global.projectCode = "ID_PARK"

        // The steps are dispatched in this order, but the requests are asynchronous, so their
        // responses can arrive in any order.
        registerPushConfig()
        refreshUserInfo()
        reportAppOpen()
        handleOutsideOpenApp()
        createShortcuts()
        navigateToPushTargetPage()
        checkCrashFlag()
        loadAppTabIcons()
    }

    /**
     * 处理通过外部应用如：网页跳转到APP
     */
    private fun handleOutsideOpenApp() {
        // With no stored external-open JSON the method does nothing.
        val jsonStr = commonModel.readOutSideParams()
        if (jsonStr.isNullOrEmpty()) {
            return
        }
        LogUtils.d("---->> 从Web打开App携带参数: $jsonStr")
        // {"id":1,"type":1}
        val json = JsonUtils.get().fromJson<OutSideOpenAppParams>(jsonStr, OutSideOpenAppParams::class.java)
        // Only type 1 is acted on, opening the shop detail page with id as the shop id; other type
        // values cause no navigation.
        val type = json.type
        val id = json.id

        //商品
        if (type == 1) {
            ARouter.getInstance().build("/shop/ShopDetail")
                    .withInt("extraShopDetailShopId", id)
                    .navigation()
        }
    }

    /**
     * Consumes a target that processChangePageEvent saved while home was not on top. A coupon home
     * path posts the coupon page event, and any other non-empty path is only cleared. Saving an
     * empty TargetPage afterwards makes each saved target fire once.
     */
    private fun handleHomeTabTargetPage() {
        val path = commonModel.readHomeTabTargetPage().path

        if (path.isNullOrEmpty()) {
            return
        }
        if (path == "/coupon/couponHomePage") {
            EventHelper.postCouponPageEvent(true)
        }
        commonModel.saveHomeTabTargetPageInfo(TargetPage())
    }

    private fun registerPushConfig() {
        // Push registration needs a logged-in user, because alias and tags are read from
        // Global.user.
        if (!CommonUtils.userHasLogin()) {
            return
        }
        PushUtils.setAlias(view.getCtx(), Global.user.alias, Global.user.jpushAlias)
        PushUtils.setTag(view.getCtx(), Global.user.tag.toSet(), Global.user.jpushTag?.toSet())

        // pushConfigSynced is set in start and cleared in complete, so it only blocks
        // a second request while one is still in flight. Alias and tags above are re-applied on
        // every call.
        if (pushConfigSynced) {
            //避免重复请求推送配置
            return
        }

        synchronized(pushConfigSynced) {

            val hwToken = userModel.readHuaWeiPushKey()
            // 华为设备先注册用户Token
            if (DeviceUtils.isHuaWei() && hwToken.isNullOrEmpty()) {
                return
            }
            userModel.requestUserPushConfigInfo(hwToken, tag(),
                    ResponseHandler(User::class.java,
                            start = {
                                pushConfigSynced = true
                            }, success = { _, data ->
                        if (null == data) {
                            return@ResponseHandler
                        }
                        // 用户已登录才需要
                        Global.user.alias = data.alias
                        Global.user.jpushAlias = data.jpushAlias
                        if (data.tag != null) {
                            // Tags are only overwritten when the response carries them; aliases
                            // are replaced on every non-null response.
                            Global.user.tag = data.tag
                        }
                        if (data.jpushTag != null) {
                            Global.user.jpushTag = data.jpushTag
                        }

                        PushUtils.setAlias(view.getCtx(), data.alias, data.jpushAlias)
                        PushUtils.setTag(view.getCtx(), data.tag?.toSet(), data.jpushTag?.toSet())
                    }, complete = {
                        pushConfigSynced = false
                    }, fail = {
                        true
                    }))

        }
    }

    private fun createShortcuts() {
        ShortcutsUtils.createShortCutGroup(view.getCtx())
    }

    /**
     * Neither callback acts on the result; the call only informs the server that the app was
     * opened.
     */
    private fun reportAppOpen() {
        userModel.notifyServerOpenApp(tag(),
                ResponseHandler(Any::class.java, success = { _, _ ->

                }, fail = {
                    true
                }))
    }

    override fun processNewbieCouponAdClickAction() {
        ARouter.getInstance().build("/coupon/newbieCouponList").navigation()
    }

    private fun loadAppTabIcons() {
        // The load dialog is shown in start and closed in complete, which also builds the bottom
        // navigation, so a null or empty body still yields a navigation view.
        userModel.queryAppTabIconList(tag(), ResponseHandler(Array<AppTab>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    if (null == data) {
                        return@ResponseHandler
                    }
                    if (data.isNotEmpty()) {
                        appTabs.clear()
                        appTabs.addAll(data)

                        if (appTabs.size > 1) {
                            // Sorted by btnLinkId, then the first entry with btnLinkId 2 is
                            // dropped. For example, ids [3,1,2] become [1,2,3] and then [1,3].
                            // Only one such entry is removed.
                            appTabs.sortBy { it.btnLinkId }
                        }
                        val staticPathTab = appTabs.indexOfFirst { it.btnLinkId == 2 }

                        // 移除 btnLinkId 为 2 的 tab
                        if (staticPathTab in 0..appTabs.lastIndex) {
                            appTabs.removeAt(staticPathTab)
                        }
                    }
                },
                complete = {
                    view.initBottomNavigationView(appTabs)
                    view.cancelLoadDialog()
                }))
    }

    private fun loadHomeAdDialog() {
        // Called only from refreshUserInfo, so the ad request goes out after the user-info
        // outcome, or at once when logged out.
        newsModel.queryHomeAdDialogConfigInfo(tag(), ResponseHandler(HomeAlertDialogAd::class.java,
                success = { _, data ->
                    if (null == data) {
                        return@ResponseHandler
                    }
                    view.showAd(data)
                }, fail = {
            true
        }))
    }

    /**
     * Handles two pending launch targets. The first is a splash ad from the view, run by the
     * JobExecutor behind the advertising route. The second is a push-message target cached under
     * stringPushMsgTargetPage.
     */
    private fun navigateToPushTargetPage() {
        // 广告
        val splashAdInfo = view.obtainSplashAdInfo()
        if (!splashAdInfo.isNullOrEmpty()) {
            LogUtils.d(">>>> Splash Ad info $splashAdInfo")
            val advertising = JsonUtils.get().fromJson(splashAdInfo, Advertising::class.java)
            val jobExecutor = ARouter.getInstance().build("/base/advertisingClickAction").navigation() as JobExecutor
            // execute returns a nullable result. Anything other than true, including null, shows
            // the unsupported-version hint.
            if (jobExecutor.execute(advertising) != true) {
                view.hintUserAppCurrentVersionNotSupportThisFeature()
            }
        }

        // 推送
        val pushMsgTargetPageJson = KeyValueCacheUtils.read("stringPushMsgTargetPage", "")

        if (pushMsgTargetPageJson.isNullOrEmpty()) {
            return
        }

        val targetPage = if (pushMsgTargetPageJson.isEmpty()) {
            TargetPage()
        } else {
            // Malformed JSON falls back to an empty TargetPage instead of throwing.
            try {
                JsonUtils.get().fromJson(pushMsgTargetPageJson, TargetPage::class.java)
            } catch (e: Throwable) {
                TargetPage()
            }
        }

        val path = targetPage.path
        val postcard = ARouter.getInstance().build(path)

        targetPage.param?.let { params ->
            for (param: TargetPageParam in params) {
                // Each param is typed by a code: 0 is a string, 1 an int and 2 a boolean; other
                // codes are skipped. An int value that does not parse, such as "abc", becomes -1.
                // toBoolean yields true only for "true", ignoring case.
                when (param.type) {
                    0 -> postcard.withString(param.name, param.value)
                    1 -> postcard.withInt(param.name, param.value.toIntOrNull()
                            ?: -1)
                    2 -> postcard.withBoolean(param.name, param.value.toBoolean())
                }
            }
        }
        postcard.navigation()

        // The entry is removed after navigating, so the same push target is not opened again on a
        // later start.
        KeyValueCacheUtils.remove("stringPushMsgTargetPage")
    }

    private fun checkCrashFlag() {
        // Runs on a pool thread, so the cache read and the log copy stay off the caller's thread.
        // The flag is removed whether or not it was set, so a stored crash flag triggers the copy
        // only once.
        ThreadPool.execute {
            val hasCrash = KeyValueCacheUtils.read("keyBooleanKeyCrash", false)
            LogUtils.i(simpleName(), "checkCrashFlag", "---> crash $hasCrash")
            if (hasCrash) {
                LogUtils.copyLastLogFileToSdcard(3)
            }
            KeyValueCacheUtils.remove("keyBooleanKeyCrash")
        }
    }

    //region ============================================= Reader

    override fun handleAdDialogClick(waitHandleAd: HomeAlertDialogAd) {
        // Maps the dialog ad onto an Advertising so the same click action used for splash ads
        // handles it; pushContentType becomes adType.
        val advertising = Advertising().apply {
            adContentId = waitHandleAd.contentId
            adContentType = waitHandleAd.contentType
            adType = waitHandleAd.pushContentType
            redirectUrl = waitHandleAd.redirectUrl
        }
        val jobExecutor = ARouter.getInstance().build("/base/advertisingClickAction").navigation() as JobExecutor
        if (jobExecutor.execute(advertising) != true) {
            view.hintUserAppCurrentVersionNotSupportThisFeature()
        }
    }

    override fun handleCheckIsOpenTips() {
        val needShow = userModel.readLocalUserIsFirstOpen()
        // The tips page opens only when readLocalUserIsFirstOpen reports true, and
        // saveUserOpenFlag is called right after navigating.
        if (needShow) {
            ARouter.getInstance().build("/home/tips").navigation()
            userModel.saveUserOpenFlag()
        }
    }

    private fun copyUserInfo(user: User) {
        // Fields are copied onto the shared Global.user in place rather than replacing it. uid
        // changes only for a positive value; for example, a response uid of 0 keeps the current
        // uid.
        val originUser = Global.user
        if (user.uid > 0) {
            originUser.uid = user.uid
        }
        originUser.nickname = user.nickname
        originUser.avatar = user.avatar
        originUser.sex = user.sex
        originUser.birthday = user.birthday
        originUser.gradeId = user.gradeId
        originUser.gradeIcon = user.gradeIcon
        originUser.gradeIconShadeName = user.gradeIconShadeName
        originUser.gradeBackgroundInfo = user.gradeBackgroundInfo
    }

    private fun refreshUserInfo() {
        // Logged out, it goes straight to loadHomeAdDialog. Logged in, the dialog is loaded after
        // a non-null success or after a failure, while a null success body skips it.
        if (!CommonUtils.userHasLogin()) {
            loadHomeAdDialog()
            return
        }
        userModel.requestUserInfo(tag(), ResponseHandler(User::class.java,
                success = { _, data ->
                    if (null != data) {
                        copyUserInfo(data)

                        userModel.saveUserInfo(Global.user)

                        loadHomeAdDialog()
                    }
                }, fail = {
            loadHomeAdDialog()
            true
        }))
    }

    //endregion

    //region ============================================= Event Handler

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processChangePageEvent(event: SwitchHomeSubPageEvent) {
        val path = event.path

        if (path.isNullOrEmpty()) {
            return
        }
        println("HomePresenter >> processChangePageEvent: ${event.path}")

        // If home is the top activity, the tab switches at once. Otherwise the path is saved for
        // handleHomeTabTargetPage to apply on the next resume.
        if (ActivityStack.get().last() == "/home/home") {
            view.changePageTo(path)
        } else {
            val targetPage = TargetPage(event.path)
            commonModel.saveHomeTabTargetPageInfo(targetPage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processHuaweiPushKeyReceivedEvent(event: HuaWeiPushKeyReceivedEvent) {
        val hwToken = event.id
        if (hwToken.isNullOrEmpty()) {
            return
        }
        userModel.saveHuaWeiPushKey(hwToken)
        // Retries push registration now that a Huawei token is stored.
        registerPushConfig()
    }

    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        // On login, user info and push config are refreshed. On logout, alias and tags are cleared
        // and NewbieTrueEvent(false) is posted.
        if (event.login) {
            refreshUserInfo()
            registerPushConfig()
        } else {
            PushUtils.setNonAlias(view.getCtx())
            PushUtils.setNonTag(view.getCtx())
            postEvent(NewbieTrueEvent(false))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processOutsideOpenAppEvent(event: OutSideOpenAppEvent) {
        // Re-reads the stored external-open params through the same path that start uses.
        handleOutsideOpenApp()
    }

}
