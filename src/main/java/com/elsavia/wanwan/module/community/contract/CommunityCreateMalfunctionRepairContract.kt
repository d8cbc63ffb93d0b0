/*
 * Defines the contract for creating, showing or cancelling a malfunction repair request with
 * photos. The view forwards picture, submit, cancel and newly chosen media events to the
 * presenter. The view exposes adapter binding, photo picking and upload, filling of the detail and
 * the service time ranges, and the hint methods that report rejected input.
 */
package com.elsavia.wanwan.module.community.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.base.model.bean.CommunityMalfunctionRepairTimeRange
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload

interface CommunityCreateMalfunctionRepairContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleMalfunctionRepairPictureAction(position: Int)
        fun handleCreateOrCancelMalfunctionRepairAction()
        fun handleCancelRepairAction()
        /**
         * coverList is nullable, so a caller may pass only the chosen paths in list.
         */
        fun handleNewMediaChooseEvent(list: ArrayList<String>, coverList: ArrayList<String>?)
    }

    interface View : BaseContract.View {
        fun hintUserPhoneIllegal()
        fun hintUserUsernameEmpty()
        fun bindPictureAdapter(pictureAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)
        /**
         * Takes ArrayList rather than List, so callers must pass that concrete mutable type.
         */
        fun startChoosePhoto(maxPictureCount: Int, pathList: ArrayList<String>)
        fun showSelectPhoto(position: Int)
        fun reCalcPictureContainerHeight(size: Int)
        /**
         * collectRepairInfo and obtainRepairId return data, so the presenter pulls form state from
         * the view rather than having the view push it.
         */
        fun collectRepairInfo(): CommunityMalfunctionRepair
        fun hintDescriptionEmpty()
        fun startUploadMalfunctionRepairPhoto(list: List<MediaToUpload>)
        fun hintUserSubmitSuccess()
        fun showCancelRepairConfirmDialog()
        fun fillRepairDetail(malfunctionRepair: CommunityMalfunctionRepair)
        fun fillRepairServiceTimeRange(repairServiceTimeRangeList: List<CommunityMalfunctionRepairTimeRange>)
        fun obtainRepairId(): Int
        fun hintUserEndDateIllegal()
        fun hintUserServiceTimeEmpty()
        fun hintUserContentContainEmoji()
        fun hintUserSomePhotoNotExist()
    }
}
