/*
 * Decides what to do with a scanned string when the screen starts. Web URLs load in this screen,
 * any other text goes to the code-handling route together with the view's flag, and an empty
 * string shows a hint and closes the screen.
 */
package com.elsavia.wanwan.module.common.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName
import com.elsavia.wanwan.module.common.contract.HttpUrlHandleContract

import javax.inject.Inject

/**
 * Desc: HTTP url 处理 Presenter 层实现类
 *
 */
class HttpUrlHandlePresenter @Inject constructor() : BasePresenter<HttpUrlHandleContract.View>(),
                                                     HttpUrlHandleContract.Presenter {

    override fun handleCode(content: String) {
        if (content.isEmpty()) {
            view.hintUserCodeEmpty()
            view.close()
        } else {
            LogUtils.i(simpleName(), "handleCode", "---> qr $content")
            if (content.startsWith("http://") || content.startsWith("https://")) {
                view.loadUrl(content)
            } else {
                val otherFlag = view.obtainOtherFlag()
                ARouter.getInstance().build("/common/qrCodeHandle")
                    .withString("extraQrCode", content)
                    .withInt("extraActionType", otherFlag)
                    .navigation()
                // This screen closes after handing the code off, while the URL branch keeps it
                // open to show the page.
                view.close()
            }
        }
    }

    override fun start() {
        handleCode(view.obtainQrCode())
    }
}
