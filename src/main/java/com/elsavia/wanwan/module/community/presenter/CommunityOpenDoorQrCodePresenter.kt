/*
 * Shows the house owner's open-door QR code and reloads it every minute while the presenter lives.
 * start triggers the first load. A null or empty URL hints an error and closes the view; otherwise
 * the URL is shown. The finish callback queues the next load on refreshHandler 60 s later, and
 * destroy clears that queue.
 */
package com.elsavia.wanwan.module.community.presenter

import android.os.Handler
import com.elsavia.base.model.CommunityModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.community.contract.CommunityOpenDoorQrCodeContract
import javax.inject.Inject

class CommunityOpenDoorQrCodePresenter @Inject constructor()
    : BasePresenter<CommunityOpenDoorQrCodeContract.View>(), CommunityOpenDoorQrCodeContract.Presenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Created lazily, so it binds to the looper of the thread that first accesses it.
     */
    private val refreshHandler: Handler by lazy {
        Handler(Handler.Callback {
            loadOpenDoorQrCode()
            LogUtils.d("refresh house owner qr code.")
            true
        })
    }

    override fun destroy() {
        refreshHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun start() {
        loadOpenDoorQrCode()
    }

    // Loads the QR code and schedules a reload one minute after each request finishes
    fun loadOpenDoorQrCode() {
        communityModel.queryHouseOwnerOpenDoorQrCode(tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, qrCodeUrl ->
            if ((qrCodeUrl ?: "").isEmpty()) {
                view.hintQueryUserOpenDoorQrCodeError()
                view.close()
            } else {
                // The non-null assertion holds because the branch above caught null.
                view.showOpenDoorQrCode(qrCodeUrl!!)
            }
        }, {view.cancelLoadDialog()
            // Queued from the finish callback, so a reload follows the error branch as well as a
            // shown code.
            refreshHandler.sendEmptyMessageDelayed(0, 60 * 1000)
        }))
    }
}
