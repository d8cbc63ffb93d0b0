package com.elsavia.wanwan.module.activity.contract

import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.library.base.BaseContract

/**
 * Web-page activity contract with the same members as BargainContract; keep the two aligned.
 */
interface AssistContract {

    interface View: BaseContract.View{

        //mark 获取页面标题
        fun obtainActivityTitle(): String

        //mark 获取活动 id
        fun obtainActivityId(): Int

        //mark 提示活动 id 错误
        fun hintActivityIdError()

        //mark 重置网页用户凭证
        fun resetWebPageUserToken(token: String)

        //mark 加载 web 详情页
        fun loadWebPage(webPageUrl: String)

        //mark 通知购买礼包成功
        fun notifyWebPageBuyGiftCouponSuccess()

        /**
         * Opens the channel chooser. The chosen name then goes to startShare.
         */
        fun showShareChannelPanel()

        //mark 分享
        fun share(name: String, miniChatIden: String, miniWebUrl:String, miniChatUrl: String, shareInfo: ShareInfo)

    }

    interface Presenter: BaseContract.Presenter<View>{

        //mark 分享
        fun startShare(name: String)

        //mark 处理网页请求购买礼包活动事件
        fun processBuyGiftPackageAction(commitTokenJsonStr: String)

        /**
         * Share parameters arrive as a JSON string, not as a parsed object.
         */
        fun processShareAction(shareInfoJsonStr: String)

    }
}
