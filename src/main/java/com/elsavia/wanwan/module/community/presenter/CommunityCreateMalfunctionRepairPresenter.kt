/*
 * Drives a screen for creating a community malfunction repair order or viewing an existing one.
 * start asks the view for a repair id. A non-positive id means a new order, so the picture list is
 * seeded with an add-photo placeholder and service time ranges are loaded; a positive id loads the
 * stored order and its images. mediaList is the adapter's own backing list, so changes to it are
 * followed by adapter notifications. Submitting validates the form and sends it, then matches the
 * returned upload keys to photos by sort index and has the view upload them once the request
 * finishes.
 */
package com.elsavia.wanwan.module.community.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.base.model.bean.CommunityMalfunctionRepairCreateOrStatusChangeEvent
import com.elsavia.base.model.bean.CommunityMalfunctionRepairImageToken
import com.elsavia.base.model.bean.CommunityMalfunctionRepairTimeRange
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.community.contract.CommunityCreateMalfunctionRepairContract
import com.elsavia.wanwan.module.community.view.adapter.MalfunctionRepairPictureAdapter
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class CommunityCreateMalfunctionRepairPresenter @Inject constructor() : BasePresenter<CommunityCreateMalfunctionRepairContract.View>(),
    CommunityCreateMalfunctionRepairContract.Presenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Only real photos count toward this limit. The placeholder is appended only while fewer
     * photos than this are chosen, so at nine photos the add tile disappears.
     */
    private val maxPhotoCount = 9

    /**
     * The add tile is recognised by type Other together with the TAG_ADD_PHOTO path, and the same
     * instance is reused each time the list is rebuilt.
     */
    private val photoPlaceholder by lazy { DynamicMedia(DynamicType.Other, TAG_ADD_PHOTO) }

    private val mediaList by lazy { arrayListOf<DynamicMedia>() }

    /**
     * The adapter reads mediaList directly, so every mutation below must be followed by a matching
     * notify call.
     */
    private val pictureAdapter by lazy { MalfunctionRepairPictureAdapter(mediaList) }

    private val timeRanges by lazy { arrayListOf<CommunityMalfunctionRepairTimeRange>() }

    /**
     * Stays -1 until start runs. Any value <= 0 puts every handler into new-order mode.
     */
    private var repairId : Int = -1

    override fun start() {
        view.bindPictureAdapter(pictureAdapter)
        repairId = view.obtainRepairId()
        if (repairId <= 0) { // 新增保修单
            mediaList.add(photoPlaceholder)
            pictureAdapter.notifyItemInserted(0)
            loadTimeRanges()
        }else { // 修改保修单
            loadRepairDetail(repairId)
        }
    }

    private fun loadRepairDetail(repairId : Int) {
        communityModel.queryMalfunctionRepairDetail(repairId, tag(), ResponseHandler(
            CommunityMalfunctionRepair::class.java, { view.showLoadDialog() }, { _ : SuccessInfo<CommunityMalfunctionRepair>, result ->
                result?.run {
                    // Clearing first keeps a reload, such as the one after cancelling, from
                    // duplicating images. The removal is reported with the old size.
                    val oldSize = mediaList.size
                    if (oldSize > 0) {
                        mediaList.clear()
                        pictureAdapter.notifyItemRangeRemoved(0, oldSize)
                    }
                    imageList.let {
                        if (!it.isNullOrEmpty()) {
                            it.map { repairImage ->
                                DynamicMedia(DynamicType.Photo, repairImage.image, repairImage.image)
                            }.run {
                                mediaList.addAll(this)
                                // map is one-to-one, so it.size equals the number of entries just
                                // added at index 0.
                                pictureAdapter.notifyItemRangeInserted(0, it.size)
                            }
                        }
                    }
                    view.fillRepairDetail(this)
                }
            }, { view.cancelLoadDialog() }
        ))
    }

    private fun loadTimeRanges() {
        communityModel.queryMalfunctionTimeRange(tag(), ResponseHandler(
            Array<CommunityMalfunctionRepairTimeRange>::class.java, { view.showLoadDialog() },
            { _, result ->
                result?.run {
                    // A null or empty response leaves timeRanges untouched and the view is not
                    // filled.
                    if (isNotEmpty()) {
                        timeRanges.addAll(this)
                        view.fillRepairServiceTimeRange(timeRanges)
                    }
                } ?: Unit
            }, { view.cancelLoadDialog() }
        ))
    }

    override fun handleMalfunctionRepairPictureAction(position: Int) {
        // Positions outside the list, such as a stale click after a rebuild, are ignored.
        if (position !in 0..mediaList.lastIndex) { return }
        // Existing orders are read-only: a tap on any image opens the preview with every path and
        // the tapped index.
        if (repairId > 0) {
            ARouter.getInstance().build("/community/communityMalfunctionRepairImagePreview")
                .withStringArrayList("extraCommunityMalfunctionRepairImagePreviewList",
                    ArrayList(mediaList.map { it.path })
                ).withInt("extraCommunityMalfunctionRepairImagePreviewListIndex", position).navigation()
        }else {
            val url = mediaList[position]
            when(url.type) {
                DynamicType.Other -> {
                    if (url.path == TAG_ADD_PHOTO) {
                        // The chosen photo paths are passed along, and the type filter keeps the
                        // placeholder out of that list.
                        view.startChoosePhoto(maxPhotoCount, ArrayList(mediaList.filter { it.type == DynamicType.Photo }.map { it.path }))
                    }
                }
                DynamicType.Photo -> {
                    view.showSelectPhoto(position)
                }
                else -> {

                }
            }
        }
    }

    override fun handleNewMediaChooseEvent(list: ArrayList<String>, coverList: ArrayList<String>?) {
        // The chooser's result replaces the previous selection entirely rather than being appended
        // to it.
        mediaList.clear()

        val fixedList = arrayListOf<String>()
        list.forEach {
            val file = File(it)
            if (file.exists()) {
                fixedList.add(it)
            }
        }

        // Missing files are dropped. For example, three paths with one deleted file give two
        // photos plus the hint.
        if (fixedList.size != list.size) {
            view.hintUserSomePhotoNotExist()
        }

        mediaList.addAll(fixedList.map { DynamicMedia(DynamicType.Photo, it, "") })

        // For example, four photos give five entries (with the add tile), while nine photos give
        // nine and no tile.
        if (mediaList.size < maxPhotoCount) {
            mediaList.add(photoPlaceholder)
        }

        if (mediaList.isEmpty()) {
            mediaList.add(photoPlaceholder)
        }
        // The height is computed from the entry count, including the placeholder when present.
        view.reCalcPictureContainerHeight(mediaList.size)

        pictureAdapter.notifyDataSetChanged()
    }

    override fun handleCancelRepairAction() {
        communityModel.cancelMalfunctionRepair(repairId, tag(), ResponseHandler<JsonObject>(JsonObject::class.java,
            { view.showLoadDialog() }, { _, _ ->
                loadRepairDetail(repairId)
                // The detail is reloaded to show the new status, and a change event carrying false
                // and this id is posted.
                postEvent(CommunityMalfunctionRepairCreateOrStatusChangeEvent(false, repairId))
            }, { view.cancelLoadDialog() }
        ))
    }

    override fun handleCreateOrCancelMalfunctionRepairAction() {
        // Checks run in this order and stop at the first failure, each with its own hint.
        if (repairId <= 0) { // 提交
            val repairModel = view.collectRepairInfo()
            if (repairModel.applyUserName.isNullOrEmpty()) {
                // 提示维修单申请人姓名为空
                view.hintUserUsernameEmpty()
                return
            }
            if (!VerifyUtils.isMobile(repairModel.telephone)) {
                // 提示维修单申请人手机号码不合法
                view.hintUserPhoneIllegal()
                return
            }
            if (repairModel.repairsStartTime.isNullOrEmpty()) {
                // 未填写维修服务时间
                view.hintUserServiceTimeEmpty()
                return
            }
            // A missing or unparsable end time falls back to the current moment before the
            // future-time check.
            var endDate : Date
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                endDate = sdf.parse(repairModel.repairsEndTime)
            }catch (e : Exception) {
                endDate = Date()
            }
            // The end time must lie after now. For example, a value already in the past is
            // rejected.
            if (endDate.before(Date())) {
                // 所填结束时间小于当前时间
                view.hintUserEndDateIllegal()
                return
            }
            if (repairModel.repairsDescribe.isNullOrEmpty()) {
                // 提示维修单描述为空
                view.hintDescriptionEmpty()
                return
            }
            // 图片路径转MediaToUpload
            val photoList = mediaList.filter { !it.path.isNullOrEmpty() && it.path != TAG_ADD_PHOTO }.mapIndexed { index, media -> MediaToUpload(DynamicType.Photo.type, media.path, "", index, UUID.randomUUID().toString()) }
            repairModel.run {
                // joinToString separates with ", ", so stripping spaces turns three photos into
                // "0,1,2".
                imageSortNumbers = photoList.map { it.index }.joinToString().replace(" ", "")
            }
            // These flags are set in the success callback and read in the last callback passed to
            // ResponseHandler.
            var hasImageToUpload = false
            var success = false
            communityModel.createNewMalfunctionRepair(repairModel, tag(), ResponseHandler(CommunityMalfunctionRepairImageToken::class.java,
                { view.showLoadDialog() }, { _, token ->
                    success = true
                    if (photoList.isNotEmpty() && token != null) {
                        for (imageToken in token.imageKeyList) {
                            // Each returned key is matched to a photo by comparing its sortNumber
                            // string with the photo index. Photos with no match are left
                            // unchanged.
                            photoList.firstOrNull { it.index.toString() == imageToken.sortNumber }?.run {
                                hasImageToUpload = true
                                this.token = token.qiNiuToken
                                key = imageToken.imageKey
                            }
                        }
                    }

                    view.hintUserSubmitSuccess()
                    // 创建成功，要刷新列表
                    postEvent(CommunityMalfunctionRepairCreateOrStatusChangeEvent(true, -1))
                }, {
                    // Upload starts only if at least one photo received a key, and the screen
                    // closes only after a successful create.
                    if (hasImageToUpload) {
                        view.startUploadMalfunctionRepairPhoto(photoList)
                    }
                    view.cancelLoadDialog()
                    if (success) view.close()
                }
            ))
        }else { // 取消
            // For an existing order this action asks for confirmation instead of submitting.
            view.showCancelRepairConfirmDialog()
        }
    }

    companion object {
        /**
         * Path marker that tells the add tile apart from real photos. It is also filtered out
         * before upload.
         */
        const val TAG_ADD_PHOTO = "tagAddPhoto"
    }

}
