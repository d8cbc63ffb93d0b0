/*
 * Handles a reward-points screen where a user submits a picture and browses records. The Presenter
 * binds a RewardPointsRecordListAdapter, switches records by tab index, posts an image path and
 * opens the rule page. The View reports an unusable picture or a successful submission.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.account.view.adapter.RewardPointsRecordListAdapter

interface RewardPointsContract {
    interface View : BaseContract.View {
        /**
         * 绑定奖励记录列表适配器
         *
         * @param adapter 适配器
         */
        fun bindRecordListAdapter(adapter: RewardPointsRecordListAdapter)

        /**
         * 提示用户此图片不可处理
         */
        fun hintUntreatablePictureError()

        /**
         * 提交成功
         */
        fun hintRewardPointsSuccess()

    }

    /**
     * Only tab indexes 0 and 1 have a documented meaning; other values are not described.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * tab选择事件发生
         *
         * @param index 0表示提交记录列表，1表示审核记录列表
         */
        fun processTabSelectedAction(index: Int)

        /**
         * 提交奖励
         *
         * @param imagePath 图片文件路径
         */
        fun processPostRewardPointsAction(imagePath: String)

        /**
         * 打开奖励规则页
         */
        fun processOpenRulePageAction()
    }
}
