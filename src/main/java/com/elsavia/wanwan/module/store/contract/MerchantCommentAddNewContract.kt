/*
 * Coordinates posting a new merchant comment. The View exposes the typed text, merchant id and
 * merchant type for the Presenter to read, and it shows hints for empty text, missing photos or
 * photos no longer on disk. Photos are picked through startChoosePhoto, and the paths come back
 * through handleNewPhotoChooseEvent. They upload as MediaToUpload entries, and
 * setMerchantCommentPostSuccessAndClose ends the flow.
 */
package com.elsavia.wanwan.module.store.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload

import java.util.ArrayList

interface MerchantCommentAddNewContract {

    /**
     * startChoosePhoto gets the total count and the names already chosen. showSelectPhoto opens
     * the photo at a given position.
     */
    interface View : BaseContract.View {

        /**
         * 提示用户输入内容
         */
        fun hintUserTypeWord()

        /**
         * 提示用户选择图片
         */
        fun hintUserSelectPhoto()

        /**
         * 内部拿到商家类型
         */
        fun obtainMerchantType(): Int

        /**
         * 内部拿到用户的输入内容
         */
        fun obtainUserInputContent(): String

        /**
         * 内部进行图片上传成功检验
         */
        fun uploadPhotos(photoNameIndexList: ArrayList<MediaToUpload>)

        /**
         * 提示用户有部分图片已不存在
         */
        fun hintUserSomePhotoNotExist()

        /**
         * 通知界面系统的颜色改变
         */
        fun notifyTitleTextStyleChanged()

        /**
         * 设置评论添加成功并关闭页面
         */
        fun setMerchantCommentPostSuccessAndClose()

        /**
         * 绑定图片的适配器
         */
        fun bindPhotoAdapter(photoAdapter: RecyclerView.Adapter<*>)

        /**
         * 展示选择的图片对话框
         */
        fun showSelectPhoto(currentShowPosition : Int)

        /**
         * 开始选择图片
         */
        fun startChoosePhoto(photoTotalCount : Int, photoNameList : List<String>)

        /**
         * 内部拿到商家的ID
         */
        fun loadMerchantId() : Int
    }

    /**
     * Unlike the refund form, new photos arrive as image paths only, with no video cover list.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 进行新评论添加
         */
        fun handleNewCommentAddAction()

        /**
         * 新的图片被选择
         */
        fun handleNewPhotoChooseEvent(imagePathList: ArrayList<String>)
    }
}
