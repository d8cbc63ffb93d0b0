/*
 * Receives results from the CMB payment SDK and turns them into app events before closing itself.
 * The SDK client is created lazily with the app's CMB id. Every intent the activity gets, through
 * onCreate, onNewIntent and onActivityResult, is passed to that client with this activity as the
 * handler, and the SDK reports back through onResp. The factory-held client is destroyed in
 * onDestroy.
 */
package com.elsavia.wanwan.module.wallet.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cmbapi.CMBApi
import cmbapi.CMBApiFactory
import cmbapi.CMBEventHandler
import cmbapi.CMBResponse
import com.elsavia.base.model.bean.PayCMBNotifyEvent
import com.elsavia.library.constant.Constants
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.wallet.R

class CMBPayEntryActivity : Activity(), CMBEventHandler {
    private val cmbApi: CMBApi by lazy { CMBApiFactory.createCMBAPI( this, Constants.KEY_CMB_APPID ) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cmbApi.handleIntent(intent, this)
    }

    override fun onDestroy() {
        CMBApiFactory.destroyCMBAPI()
        super.onDestroy()
    }

    public override fun onNewIntent(data: Intent?) {
        super.onNewIntent(data)
        // This replaces the stored intent, so later getIntent calls see this delivery rather than
        // the one that started the activity.
        setIntent(data)
        cmbApi.handleIntent(data, this)
    }

    /**
     * A null response or an unlisted code posts no event, but the activity still finishes.
     */
    override fun onResp(resp: CMBResponse?) {
        resp?.also { response ->
            when (response.respCode) {
                0 -> { // 成功
                    EventHelper.post(PayCMBNotifyEvent(true))
                }
                // Codes 9, -1 and 8 each post the cancel-or-failed event plus a warning toast with
                // its own message, while -3 posts the event with no toast.
                9 -> {

                    EventHelper.post(PayCancelOrFailedEvent(true))
                    ToastUtils.toast(
                        this,
                        R.string.text_pay_cmb_notwork_error,
                        ToastUtils.WARNING
                    )
                }
                -1 -> {
                    EventHelper.post(PayCancelOrFailedEvent(true))
                    ToastUtils.toast(
                        this,
                        R.string.text_pay_cmb_failed,
                        ToastUtils.WARNING
                    )
                }
                -3 -> {
                    EventHelper.post(PayCancelOrFailedEvent(true))
                }
                8 -> {

                    EventHelper.post(PayCancelOrFailedEvent(true))
                    ToastUtils.toast(
                        this,
                        R.string.text_pay_cmb_cancel,
                        ToastUtils.WARNING
                    )
                }
            }
        }

        // This runs for every callback, so the activity stays open only until one SDK response
        // arrives.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        cmbApi.handleIntent(data, this)
    }
}
