/*
 * Runs a refund application screen. start binds the voucher grid, reads the order id from the view
 * and loads refund detail, which fills the type and reason lists and sets each selected index to 0
 * when its list is non-empty. The type and reason pickers and their callbacks work on those lists
 * by index. mediaList is shared with the grid adapter and keeps a trailing add tile while it holds
 * fewer than three items. Submit checks the view's fields, builds upload entries from the media
 * and sends the application; on success it posts change events, opens the refund detail and, when
 * any voucher matched, passes the upload list to the view, then closes.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.OrderChangeEvent
import com.elsavia.base.model.bean.OrderRefundStatusChangeEvent
import com.elsavia.base.model.bean.RefundApplyParams
import com.elsavia.base.model.bean.RefundDetail
import com.elsavia.base.model.bean.RefundReason
import com.elsavia.base.model.bean.RefundType
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.ApplyRefundContract
import com.elsavia.wanwan.module.store.view.adapter.ApplyRefundVoucherPhotoAdapter
import com.huantansheng.easyphotos.result.Result

import java.io.File
import java.util.UUID

import javax.inject.Inject

class ApplyRefundPresenter @Inject constructor() :
    BasePresenter<ApplyRefundContract.View>(),
    ApplyRefundContract.Presenter {

    companion object {
        /**
         * Path that marks the add tile: an item of type Other with this path opens the photo
         * chooser when clicked.
         */
        const val TAG_ADD_PHOTO = "tagAddPhoto"
        const val TAG_ADD_VIDEO = "tagAddVideo"
    }

    @Inject
    lateinit var orderModel: OrderModel
    private val refundTypeList by lazy {
        arrayListOf<RefundType>()
    }
    private val refundReasonList by lazy {
        arrayListOf<RefundReason>()
    }
    private var merchandiseOrderId = ""
    /**
     * Stays -1 until loadRefundDetail finds a non-empty list. The select actions index with it
     * only when their list has more than one entry, and after a load that means it is 0 or more.
     */
    private var selectedTypeIndex = -1
    private var selectedReasonIndex = -1
    /**
     * Caps the chooser and decides whether the add tile is shown: with 2 photos the tile is
     * appended, with 3 it is not.
     */
    private val maxPhotoCount = 3
    private val addPhotoMedia by lazy {
        DynamicMedia(DynamicType.Other, TAG_ADD_PHOTO)
    }
    /**
     * The adapter holds this same list, so every change here is followed by notifyDataSetChanged.
     */
    private val mediaList by lazy {
        arrayListOf(addPhotoMedia)
    }
    private val photoAdapter: ApplyRefundVoucherPhotoAdapter by lazy {
        ApplyRefundVoucherPhotoAdapter(mediaList) {
            // The position comes from the clicked view's tag. A missing tag gives -1, which fails
            // the range check below, so the click is ignored.
            val position = it.getTag(R.id.tag_holder_position) as? Int ?: -1
            // If the list was emptied, the add tile is restored before the position is checked
            // against it.
            if (mediaList.isEmpty()) {
                mediaList.add(addPhotoMedia)
            }
            if (position in 0..mediaList.lastIndex) {
                val media = mediaList[position]
                when (it.id) {
                    R.id.img_apply_refund_voucher_photo_item -> {
                        when (media.type) {
                            DynamicType.Other -> {
                                when (media.path) {
                                    TAG_ADD_PHOTO -> {
                                        // Passes the cap and the paths of the photos already
                                        // chosen.
                                        view.startChoosePhoto(
                                            maxPhotoCount,
                                            arrayListOf(
                                                *mediaList.filter { data ->
                                                    data.type == DynamicType.Photo
                                                }.map { data ->
                                                    data.path
                                                }.toTypedArray()
                                            )
                                        )
                                    }
                                }
                            }
                            DynamicType.Photo -> {
                                view.showSelectPhoto(position)
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                    R.id.img_apply_refund_voucher_photo_delete -> {
                        // Result.photos is the EasyPhotos result list, so the matching path is
                        // dropped there too.
                        val deleteMedia = mediaList.removeAt(position)
                        val pos = Result.photos.indexOfFirst { photo ->
                            photo.path == deleteMedia.path
                        }
                        if (pos >= 0) {
                            Result.photos.removeAt(pos)
                        }
                        // For example, deleting one of 3 photos leaves 2 items, so the add tile is
                        // appended again; the contains check stops a second tile.
                        if (mediaList.size < maxPhotoCount) {
                            if (!mediaList.contains(addPhotoMedia)) {
                                mediaList.add(addPhotoMedia)
                            }
                        }
                        photoAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Replaces all media with the new choice. A non-null coverList marks every file as Video, with
     * its cover looked up by the index within the existing files.
     */
    override fun handleNewMediaChooseEvent(pathList: ArrayList<String>, coverList: ArrayList<String>?) {
        mediaList.clear()
        // Paths whose files no longer exist are dropped, and the user is told.
        val files = pathList.filter { File(it).exists() }
        if (files.size != pathList.size) {
            view.hintUserSomePhotoNotExist()
        }
        mediaList.addAll(
            if (coverList == null) {
                files.map { DynamicMedia(type = DynamicType.Photo, path = it, cover = "") }
            } else {
                files.mapIndexed { index, s ->
                    DynamicMedia(type = DynamicType.Video, path = s, cover = coverList[index])
                }
            }
        )
        // The tile goes at the end only below the cap, so 3 chosen photos leave no tile.
        if (mediaList.size < maxPhotoCount) {
            mediaList.add(addPhotoMedia)
        }
        photoAdapter.notifyDataSetChanged()
    }

    /**
     * Maps a reason id to its list index; an id that is not in the list changes nothing.
     */
    override fun handleReasonSelectedAction(reasonId: Int) {
        val pos = refundReasonList.indexOfFirst {
            it.reasonId == reasonId
        }
        if (pos >= 0) {
            selectedReasonIndex = pos
            view.setRefundReasonInfo(refundReasonList[selectedReasonIndex])
        }
    }

    override fun handleSelectApplyReasonAction() {
        // The picker opens only when there is a real choice; with one reason, that reason stays
        // selected.
        if (refundReasonList.size > 1) {
            view.startSelectReason(refundReasonList, refundReasonList[selectedReasonIndex].reasonId)
        }
    }

    override fun handleSelectApplyTypeAction() {
        if (refundTypeList.size > 1) {
            view.startSelectType(refundTypeList, refundTypeList[selectedTypeIndex].typeId)
        }
    }

    /**
     * Returns without a message when the order id or any required field is null or empty. The
     * description is not checked.
     */
    override fun handleSubmitApplyAction() {
        if (merchandiseOrderId.isEmpty()) {
            return
        }
        val applyType = view.obtainRefundType()
        val applyReason = view.obtainRefundReason()
        val applyDescription = view.obtainRefundDescription()
        val contactName = view.obtainContactName()
        val phone = view.obtainPhone()
        if (applyType.isNullOrEmpty()
            || applyReason.isNullOrEmpty()
            || contactName.isNullOrEmpty()
            || phone.isNullOrEmpty()
        ) {
            return
        }
        // 准备上传图片/视频的文件信息
        val filesToUpload = arrayListOf<MediaToUpload>()
        // Iterates a copy without the add tile, so that changes to mediaList during the loop cannot
        // affect it.
        mediaList.filter { it != addPhotoMedia }.forEachIndexed { index, dynamicMedia ->
            val type = dynamicMedia.type.type
            // Each media item gets an entry with its position and a random UUID; a video adds a
            // second Cover entry with the same index.
            filesToUpload.add(
                MediaToUpload(type, dynamicMedia.path, "", index, UUID.randomUUID().toString())
            )
            // 视频额外上传其封面
            if (type == DynamicType.Video.type) {
                filesToUpload.add(MediaToUpload(DynamicType.Cover.type, dynamicMedia.cover, "", index, UUID.randomUUID().toString()))
            }
        }
        // Set in success and read in complete, which runs after it.
        var hasVouchers = false
        // Set in success and read in complete, so the screen closes only after a successful
        // application.
        var applied = false
        orderModel.applyRefund(
            merchandiseOrderId,
            applyType,
            applyReason,
            applyDescription,
            contactName,
            phone,
            filesToUpload.joinToString(",") { it.name },
            tag(),
            ResponseHandler(
                typeClass = RefundApplyParams::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    postEvent(OrderRefundStatusChangeEvent(merchandiseOrderId, true))
                    // The order lists hear a refund as OrderChangeEvent, as the order detail forwards it.
                    postEvent(OrderChangeEvent(merchandiseOrderId, OrderChangeEvent.StatusCode.ORDER_REFUND))
                    applied = true
                    data?.let {
                        // Server vouchers are matched to upload entries by name and given their
                        // file key and the shared upload token. Unmatched vouchers are skipped.
                        it.vouchers?.forEach { v ->
                            filesToUpload.firstOrNull { file ->
                                file.name == v.voucher
                            }?.let { f ->
                                hasVouchers = true
                                f.key = v.fileKey
                                f.token = data.qiniuToken
                            }
                        }
                    }
                    // 拉起退款详情
                    ARouter.getInstance().build("/store/refundDetail")
                        .withString("extraStoreOrderRefundId", merchandiseOrderId)
                        .navigation()
                    if (hasVouchers) {
                        // Upload starts only when at least one entry got a key, and it runs after
                        // the detail screen is opened.
                        view.uploadPhotos(filesToUpload)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    if (applied) {
                        // On failure the screen stays open so the user can retry.
                        view.close()
                    }
                }
            )
        )
    }

    override fun handleTypeSelectedAction(typeId: Int) {
        val pos = refundTypeList.indexOfFirst {
            it.typeId == typeId
        }
        if (pos >= 0) {
            selectedTypeIndex = pos
            view.setRefundTypeInfo(refundTypeList[selectedTypeIndex])
        }
    }

    /**
     * The adapter is bound before any data arrives, and the order id is read before
     * loadRefundDetail uses it.
     */
    override fun start() {
        view.bindVoucherPhotoAdapter(photoAdapter)
        merchandiseOrderId = view.obtainMerchandiseOrderId()
        // load refund detail to obtain valid type and reason
        loadRefundDetail()
    }

    private fun loadRefundDetail() {
        orderModel.loadRefundDetail(
            merchandiseOrderId,
            tag(),
            ResponseHandler(
                typeClass = RefundDetail::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.let {
                        // The lists are appended to, not replaced. A null or empty type or reason
                        // list leaves its index at -1.
                        val types = it.type
                        if (!types.isNullOrEmpty()) {
                            refundTypeList.addAll(types)
                            selectedTypeIndex = 0
                        }
                        val reasons = it.reason
                        if (!reasons.isNullOrEmpty()) {
                            refundReasonList.addAll(reasons)
                            selectedReasonIndex = 0
                        }
                        // The view is filled even when both lists are empty.
                        view.fillApplyTypeAndReason(refundTypeList, refundReasonList, it)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }
}
