/*
 * Drives a web page for an assist activity. start reads the activity id from the view and closes
 * the screen when the id is -1; otherwise it fetches the web URL settings and loads the page with
 * the activity id and the user's token. That same response supplies the WeChat and mini-program
 * share addresses, and miniShareBaseUrl keeps the mini-program address as received. Share JSON
 * from the page rebuilds miniShareUrl from that base, fills the single ShareInfo and opens the
 * channel panel. startShare then sends these fields to the view, so it reflects the last share
 * action, and purchase JSON routes to the wallet payment page.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.ActivityBuyGiftCouponSuccessEvent
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.activity.contract.AssistContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Global

class AssistPresenter @Inject constructor() : BasePresenter<AssistContract.View>(), AssistContract.Presenter {
    @Inject
    lateinit var activityModel: ActivityModel
    @Inject
    lateinit var commonModel: CommonModel

    /**
     * One lazily created instance is rewritten by each processShareAction and read by startShare,
     * so a share sends whatever the most recent share action stored.
     */
    private val shareInfo: ShareInfo by lazy { ShareInfo() }

    /**
     * -1 marks a missing id; start checks for it before any request is made.
     */
    var activityId = -1
    var pageUrl = ""
    var shareToMiniChatIden = ""
    var wechatShareUrl = ""
    var miniShareUrl = ""
    /**
     * Kept separate because miniShareUrl gets query parameters appended, and those parameters must
     * not pile up from one share to the next.
     */
    private var miniShareBaseUrl = ""

    /**
     * 监听登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        // Only a login closes the screen; logout events are ignored here.
        if (event.login) {
            view.close()
        }
    }

    /**
     * 监听购买券成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processBuyGiftCouponSuccessEvent(event: ActivityBuyGiftCouponSuccessEvent) {
        if (event.success) {
            view.notifyWebPageBuyGiftCouponSuccess()
        }
    }

    override fun start() {
        activityId = view.obtainActivityId()
        // When the view reports -1, the user sees a hint and the screen closes with no page
        // request.
        if (activityId == -1) {
            view.hintActivityIdError()
            view.close()
            return
        }

        loadActivityPage()
    }

    override fun startShare(name: String) {
        view.share(name, shareToMiniChatIden, wechatShareUrl, miniShareUrl, shareInfo)
    }

    fun loadActivityPage() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    data?.let {
                        // For a base B and id 7, pageUrl becomes "B?activityId=7" and the page
                        // loads "B?activityId=7&token=<token>"; the stored pageUrl holds no token.
                        pageUrl = "${it.assistActivityUrl}?activityId=${activityId}"
                        view.loadWebPage(pageUrl + "&token=" + Global.user.token)


                        // 分享相关地址
                        wechatShareUrl = it.wechatShareUrl
                        shareToMiniChatIden = it.shareToMiniChatIden
                        // Until a share action arrives, miniShareUrl is the bare base, with no
                        // query string.
                        miniShareUrl = it.assistActivityShareToMiniUrl
                        miniShareBaseUrl = it.assistActivityShareToMiniUrl
                    }
                },
                {
                    view.cancelLoadDialog()
                }
        ))
    }

    /**
     * 购买送券套餐的处理相关
     */
    override fun processBuyGiftPackageAction(commitTokenJsonStr: String) {
        LogUtils.d(commitTokenJsonStr)
        // Only commitId is read from the JSON and passed on as the payment voucher.
        JsonUtils.get().parse(commitTokenJsonStr).asJsonObject?.run {
            val commitId = this.getString("commitId")

            // The merchant type 5 and merchandise type 12 are fixed for this flow.
            ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                    .withString("extraShopMoneyPayPaymentVoucher", commitId)
                    .withInt("extraMerchantType", 5)
                    .withInt("extraMerchandiseType", 12)
                    .navigation()
        }

    }

    /**
     * 处理分享交互操作
     */
    override fun processShareAction(shareInfoJsonStr: String) {
        val shareInfoJsonObject = JsonUtils.get().parse(shareInfoJsonStr).asJsonObject

        // 让小程序页面参数都包含
        val activityType = shareInfoJsonObject.getInt("activityType", -1)
        // This local shadows the activityId field: the URL uses the page's value and the field is
        // left unchanged.
        val activityId = shareInfoJsonObject.getString("activityId", "")
        val assistId = shareInfoJsonObject.getString("assistId", "")

        // Builds on the base URL from loadActivityPage, so each call starts from that base
        // rather than from the previous result.
        miniShareUrl = "$miniShareBaseUrl?activityType=${activityType}&activityId=$activityId&assistId=$assistId"
        LogUtils.d(miniShareUrl)


        shareInfoJsonObject.run {
            val shareTitle = this.getString("shareTitle", "")
            val shareDesc = this.getString("shareDesc", "")
            val shareImageUrl = this.getString("shareImage", "")

            // The page's shareDesc becomes the share content; absent fields become empty strings.
            shareInfo.shareContent = shareDesc
            shareInfo.shareImageUrl = shareImageUrl
            shareInfo.shareTitle = shareTitle
        }

        // 显示渠道分享菜单
        view.showShareChannelPanel()
    }
}
