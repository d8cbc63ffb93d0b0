package com.elsavia.wanwan.module.activity.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Activity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.view.adapter.ActivityExtraListAdapter

/**
 * Contract for the activity detail screen. The activity id here is a String, unlike the Int ids in
 * the order and web contracts.
 */
interface ActivityDetailContract {

    interface View: BaseContract.View {
        //mark 获取活动 id
        fun obtainActivityId(): String

        //mark 填充活动详情
        fun fillActivityDetail(activity: Activity)

        //mark 加载活动网页详情
        fun loadActivityWebDetail(activityId: String, activityUrl: String)

        //mark 绑定副页列表适配器
        fun bindActivityExtraListAdapter(activityExtraListAdapter: ActivityExtraListAdapter)

        //mark 提示用户获取数据错误
        fun hintExtraDataError()

        //mark 提示用户金额不够需要充值
        fun hintUserMoneyNotPay()

        //mark 点击报名提示用户
        fun hintUserActivityFree()

        //mark 提示用户已经参与过
        fun hintUserFreeActivityEnrolState()

        //mark 提示用户无法获取到活动 id
        fun hintUserActivityIdObtainError()

        //mark 显示副页
        fun showExtraPanel()
    }

    /**
     * For handleContinuePayOrCancelOrderAction, continuePay true continues payment and false
     * cancels the order.
     */
    interface Presenter: BaseContract.Presenter<View> {
        //mark 检测获取到的数据任务
        fun processCheckExtraAction()

        //mark 加入活动
        fun handleJoinActivityAction()

        //mark 免费活动报名
        fun handleEnrolFreeActivityAction()

        /**
         * The view hands its own layout manager to the presenter here.
         */
        fun processObtainExtraAndPostAction(layoutManager: RecyclerView.LayoutManager)

        //mark 继续支付或取消订单
        fun handleContinuePayOrCancelOrderAction(continuePay: Boolean)

        //mark 报名成功并关闭
        fun enrolSuccessAndFinish()
    }

}
