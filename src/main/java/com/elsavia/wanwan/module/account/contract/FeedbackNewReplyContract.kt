/*
 * Covers writing a reply to a feedback item with optional photos. The View supplies the feedback
 * id, the reply text and a unique key from its intent, and it shows hints for a bad id, an empty
 * reply or missing photos. Photo picking is a round trip. The View's startChoosePhoto gets a
 * maximum count and the paths already held. The chosen paths return through the Presenter's
 * handleNewMediaChooseEvent. Uploading is left to the View through uploadPhotos with MediaToUpload
 * entries.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.wanwan.module.account.view.adapter.FeedbackSelectedImagesAdapter
import java.util.ArrayList

interface FeedbackNewReplyContract {

    interface View : BaseContract.View {
        /**
         * 获取intent传递过来的唯一key，用于获取选择的图片
         *
         * @return 唯一key
         */
        fun obtainUniqueKey(): String

        /**
         * 获取反馈id
         *
         * @return 反馈id
         */
        fun obtainFeedbackId(): String

        /**
         * 获取用户的回复内容
         *
         * @return 回复内容
         */
        fun obtainReplyContent(): String

        /**
         * 提示用户反馈id错误
         */
        fun hintFeedbackIdError()

        /**
         * 提示用户回复内容为空
         */
        fun hintReplyIsEmpty()

        /**
         * 提示用户某些照片不存在
         */
        fun hintUserSomePhotoNotExist()

        /**
         * 显示指定位置的图片
         */
        fun showSelectPhoto(position: Int)

        /**
         * 绑定照片适配器
         */
        fun bindSelectedImagesAdapter(adapter: FeedbackSelectedImagesAdapter)

        /**
         * 上传选中的图片
         */
        fun uploadPhotos(uploadPathList: ArrayList<MediaToUpload>)

        /**
         * 开始选择图片
         */
        fun startChoosePhoto(maxCount: Int, hadList: ArrayList<String>)
    }

    /**
     * clipPathList is nullable while selectPathList is not, so an implementation must handle a
     * choice that arrives with no clipped copies.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理图片选择结果事件
         */
        fun handleNewMediaChooseEvent(selectPathList: ArrayList<String>, clipPathList: ArrayList<String>?)

        /**
         * 提交新的回复
         */
        fun processNewReplySubmitAction()
    }
}
