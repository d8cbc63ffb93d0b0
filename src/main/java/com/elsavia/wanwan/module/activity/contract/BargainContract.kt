package com.elsavia.wanwan.module.activity.contract

import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.library.base.BaseContract

/**
 * Mirrors AssistContract. Purchase and share requests arrive from the page as JSON strings.
 */
interface BargainContract {

    interface View : BaseContract.View {

        //mark 获取页面标题
        fun obtainActivityTitle(): String

        //mark 获取活动 id
        fun obtainActivityId(): Int

        //mark 显示分享面板
        fun showShareChannelPanel()

        //mark 重置网页用户凭证
        fun resetWebPageUserToken(token: String)

        //mark 加载 web 详情页
        fun loadWebPage(webPageUrl: String)

        //mark 提示活动 id 错误
        fun hintActivityIdError()

        //mark 通知购买礼包成功
        fun notifyWebPageBuyGiftCouponSuccess()

        //mark 分享
        fun share(name: String, miniChatIden: String, miniWebUrl:String, miniChatUrl: String,  shareInfo: ShareInfo)

    }

    /**
     * A successful purchase is reported back to the page through
     * notifyWebPageBuyGiftCouponSuccess.
     */
    interface Presenter : BaseContract.Presenter<View> {

        //mark 分享
        fun startShare(name: String)

        //mark 处理网页请求购买礼包活动事件
        fun processBuyGiftPackageAction(commitTokenJsonStr: String)

        /**
         * The JSON string carries the share parameters and still needs parsing.
         */
        fun processShareAction(shareParamsJsonStr: String)

    }

}
