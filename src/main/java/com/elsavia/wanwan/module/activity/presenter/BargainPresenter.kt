/*
 * Presents a bargain activity through a web page, in the same flow as the assist screen but with
 * bargain addresses and a bargainId parameter. start checks the activity id from the view and then
 * requests the web URL settings. The response loads the page with the activity id and the user's
 * token and stores the WeChat and mini-program share addresses, keeping the mini-program base in
 * its own field. Share JSON from the page rebuilds the mini-program URL from that base and fills
 * the single ShareInfo, which startShare later passes to the view. Purchase JSON opens the wallet
 * payment page.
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
import com.elsavia.wanwan.module.activity.contract.BargainContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Global

class BargainPresenter @Inject constructor() : BasePresenter<BargainContract.View>(), BargainContract.Presenter {
    @Inject
    lateinit var activityModel: ActivityModel
    @Inject
    lateinit var commonModel: CommonModel

    /**
     * This one object is rewritten by processShareAction and read by startShare, so each share
     * uses the latest values the page sent.
     */
    private val shareInfo: ShareInfo by lazy { ShareInfo() }

    var activityId = -1
    var pageUrl = ""
    var shareToMiniChatIden = ""
    var wechatShareUrl = ""
    var miniShareUrl = ""
    /**
     * Holds the address as received, because miniShareUrl is replaced with a version that carries
     * query parameters.
     */
    private var miniShareBaseUrl = ""

    /**
     * 监听登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        // Logout events do not close the screen; only a login does.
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
            LogUtils.d("buy gift coupon success >>")
            view.notifyWebPageBuyGiftCouponSuccess()
        }
    }

    override fun start() {
        activityId = view.obtainActivityId()
        // An id of -1 shows an error hint and closes the screen, and no request is made.
        if (activityId == -1) {
            view.hintActivityIdError()
            view.close()
            return
        }

        loadActivityPage()
    }

    fun loadActivityPage() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    data?.let {
                        // For a base B and activity 12, the page loads
                        // "B?activityId=12&token=<token>", while pageUrl keeps the form without
                        // the token.
                        pageUrl = "${it.bargainActivityUrl}?activityId=${activityId}"
                        view.loadWebPage(pageUrl + "&token=" + Global.user.token)


                        // 分享相关地址
                        wechatShareUrl = it.wechatShareUrl
                        shareToMiniChatIden = it.shareToMiniChatIden
                        // Until the page sends a share action, the mini-program share uses the
                        // base address without parameters.
                        miniShareUrl = it.bargainActivityShareToMiniUrl
                        miniShareBaseUrl = it.bargainActivityShareToMiniUrl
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
        JsonUtils.get().parse(commitTokenJsonStr).asJsonObject?.run {
            // commitId becomes the payment voucher extra; the merchant and merchandise types are
            // constants.
            val commitId = this.getString("commitId")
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
    override fun processShareAction(shareParamsJsonStr: String) {
        val shareInfoJsonObject = JsonUtils.get().parse(shareParamsJsonStr).asJsonObject

        // 让小程序页面参数都包含
        val activityType = shareInfoJsonObject.getInt("activityType", -1)
        // This shadows the activityId field; the field set in start stays unchanged.
        val activityId = shareInfoJsonObject.getString("activityId", "")
        val bargainId = shareInfoJsonObject.getString("bargainId", "")

        // Builds miniShareUrl from the loaded base address, so each call sets a single query string.
        miniShareUrl = "$miniShareBaseUrl?activityType=${activityType}&activityId=$activityId&bargainId=$bargainId"
        LogUtils.d(miniShareUrl)


        shareInfoJsonObject.run {
            val shareTitle = this.getString("shareTitle", "")
            val shareDesc = this.getString("shareDesc", "")
            val shareImageUrl = this.getString("shareImage", "")

            // shareDesc from the page is stored as the share content.
            shareInfo.shareContent = shareDesc
            shareInfo.shareImageUrl = shareImageUrl
            shareInfo.shareTitle = shareTitle
        }

        // 显示渠道分享菜单
        view.showShareChannelPanel()
    }

    override fun startShare(name: String) {
        // Sends the last stored share data, or the load-time defaults if no share action has run
        // yet.
        view.share(name, shareToMiniChatIden, wechatShareUrl, miniShareUrl, shareInfo)
    }
}
