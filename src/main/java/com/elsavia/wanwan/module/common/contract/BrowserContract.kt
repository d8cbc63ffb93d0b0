/*
 * Defines the view and presenter pair for the in-app browser. The presenter takes share requests
 * and sends scan results, share data and web view setup back to the view.
 */
package com.elsavia.wanwan.module.common.contract

import com.elsavia.library.base.BaseContract

/**
 * Desc: Browser 彈層契約介面類
 *
 */
interface BrowserContract {

    interface View: BaseContract.View {

        /**
         * 處理掃碼信息
         */
        fun processScanQrcodeSuccess(resultCode: String)

        /**
         * 分享
         */
        fun share(name: String, miniWebUrl: String, miniChatIden: String)

        /**
         * 初始化 Web View
         */
        fun initWebView(needLogin: Boolean)
    }

    /**
     * processShareAction takes only the name; the presenter adds the share URL and identifier it
     * holds before calling share on the view.
     */
    interface Presenter: BaseContract.Presenter<View> {

        /**
         * 处理分享逻辑
         */
        fun processShareAction(name: String)

    }
}
