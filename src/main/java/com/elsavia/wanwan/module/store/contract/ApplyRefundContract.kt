/*
 * Splits the refund application screen between a View that holds the form and a Presenter that
 * reacts to its events. The View fills in the type and reason lists and opens pickers with the
 * current id. The chosen id comes back through handleTypeSelectedAction or
 * handleReasonSelectedAction, and the Presenter returns the matching object through
 * setRefundTypeInfo or setRefundReasonInfo. Voucher photos go through a chooser, then upload as
 * MediaToUpload entries.
 */
package com.elsavia.wanwan.module.store.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.RefundDetail
import com.elsavia.base.model.bean.RefundReason
import com.elsavia.base.model.bean.RefundType
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload

import java.util.ArrayList

/**
 * The Presenter is typed against the nested View, so each side is swapped only as a matched pair.
 */
interface ApplyRefundContract {

    /**
     * The obtain methods return the form fields as non-null Strings, including the order id, so
     * submission never reads widgets directly. The voucher adapter is handed in through
     * bindVoucherPhotoAdapter instead of being built by the View.
     */
    interface View : BaseContract.View {
        /**
         * 显示所有的数据
         */
        fun fillApplyTypeAndReason(
            applyRefundTypeList: ArrayList<RefundType>,
            applyRefundReasonList: ArrayList<RefundReason>,
            otherInfo: RefundDetail
        )

        /**
         * 设置退款类型信息
         */
        fun setRefundTypeInfo(selectType: RefundType)

        /**
         * 设置退款原因信息
         */
        fun setRefundReasonInfo(selectReason: RefundReason)

        /**
         * 提示用户有部分图片已不存在
         */
        fun hintUserSomePhotoNotExist()

        /**
         * 显示更换凭证的图片
         */
        fun showSelectPhoto(position: Int)

        /**
         * 开始选择图片
         */
        fun startChoosePhoto(total: Int, currentSelectList: ArrayList<String>)

        /**
         * 跳转到选择原因页面
         */
        fun startSelectReason(applyRefundReasonList: ArrayList<RefundReason>, reasonId: Int)

        /**
         * 跳转到选择退款方式页面
         */
        fun startSelectType(applyRefundTypeList: ArrayList<RefundType>, typeId: Int)

        /**
         * 上传图片到服务器
         */
        fun uploadPhotos(mediaNameIndexList: ArrayList<MediaToUpload>)

        /**
         * 图片选择适配器绑定
         */
        fun bindVoucherPhotoAdapter(voucherPhotoAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 内部获取退款类型
         */
        fun obtainRefundType(): String

        /**
         * 内部获取退款原因
         */
        fun obtainRefundReason(): String

        /**
         * 内部获取联系人姓名
         */
        fun obtainContactName(): String

        /**
         * 内部获取联系电话
         */
        fun obtainPhone(): String

        /**
         * 内部获取退款说明描述
         */
        fun obtainRefundDescription(): String

        /**
         *  内部获取merchandiseOrderId
         */
        fun obtainMerchandiseOrderId() :String
    }

    /**
     * handleNewMediaChooseEvent takes image paths plus an optional list of video covers, which may
     * be null when no video was picked. handleSubmitApplyAction takes no arguments and relies on
     * the View's obtain methods for its data.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 选择图片
         */
        fun handleNewMediaChooseEvent(imagePathList: ArrayList<String>, videoCoverList: ArrayList<String>?)

        /**
         * 点击提交申请
         */
        fun handleSubmitApplyAction()

        /**
         * 点击选择退款类型
         */
        fun handleSelectApplyTypeAction()

        /**
         * 点击选择退款原因
         */
        fun handleSelectApplyReasonAction()

        /**
         * 处理拿到用户选择的退款原因
         */
        fun handleReasonSelectedAction(reasonId: Int)

        /**
         * 处理拿到用户选择的退款类型
         */
        fun handleTypeSelectedAction(typeId: Int)
    }
}
