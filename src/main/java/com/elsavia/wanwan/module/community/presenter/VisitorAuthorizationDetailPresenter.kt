/*
 * Loads one visitor authorization and shows it, first fetching a separate open-door QR code when
 * the detail lacks a usable one. start reads the id from the view and calls
 * loadAuthorizationDetail, which either shows the result or passes it to loadOpenDoorQrCode to be
 * filled in and shown. An invalid id, an empty QR response or a UniqueKeyEvent whose key matches
 * the view's own key closes the screen.
 */
package com.elsavia.wanwan.module.community.presenter

import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationDetailContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 访客授权详情 Presenter 实现
 */
class VisitorAuthorizationDetailPresenter @Inject constructor() : BasePresenter<VisitorAuthorizationDetailContract.View>(), VisitorAuthorizationDetailContract.Presenter {
    // 授权 ID
    private var authorizationId: Int = -1

    @Inject
    lateinit var communityModel: CommunityModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newOpenDoorQrCreateEventHandler(event: UniqueKeyEvent) {
        // Only an event carrying this screen's key closes it. Events for other keys are ignored.
        if (event.uniqueKey == view.obtainUniqueKey()) {
            view.close()
        }
    }

    override fun start() {
        authorizationId = view.obtainVisitorAuthorizationId()
        // Ids of zero or below, including the -1 default, warn the user and close the screen
        // without sending any request.
        if (authorizationId <= 0) {
            view.also {
                it.hintUserAuthorizationDetailIdError()
                it.close()
            }
            return
        }

        loadAuthorizationDetail(authorizationId)
    }

    /**
     * 加载授权详情
     */
    fun loadAuthorizationDetail(id: Int) {
        communityModel.queryVisitorAuthorizationDetail(id, tag(), ResponseHandler(
                CommunityVisitorAuthorization::class.java, { view.showLoadDialog() }, { _, authorization ->
            if (authorization != null) {
                // The id is written onto the returned object because loadOpenDoorQrCode queries by
                // authorization.id.
                authorization.id = id
                // A QR code is fetched when qrDataState is 1 and either qrData is empty or isToken
                // is 0. For example, qrDataState 1 with isToken 1 and non-empty qrData is shown
                // directly.
                if (authorization.qrDataState == 1 && (authorization.qrData.isEmpty() || authorization.isToken == 0)) {
                    loadOpenDoorQrCode(authorization)
                } else {
                    view.showAuthorizationDetail(authorization)
                }
            }
        }, { view.cancelLoadDialog() }, {
            view.hintQueryUserOpenDoorQrCodeError(it.errorMessage)
            true
        }
        ))
    }

    /**
     * 加载开门二维码数据.
     */
    fun loadOpenDoorQrCode(authorization: CommunityVisitorAuthorization) {
        communityModel.queryVisitorOpenDoorQrCode(authorization.id.toString(), tag(), ResponseHandler(
                String::class.java, { view.showLoadDialog() }, { _, qrData ->
            val finalData = qrData ?: ""
            // A null response counts as empty. Either way the screen closes after the warning
            // instead of showing details without a code.
            if (finalData.isEmpty()) {
                view.hintQueryUserOpenDoorQrCodeError()
                view.close()
            } else {
                authorization.qrData = finalData
                view.showAuthorizationDetail(authorization)
            }
        }, { view.cancelLoadDialog() }
        ))
    }
}
