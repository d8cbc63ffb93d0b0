/*
 * Routes a scanned code string to its destination. start reads the code from the view: text
 * beginning with 62 opens ticket exchange directly, and anything else goes to routeQrCode.
 * routeQrCode parses a JSON object with a QRType number and a data string, then navigates through
 * ARouter or posts an event. On success the scanner screen and this screen are finished; otherwise
 * the view shows an error.
 */
package com.elsavia.wanwan.module.common.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.BrowserScanCodeSuccessEvent
import com.elsavia.library.model.event.NewYearSignInEvent
import com.elsavia.library.model.event.ThemeGameScanQrCodeEvent
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.common.contract.QrCodeHandleContract
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * Desc: 扫码处理 Presenter 层实现类
 *
 */
class QrCodeHandlePresenter @Inject constructor() : BasePresenter<QrCodeHandleContract.View>(),
                                                    QrCodeHandleContract.Presenter {

    /**
     * QRType values matched in routeQrCode; any type not listed here has no branch in the when.
     */
    companion object {
        /**
         * 优惠券码
         */
        const val CODE_TYPE_COUPON_CHECK = 1

        /**
         * 商家支付码
         */
        const val CODE_TYPE_MERCHANT_PAY = 2

        /**
         * 个人信息码
         */
        const val CODE_TYPE_PERSONAL_INFO = 3

        /**
         * 帆船赛
         */
        const val CODE_TYPE_SPECIAL_ACTIVITY_SAILBOAT_GAME = 4

        /**
         * 花园商铺
         */
        const val CODE_TYPE_GARDEN_SHOP = 6

        /**
         * 科普展馆
         */
        const val CODE_TYPE_SCIENCE_POPULARIZATION = 7

        /**
         * 主题游戏
         */
        const val CODE_THEME_GAME = 11

        /**
         * 新年签到
         */
        const val CODE_NEW_YEAR = 13

        /**
         * 浏览器扫码
         */
        const val CODE_BROWSER_SCAN = 14

        /**
         * 抽奖签到码
         */
        const val CODE_TYPE_LOTTERY_SIGN = 99999
    }

    /**
     * 解析二维码, 若成功则跳转对应页面
     * @param qrCode 二维码内容
     * @return 解析成功
     */
    fun routeQrCode(qrCode: String): Boolean {
        // The when has no else branch, so a type without a branch leaves this false and start
        // shows the error.
        var result = false

        // Text that is not JSON, or JSON that is not an object, becomes an empty object, so the
        // checks below reject it instead of throwing.
        val jsonObject: JsonObject = try {
            JsonUtils.get().parse(qrCode).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }

        val typeCode: Int = jsonObject.getInt("QRType", -1)
        val typeData: String = jsonObject.getString("data", "")

        // Zero or negative types and empty data are rejected before dispatch; for example
        // {"QRType":2,"data":""} returns false without navigating.
        if (typeCode <= 0 || typeData.isNullOrEmpty()) {
            result = false
        } else {
            when (typeCode) {

                // Coupon check codes match a branch but are not handled, so they count as failures
                // and the view shows an error.
                CODE_TYPE_COUPON_CHECK -> {
                    result = false
                }

                CODE_TYPE_MERCHANT_PAY -> {
                    ARouter.getInstance()
                        .build("/wallet/scanCodePayMerchantTypeNavigation")
                        .withString("extraQrCode", typeData)
                        .navigation()
                    result = true
                }

                // The data string goes to the friend detail page unchanged, along with a fixed
                // addFriendType of 4.
                CODE_TYPE_PERSONAL_INFO -> {
                    ARouter.getInstance()
                        .build("/message/friendDetail")
                        .withString("extraQrCode", typeData)
                        .withInt("addFriendType", 4)
                        .navigation()
                    result = true
                }

                CODE_TYPE_SPECIAL_ACTIVITY_SAILBOAT_GAME -> {
                    ARouter.getInstance()
                        .build("/activity/YachtRace")
                        .withString("extraYachtRaceContent", typeData)
                        .navigation()
                    result = true
                }

                CODE_TYPE_GARDEN_SHOP -> {
                    // Shop and science IDs must parse as Int. Text such as abc, or a number beyond
                    // Int range such as 99999999999, returns false at once and skips the rest of
                    // the method.
                    val shopId: Int = typeData.toIntOrNull() ?: return false
                    ARouter.getInstance()
                        .build("/shop/ShopDetail")
                        .withInt("extraShopDetailShopId", shopId)
                        .withInt("extraShopDetailShopSource", 0)
                        .navigation()
                    result = true
                }

                CODE_TYPE_SCIENCE_POPULARIZATION -> {
                    val scienceId: Int = typeData.toIntOrNull() ?: return false
                    ARouter.getInstance()
                        .build("/garden/sciencePopularization")
                        .withInt("gardenSciencePopularizationId", scienceId)
                        .navigation()
                    result =  true
                }

                // Theme game, new year and browser scan codes do not navigate. They post the data
                // as an event and count as success whether or not anything receives it;
                // BrowserPresenter receives the browser scan event.
                CODE_THEME_GAME -> {
                    postEvent(ThemeGameScanQrCodeEvent(typeData))
                    result = true
                }

                CODE_NEW_YEAR -> {
                    postEvent(NewYearSignInEvent(typeData))
                    result = true
                }

                CODE_BROWSER_SCAN -> {
                    postEvent(BrowserScanCodeSuccessEvent(typeData))
                    result = true
                }

                CODE_TYPE_LOTTERY_SIGN -> {
                    ARouter.getInstance()
                        .build("/activity/lotterySign")
                        .withString("extraQrCode", typeData)
                        .navigation()
                    result = true
                }

            }
        }

        return result
    }

    override fun start() {
        val qrCode: String = view.obtainQrCode()
        // An empty code shows the error and leaves this screen open.
        if (qrCode.isEmpty()) {
            view.hintUserQrCodeError()
        } else {
            var result: Boolean
            // Codes beginning with 62 skip JSON parsing and go straight to ticket exchange. A JSON
            // object starts with {, so it never takes this branch.
            if (qrCode.startsWith("62")) {
                ARouter.getInstance()
                    .build("/coupon/ticketExchange")
                    .withString("extraQrCode", qrCode)
                    .navigation()
                result = true
            } else {
                result = routeQrCode(qrCode)
            }
            // On success both the scanner screen and this screen are closed; on failure this
            // screen stays open and shows the error.
            if (result) {
                // 结束相关的内容
                ActivityStack.get().finish("/common/scanQrCode")
                view.close()
            } else {
                // 提示用户错误的二维码
                view.hintUserQrCodeError()
            }
        }
    }

}
