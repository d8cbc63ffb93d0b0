/*
 * Shows the detail page of one user gift package. start reads the package id from the view and
 * closes the page if the id is not positive. Otherwise it asks CommonModel for the web page URLs
 * and passes the gift draw detail URL and the id to the view. Actions from that page open the
 * green bean or coupon routes and then close the page. State changes are sent out as a
 * UniqueKeyEvent that carries the view's unique key and the package id.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.UserGiftPackageDetailContract
import javax.inject.Inject

class UserGiftPackageDetailPresenter @Inject constructor() :
    BasePresenter<UserGiftPackageDetailContract.View>(),
    UserGiftPackageDetailContract.Presenter {

    /**
     * 用户礼包id
     */
    private var giftPackageId: Long = 0

    /**
     * 通用model层
     */
    @Inject
    lateinit var commonModel: CommonModel

    override fun start() {
        this.giftPackageId = this.view.obtainGiftPackageId()

        // Zero, including the default value, and negative ids show the error hint and close the
        // page without sending any request.
        if (this.giftPackageId <= 0) {
            this.view.hintUserGiftPackageIdError()
            this.view.close()

            return
        }

        this.loadGiftDetailUrl()
    }

    /**
     * 加载领取详情页面的链接地址
     */
    private fun loadGiftDetailUrl() {
        // The success callback sets this flag and the last callback reads it, so the dialog is
        // dismissed before the page closes.
        var closePage = false
        this.commonModel.loadAllWebPageTargetUrl(this.tag(), ResponseHandler<WebUrlInfo>(
            WebUrlInfo::class.java,
            {
                this@UserGiftPackageDetailPresenter.view.showLoadDialog()
            },
            { _, result ->
                val giftDetailUrl = result?.giftDrawDetailUrl ?: ""
                // A null result and a missing URL both count as an error.
                if (giftDetailUrl.isEmpty()) {
                    closePage = true
                    this@UserGiftPackageDetailPresenter.view.hintUserGiftPackageIdError()
                } else {
                    this@UserGiftPackageDetailPresenter.view.showUserGiftDetail(
                        giftDetailUrl, this@UserGiftPackageDetailPresenter.giftPackageId
                    )
                }
            },
            {
                this@UserGiftPackageDetailPresenter.view.cancelLoadDialog()

                if (closePage) {
                    this@UserGiftPackageDetailPresenter.view.close()
                }
            }
        ))
    }

    override fun handleGiftDetailAction(actionCode: Int) {
        // Code 1 opens the green bean page, code 2 opens the coupon list with type 1, and code 3
        // opens it with type 0.
        when (actionCode) {
            1 ->
                ARouter.getInstance().build("/bean/greenBean").navigation()

            2 ->
                ARouter.getInstance().build("/coupon/userCouponList")
                    .withInt("extraMyCouponListType", 1).navigation()

            3 ->
                ARouter.getInstance().build("/coupon/userCouponList")
                    .withInt("extraMyCouponListType", 0).navigation()

            else -> {
                // 不做任何操作
            }
        }

        // The page closes after every action code, including unknown ones.
        this.view.close()
    }

    override fun handleGiftDetailStateChangeAction() {
        val uniqueKey = this.view.obtainUniqueKey()
        // The event pairs the view's unique key with this package id.
        postEvent(UniqueKeyEvent(uniqueKey, this.giftPackageId))
    }
}
