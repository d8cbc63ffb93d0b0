/*
 * Reads a scanned offline pay code from the view and has the wallet model parse it into a
 * PayCodeScanEvent. It then routes to one of two pay pages, chosen by the returned merchantType,
 * and passes the raw code along. This screen only dispatches: once parsing ends it closes, and it
 * first hints the user if no data came back.
 */
package com.elsavia.wanwan.module.wallet.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.WalletModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayMerchantTypeNavigationContract
import javax.inject.Inject

class ScanCodePayMerchantTypeNavigationPresenter @Inject
constructor() : BasePresenter<ScanCodePayMerchantTypeNavigationContract.View>(), ScanCodePayMerchantTypeNavigationContract.Presenter {
    
    @Inject lateinit var walletModel: WalletModel

    private fun analyseQrCode(qr: String) {
        var succeeded = false
        walletModel.analysisOfflinePayQrCode(qr, tag(), ResponseHandler(PayCodeScanEvent::class.java, {
            view.showLoadDialog()
        }, {_, data ->
            val result = data
            // succeeded is read later by the third lambda to decide whether to show the failure
            // hint.
            if (result != null) {
                succeeded = true
                // merchant type "4" goes to the internal merchant pay page
                val path = if(result.merchantType=="4") "/wallet/scanCodePayForInternalMerchant" else "/wallet/fixedlyMoneyPay"
                ARouter.getInstance()
                        .build(path)
                        .withString("extraQrCode", qr)
                        .withInt("extraOfflineMoneyPaySource", 0)
                        .navigation()
            }
        }, {
            view.cancelLoadDialog()
            if(!succeeded){
                view.hintUserQrCodeAnalysisFailed()
            }
            // The screen closes whether or not parsing succeeded.
            view.close()
        }))
    }


    override fun start() {
        val qrCode = view.obtainQrCode()
        // A missing code closes the screen without sending a request.
        if (qrCode.isNullOrEmpty()) {
            view.close()
            return
        }
        analyseQrCode(qrCode!!)
    }

}
