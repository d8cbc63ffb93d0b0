/*
 * Runs a scan-to-pay screen that pays in green beans. start reads the QR code from the view and
 * asks the wallet model to parse it into PayParams. It also loads the bean balance so the view can
 * check entered amounts. handleConfirmPayAction pays with the stored payToken. When the pay
 * request succeeds, or a later order query by token succeeds, it routes to the pay result page and
 * closes the view. payToken, walletOrderId, isPaying and the retry counter are shared by these
 * request callbacks, so a parse must fill payToken before confirming does anything.
 */
package com.elsavia.wanwan.module.wallet.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.PayParams
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.NetworkUtils
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayForInternalMerchantContract
import javax.inject.Inject

class ScanCodePayForInternalMerchantPresenter @Inject
constructor() : BasePresenter<ScanCodePayForInternalMerchantContract.View>(), ScanCodePayForInternalMerchantContract.Presenter {
    
    @Inject lateinit var walletModel: WalletModel
    @Inject lateinit var beanModel: GreenBeanModel

    private lateinit var payParams: PayParams
    // Empty until a parse returns data; handleConfirmPayAction ignores taps while it is empty.
    private var payToken : String = ""
    // Set from the pay response, or set to the token after a successful token query;
    // navigateToPayResult reads it.
    private var walletOrderId : String = ""

    private var beanBalance = 0.0

    // Set and cleared by both the pay and query callbacks, so a second confirm is ignored while
    // either request is running.
    private var isPaying = false
    // Reset to 0 before each query chain starts; queryPayResult compares it against its cap.
    private var queryPayResultRetryTimes : Int = 0
    
    // With refreshPayToken true, only the token is updated and the view is not refilled, which is
    // what handlePayFailedAction relies on; in either mode a parse with no data leaves
    // analysisSucceeded false, so the user is told and the view closes.
    private fun analyseQrCode(qr: String, refreshPayToken: Boolean = false) {
        var analysisSucceeded = false
        walletModel.analysisPayQrCode(qr, tag(), ResponseHandler(PayParams::class.java, {
            view.showLoadDialog()
        }, {_, data ->
            if (data != null) {
                analysisSucceeded = true
                this.payParams = data
                this.payToken = data.payToken
                if(refreshPayToken){
                    payParams.payToken = data.payToken
                }else{
                    this.payParams = data
                    view.fillPayParamsInfo(data)
                }
            }
        }, {
            view.cancelLoadDialog()
            if(!analysisSucceeded){
                view.hintUserQrCodeAnalysisFailed()
                view.close()
            }
        }))
    }

    // Both callers pass true, so extraPayResultNeedLoading is false for every call; walletOrderId
    // must already be set when this runs.
    private fun navigateToPayResult(beanPay: Boolean){
        ARouter.getInstance()
                .build("/wallet/payResult")
                .withString("extraOrderId", walletOrderId)
                .withBoolean("extraPayResultNeedLoading", !beanPay)
                .navigation()
        view.close()
    }

    // An empty or null token, or no network, stops before any request is sent.
    private fun queryPayResult(token:String?){
        if (token.isNullOrEmpty()){
            return
        }
        if (!NetworkUtils.networkAvailable()) {
            view.hintUserNetworkNotAvailable()
            return
        }
        LogUtils.d("---> ScanCodePayPresenter # handleRetryAction queryPayResultRetryTimes is $queryPayResultRetryTimes")
        var succeeded = false
        walletModel.queryOrderDetailViaPayToken(token!!, tag(), ResponseHandler(OrderDetail::class.java,{
            isPaying = true
            view.showLoadDialog()
        },{_, data ->
            if(data != null){
                // The token itself is passed as the order id to the result page.
                walletOrderId = token
                succeeded = true
            }
        },{
            isPaying = false
            view.cancelLoadDialog()
            if(succeeded){
                navigateToPayResult(true)
            }
        },{
            // keep polling the order until the retry limit is exceeded
            if (queryPayResultRetryTimes>3){
                view.hintUserPayFailed()
            }else{
                queryPayResultRetryTimes += 1
                queryPayResult(token)
            }
            true
        }))
    }

    override fun handleConfirmPayAction() {
        // Needs a parsed token and no request in flight; otherwise the tap does nothing.
        if(payToken.isNotEmpty() && !isPaying){
            var succeeded = false
            val amount = view.obtainUserInputAmount()
            // The amount is taken straight from the view input; the data lambda records the
            // returned walletOrderId for the result page.
            walletModel.payViaBean(payToken,amount,1,"", tag(), ResponseHandler(PayParams::class.java, {
                isPaying = true
                view.showLoadDialog()
            }, {_, data ->
                if (data != null) {
                    succeeded = true
                    walletOrderId = data.walletOrderId
                }
            }, {
                isPaying = false
                view.cancelLoadDialog()
                if(succeeded){
                    navigateToPayResult(true)
                }
            }, {
                LogUtils.d("------>>> afterRequest is ${it.afterRequest}")
                var returnTag = false
                    when (it.errorCode) {
                        -6 -> {
                            // For -6 the user is told only when afterRequest is set; otherwise
                            // returnTag stays false.
                            if (it.afterRequest) {
                                view.hintUserPayFailed()
                                returnTag = true
                            }
                        }
                        -2 -> {
                            // For -2 the failure hint is shown only while the network is
                            // available.
                            if (NetworkUtils.networkAvailable()) {
                                view.hintUserPayFailed()
                                returnTag = true
                            }
                        }
                        408 -> {
                            // request timed out: check whether the payment went through
                            queryPayResultRetryTimes = 0
                            queryPayResult(payToken)
                            returnTag = true
                        }
                        else -> {
                            view.hintUserPayFailedAndCause(it.errorCode, it.errorMessage)
                            returnTag = true
                        }
                    }
                returnTag
            }))
        }
    }
    
    override fun handleRetryAction() {
        LogUtils.d("---> ScanCodePayPresenter # handleRetryAction")
        queryPayResultRetryTimes = 0
        queryPayResult(payToken)
    }

    override fun start() {
        val qrCode = view.obtainQrCode()
        if (qrCode.isNullOrEmpty()) {
            view.close()
            return
        }
        // The parse and balance requests are issued one after the other, and each one shows and
        // cancels the load dialog on its own.
        analyseQrCode(qrCode!!)
        queryBeanBalance()
    }

    private fun queryBeanBalance(){
        beanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java,{
            view.showLoadDialog()
        },{_, data ->
            if(data != null){
                // The balance is formatted and parsed back to a double before the view uses it to
                // watch the input amount.
                beanBalance = CommonUtils.formatAmount(data.balance).toDouble()
                view.watchUserInputAmount(beanBalance)
            }
        },{
            view.cancelLoadDialog()
        }))
    }

    override fun handlePayFailedAction() {
        // Parses the same code again to get a fresh payToken without refilling the form.
        analyseQrCode(view.obtainQrCode(),true)
    }

}
