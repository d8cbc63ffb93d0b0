/*
 * Submits app feedback chosen from an opinion list. The View binds a WWFeedBackOpinionListAdapter
 * with a LinearLayoutManager and supplies the extra typed text. The View's outcomes are an
 * empty-feedback hint or a success dialog.
 */
package com.elsavia.wanwan.module.account.contract

import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.account.view.adapter.WWFeedBackOpinionListAdapter

interface WWFeedbackContract {

    interface View : BaseContract.View {
        /**
         * 获取额外反馈信息 即APP反馈时弹窗输入信息
         */
        fun obtainExtraMsg(): String

        /**
         * 提示用户反馈问题为空
         */
        fun hintFeedBackIsEmpty()

        /**
         * 展示反馈成功对话框
         */
        fun showFeedBackSuccessDialog()

        /**
         * 绑定反馈问题
         *
         * @param adapter 适配器
         * @param layoutManager 布局管理器
         */
        fun bindOpinionListAdapter(adapter: WWFeedBackOpinionListAdapter, layoutManager: LinearLayoutManager)
    }

    /**
     * The submit event takes no arguments, so the extra text is read through obtainExtraMsg when
     * submission runs.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 提交反馈
         */
        fun handleSubmitFeedBackEvent()
    }
}
