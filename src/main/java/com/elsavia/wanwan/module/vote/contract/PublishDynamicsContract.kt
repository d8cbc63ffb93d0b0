/*
 * Declares the MVP pair for publishing a post with photos or a video. The view supplies the vote
 * id, a unique key and the allowed media type, and shows hints. The presenter handles publishing,
 * newly chosen media and captured videos, then asks the view to open the picker, upload media or
 * close on success.
 */
package com.elsavia.wanwan.module.vote.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.wanwan.module.vote.view.adapter.PublishDynamicAdapter

import java.util.ArrayList

interface PublishDynamicsContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handlePublishDynamicAction(content: String)
        /**
         * coverList is nullable, so chosen media may arrive without covers.
         */
        fun handleNewMediaChooseEvent(pathList: ArrayList<String>, coverList: ArrayList<String>?)
        fun handleVideoAddAction(videoPath: String, cover: String)
    }

    interface View : BaseContract.View {
        fun setPublishPostSuccessAndClose()
        fun bindPhotoAdapter(photoAdapter: PublishDynamicAdapter)
        fun obtainVoteId(): Int
        fun hintUserVoteIdIllegal()
        fun hintUserTypeWord()
        fun hintUserSelectPhoto()
        fun obtainUniqueKey(): String

        fun showSelectPhoto(position: Int)
        // 数量， 已选择的地址
        fun startChoosePhoto(countLeft: Int, photoPathList: ArrayList<String>)

        /**
         * Each MediaToUpload entry describes one file to send.
         */
        fun uploadPhotos(photoNameIndexList: ArrayList<MediaToUpload>)

        fun hintUserSomePhotoNotExist()

        fun obtainUserCanPublishMediaType():Int

        fun requestCaptureVideo()
    }
}
